/*
 * Represents an ArticleBlock that carries an image URL and a LinkType on top of the base-block
 * fields (id, type, alternate blocks, subjects, showAnyway), and converts it to and from
 * kotlinx.serialization formats. Its $serializer defines seven elements in a fixed order. Decoding
 * gathers them with a presence bitmask and passes it to the mask constructor, which demands type
 * and imageUrl, defaults the rest and lets linkType fall back to LinkType.UNKNOWN. The alternate
 * element holds further ArticleBlock values decoded with ArticleBlock's own serializer, so blocks
 * can nest. Encoding writes type and imageUrl unconditionally and skips other elements left at
 * their default.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.LinkType;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ImageLink extends ArticleBlock {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers in descriptor order: slot 1 for the presenter type, slot 2 for a
     * list of ArticleBlock, slot 3 for a list of strings and slot 6 for LinkType. $serializer
     * chooses builtin serializers for the null slots and wraps the two list slots as nullable,
     * because alternate and subjects may be null.
     */
    public static final KSerializer[] childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, LinkType.Companion.serializer()};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    /**
     * Null when the input had no alternate element or held an explicit null; each entry is itself
     * an ArticleBlock.
     */
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required on input under mask value 32. It has no getter override, so serialize reads it
     * directly.
     */
    public final String imageUrl;
    /**
     * LinkType.UNKNOWN when the input omitted it, the same value that serialize treats as the
     * default.
     */
    public final LinkType linkType;

    /**
     * The five ArticleBlock getters expose the matching fields, and serialize reads the base-block
     * elements through them.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final List<ArticleBlock> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    // Used by the generated serializer; each bit of i marks a field that was present.
    public ImageLink(int i, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, String imageUrl, LinkType linkType) {
        super();
        // The required mask 34 is 2 (type, element 1) plus 32 (imageUrl, element 5). For example i
        // = 35 (id, type, imageUrl) passes because 35 & 34 = 34. i = 33 (id and imageUrl but no
        // type) gives 32 and throws MissingFieldException.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and imageUrl need no bit test because the check above guarantees both were decoded.
        this.type = type;
        // The optional list and flag fields become null when their bit (4, 8, 16) is clear.
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.imageUrl = imageUrl;
        // A missing linkType becomes LinkType.UNKNOWN rather than null.
        if ((i & 64) == 0) {
            this.linkType = LinkType.UNKNOWN;
        } else {
            this.linkType = linkType;
        }
    }

    /**
     * Compares all seven fields. type and linkType are compared by reference; the rest use the
     * null-tolerant Intrinsics.areEqual, so the two lists are compared by List.equals, element by
     * element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLink)) {
            return false;
        }
        ImageLink imageLink = (ImageLink) obj;
        if (!Intrinsics.areEqual(this.id, imageLink.id) || this.type != imageLink.type || !Intrinsics.areEqual(this.alternate, imageLink.alternate) || !Intrinsics.areEqual(this.subjects, imageLink.subjects) || !Intrinsics.areEqual(this.showAnyway, imageLink.showAnyway) || !Intrinsics.areEqual(this.imageUrl, imageLink.imageUrl) || this.linkType != imageLink.linkType) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // A 31-based fold in field order, with 0 for null optional fields. type, imageUrl and
        // linkType are dereferenced directly and must be non-null, which the mask constructor
        // ensures for decoded objects.
        return ((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31) + this.imageUrl.hashCode()) * 31) + this.linkType.hashCode();
    }

    public String toString() {
        // Concatenates all seven fields as name=value; lists print through their own toString and
        // nulls print as null.
        return "ImageLink(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", imageUrl=" + this.imageUrl + ", linkType=" + this.linkType + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nullable wrappers mark the elements that may carry an explicit null: id, alternate,
            // subjects and showAnyway. type, imageUrl and linkType use their plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ImageLink.childSerializers[1], BuiltinSerializersKt.getNullable(ImageLink.childSerializers[2]), BuiltinSerializersKt.getNullable(ImageLink.childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, ImageLink.childSerializers[6]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageLink) value);
        }

        public final void serialize(Encoder encoder, ImageLink imageLink) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            ImageLink.Companion companion = ImageLink.Companion;
            // An optional element is written only if the format encodes defaults or the value is
            // not null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || imageLink.getId() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageLink.getId());
            }
            // type is required, so it is written unconditionally.
            output.encodeSerializableElement(serialDescriptor, 1, ImageLink.childSerializers[1], imageLink.getType());
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || imageLink.getAlternate() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ImageLink.childSerializers[2], imageLink.getAlternate());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || imageLink.getSubjects() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ImageLink.childSerializers[3], imageLink.getSubjects());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || imageLink.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, imageLink.getShowAnyway());
            }

            // imageUrl and linkType are read straight from the fields. Under default settings
            // linkType is skipped when it is UNKNOWN, and decoding restores UNKNOWN in that case.
            output.encodeStringElement(serialDescriptor, 5, imageLink.imageUrl);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || imageLink.linkType != LinkType.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 6, ImageLink.childSerializers[6], imageLink.linkType);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // Order sets indices 0 to 6 and the presence bits 1 << index. Only type (1) and
            // imageUrl (5) are marked non-optional, which matches the mask 34.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", INSTANCE, 7);
            plugin.addElement("id", true);
            plugin.addElement("type", false);
            plugin.addElement("alternate", true);
            plugin.addElement("subjects", true);
            plugin.addElement("showAnyway", true);
            plugin.addElement("imageUrl", false);
            plugin.addElement("linkType", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final ImageLink deserialize(Decoder decoder) {
            int decodeElementIndex;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ImageLink.childSerializers;
            input.decodeSequentially();
            // i collects 1 << index for every element read; elements may arrive in any order.
            int i = 0;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            LinkType linkType = null;
            boolean reading = true;
            while (reading) {
                decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; any index above 6 throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        // Decoded with the list serializer from slot 2, whose entries use
                        // ArticleBlock's serializer.
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        imageUrl = input.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        linkType = (LinkType) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], linkType);
                        // Setting bit 64 keeps the constructor from replacing the decoded link
                        // type with UNKNOWN.
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor validates type and imageUrl and applies the defaults for everything
            // else.
            return new ImageLink(i, id, type, alternate, subjects, showAnyway, imageUrl, linkType);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
