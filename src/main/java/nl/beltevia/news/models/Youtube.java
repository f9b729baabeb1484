/*
 * Models an embedded video article block. It has the common block elements (optional id, required
 * presenter type, optional alternate blocks, subjects and showAnyway) plus an optional url, title
 * and consent vendor. Values are read from and written to any kotlinx.serialization format.
 * $serializer.deserialize gathers elements in any order into locals and a bitmask and passes both
 * to the mask constructor, which applies defaults. $serializer.serialize writes the fields back
 * and leaves out those still at their default when the format allows. One index order, 0 to 7, is
 * shared by the serializers array, the descriptor, the decode switch and the mask bits.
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
import news.serializers.SocialEmbedRequiresConsentFrom;

/**
 * An embedded YouTube video.
 */
@Serializable
public final class Youtube extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Slots match descriptor indices 0 to 7. Null slots mark elements whose serializer is named
     * directly elsewhere: id, showAnyway, url and title. Slot 7 holds the consent enum's
     * serializer, which is used without a nullable wrapper.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, SocialEmbedRequiresConsentFrom.Companion.serializer()};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;
    /** The vendor the video needs consent from; UNKNOWN when the page names none. */
    public final SocialEmbedRequiresConsentFrom requiresConsentFrom;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Youtube(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String url, String title, SocialEmbedRequiresConsentFrom requiresConsentFrom) {
        // Type (bit 2) is the only required element. For example, seen = 34 (2 | 32) passes and
        // keeps type and url. Any mask without bit 2 makes throwMissingFieldException throw. The
        // throw null after it is never reached.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element whose bit is clear is stored as null, whatever argument was
        // passed.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.url = (seen & 32) == 0 ? null : url;
        this.title = (seen & 64) == 0 ? null : title;
        // Unlike the other optional elements, an absent consent vendor defaults to UNKNOWN rather
        // than null. Any successfully decoded block therefore holds a non-null value here.
        this.requiresConsentFrom = (seen & 128) == 0 ? SocialEmbedRequiresConsentFrom.UNKNOWN : requiresConsentFrom;
    }

    /**
     * Takes every value as given, with no mask. The consent vendor must be non-null here because
     * hashCode calls its hashCode without a null test.
     */
    public Youtube(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String url, String title, SocialEmbedRequiresConsentFrom requiresConsentFrom) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.url = url;
        this.title = title;
        this.requiresConsentFrom = requiresConsentFrom;
    }

    /**
     * These getters override ArticleBlock's and return the stored fields unchanged. url, title and
     * requiresConsentFrom have no getter and are read through their public fields.
     */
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

    /**
     * Compares the seven nullable fields through Intrinsics.areEqual, where two nulls are equal.
     * The enum field is compared by identity with ==, which is enough because each enum constant
     * exists once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Youtube)) {
            return false;
        }
        Youtube youtube = (Youtube) obj;
        return Intrinsics.areEqual(this.id, youtube.id)
                && Intrinsics.areEqual(this.type, youtube.type)
                && Intrinsics.areEqual(this.alternate, youtube.alternate)
                && Intrinsics.areEqual(this.subjects, youtube.subjects)
                && Intrinsics.areEqual(this.showAnyway, youtube.showAnyway)
                && Intrinsics.areEqual(this.url, youtube.url)
                && Intrinsics.areEqual(this.title, youtube.title)
                && this.requiresConsentFrom == youtube.requiresConsentFrom;
    }

    /**
     * Folds the field hashes with the multiplier 31 in declaration order, using 0 for each null
     * among the first seven. The last field is hashed directly, so it must be non-null. Blocks
     * that are equal under equals get the same result.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + this.requiresConsentFrom.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Youtube(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", title=" + this.title + ", requiresConsentFrom=" + this.requiresConsentFrom + ")";
    }

    public static final class Companion {
        public final KSerializer<Youtube> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single INSTANCE with no per-call fields serves every encode and decode of this block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is built around it. The eight
            // addElement calls fix indices 0 to 7. Only type is marked required, so it alone is
            // reported as missing when absent.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Youtube", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the element serializers in index order. Every optional element except the
         * consent vendor is wrapped with getNullable. The consent vendor and type accept no null
         * on input.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Youtube.serializers[1], BuiltinSerializersKt.getNullable(Youtube.serializers[2]), BuiltinSerializersKt.getNullable(Youtube.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Youtube.serializers[7]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Youtube) obj);
        }

        /**
         * Reads until decodeElementIndex returns -1 and fails with UnknownFieldException on any
         * index above 7. Each read passes the value held so far and ORs in that element's bit. A
         * repeated key only sets the same bit again, with the later value kept. Example: input
         * with type, url and requiresConsentFrom gives mask = 2 | 32 | 128 = 162.
         */
        @Override
        public final Youtube deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String title = null;
            // Starts as null, but that null never reaches the field: without bit 128 the
            // constructor substitutes UNKNOWN.
            SocialEmbedRequiresConsentFrom requiresConsentFrom = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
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
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Youtube.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Youtube.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Youtube.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        requiresConsentFrom = (SocialEmbedRequiresConsentFrom) beginStructure.decodeSerializableElement(serialDescriptor, 7, Youtube.serializers[7], requiresConsentFrom);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The required-element check happens afterwards in the mask constructor, not in this
            // loop.
            beginStructure.endStructure(serialDescriptor);
            return new Youtube(mask, id, type, alternate, subjects, showAnyway, url, title, requiresConsentFrom);
        }

        /**
         * Type is always written. Each other element is written only when the format wants
         * defaults or the field differs from its default value.
         */
        public final void serialize(Encoder encoder, Youtube value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Youtube.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Youtube.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Youtube.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            // The default for this element is UNKNOWN, not null, so the test compares against it.
            // With defaults skipped, a block holding UNKNOWN omits the element and decodes back to
            // UNKNOWN through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.requiresConsentFrom != SocialEmbedRequiresConsentFrom.UNKNOWN) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, Youtube.serializers[7], value.requiresConsentFrom);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
