/*
 * Image is an article block that holds one image asset and is read from and written to
 * kotlinx.serialization formats through its nested $serializer singleton. Decoding reads the
 * structure one element at a time. It collects the values and a bitmask of the elements it saw,
 * then passes both to the mask constructor. That constructor rejects input without "type" and sets
 * to null every optional element that was not seen. Encoding always writes "type" and writes each
 * other element only when it is non-null or when the format asks for defaults. The serializers
 * array, the descriptor's element order, the mask bits and the switch cases all share the indices
 * 0 to 6, so they must change together.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * An image component.
 */
@Serializable
public final class Image extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Each slot matches the descriptor element with the same index. A null slot marks an element
     * whose serializer is named directly where it is used. Only slots 1, 2 and 3 are ever read, by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ImageAsset media;
    public final String updatedAt;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Image(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, ImageAsset media, String updatedAt) {
        // Bit value 2 stands for element 1, "type", the only element added as not optional. If a
        // decode never saw it, the helper throws a missing-field exception built from the mask and
        // the descriptor, so construction stops here. Example: input holding only "media" gives
        // seen 32, and 32 & 2 is 0.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field is set by the bit test, not by the argument. With seen 34 ("type"
        // and "media"), id, alternate, subjects, showAnyway and updatedAt all end up null,
        // whatever values were passed in.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.media = (seen & 32) == 0 ? null : media;
        this.updatedAt = (seen & 64) == 0 ? null : updatedAt;
    }

    /**
     * Stores every argument as given and checks nothing. Only the decoding path enforces the rule
     * that "type" is present.
     */
    public Image(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, ImageAsset media, String updatedAt) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.media = media;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves alternate, subjects, showAnyway and updatedAt null, so serialize omits them unless
     * the format encodes defaults.
     */
    public Image(String id, ImageWithWeatherPresenterType type, ImageAsset media) {
        this(id, type, null, null, null, media, null);
    }

    /**
     * Sets type to ImageWithWeatherPresenterType.image and id to null. The result still carries
     * the required "type" element when it is encoded and decoded back.
     */
    public Image(ImageAsset media) {
        this(null, ImageWithWeatherPresenterType.image, null, null, null, media, null);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        // Two images are equal only when all seven fields match under null-safe comparison. The
        // alternate and subjects lists are compared by their own equals, so by content.
        return Intrinsics.areEqual(this.id, image.id)
                && Intrinsics.areEqual(this.type, image.type)
                && Intrinsics.areEqual(this.alternate, image.alternate)
                && Intrinsics.areEqual(this.subjects, image.subjects)
                && Intrinsics.areEqual(this.showAnyway, image.showAnyway)
                && Intrinsics.areEqual(this.media, image.media)
                && Intrinsics.areEqual(this.updatedAt, image.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + h, where a null field
        // gives 0; these are the same fields equals compares. Example: if only id is set, with
        // hash h, the result is h * 31^6 (wrapping on int overflow), because each of the six null
        // fields adds 0 after a multiply by 31.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.media == null ? 0 : this.media.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Image(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", media=" + this.media + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        public final KSerializer<Image> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor receives
            // the serializer itself. The descriptor is named after the class and declared with 7
            // elements.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", serializer, 7);
            // Each addElement call takes the next index, and the boolean marks the element
            // optional. "type" is the only element passed false, which is why the mask constructor
            // checks bit value 2 alone.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order. Every optional element is
            // wrapped to accept null, while "type" uses its serializer without that wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Image.serializers[1], BuiltinSerializersKt.getNullable(Image.serializers[2]), BuiltinSerializersKt.getNullable(Image.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // an Image fails with ClassCastException.
            serialize(encoder, (Image) obj);
        }

        @Override
        public final Image deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            ImageAsset media = null;
            String updatedAt = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop, and any index outside 0 to 6 raises UnknownFieldException. Each case
                // passes the value read so far as the previous value, so a repeated element is
                // decoded again and its bit stays set.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Image.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Image.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Image.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        media = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ImageAsset.$serializer.INSTANCE, media);
                        mask |= 32;
                        break;
                    case 6:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updatedAt);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The structure is closed before the object is built. The mask from the loop, for
            // example 2 | 32 = 34 for input with "type" and "media", is then what the constructor
            // checks.
            return new Image(mask, id, type, alternate, subjects, showAnyway, media, updatedAt);
        }

        public final void serialize(Encoder encoder, Image value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element is written when the format asks for defaults or when its value
            // is non-null. With defaults off, an Image built from an asset alone writes only
            // "type" and "media".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // "type" is written unconditionally because it is the one required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Image.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Image.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Image.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.media != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ImageAsset.$serializer.INSTANCE, value.media);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because Image has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
