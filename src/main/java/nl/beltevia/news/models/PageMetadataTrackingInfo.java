/*
 * Holds a page's tracking values, seven optional strings and an optional
 * PageMetadataAlternateLanguage, and carries the kotlinx.serialization code that reads and writes
 * them. The $serializer descriptor lists eight optional elements in field order. That order sets
 * the indexes used in childSerializers, in the switch in deserialize and in the write calls in
 * serialize. deserialize records each element it sees as one bit of a mask, bit n for index n, and
 * the mask constructor keeps only the values whose bit is set. The alternate language is read and
 * written through that type's own $serializer.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The tracking data of a page: its content id and the chapters it is counted under.
 */
@Serializable
public final class PageMetadataTrackingInfo {
    public static final Companion Companion = new Companion();
    public final String articleId;
    public final String contentId;
    public final String videoId;
    public final String name;
    public final String chapter1;
    public final String chapter2;
    public final String chapter3;
    /**
     * The one nested object among the fields; the rest are all Strings.
     */
    public final PageMetadataAlternateLanguage alternateLanguage;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageMetadataTrackingInfo(int seen, String articleId, String contentId, String videoId, String name, String chapter1, String chapter2, String chapter3, PageMetadataAlternateLanguage alternateLanguage) {
        // Bit values double per index, from 1 for articleId to 128 for alternateLanguage. Example:
        // input with contentId and chapter1 gives seen = 2 + 16 = 18, so only those two fields
        // keep their values and the other six become null.
        this.articleId = (seen & 1) == 0 ? null : articleId;
        this.contentId = (seen & 2) == 0 ? null : contentId;
        this.videoId = (seen & 4) == 0 ? null : videoId;
        this.name = (seen & 8) == 0 ? null : name;
        this.chapter1 = (seen & 16) == 0 ? null : chapter1;
        this.chapter2 = (seen & 32) == 0 ? null : chapter2;
        this.chapter3 = (seen & 64) == 0 ? null : chapter3;
        this.alternateLanguage = (seen & 128) == 0 ? null : alternateLanguage;
    }

    /**
     * Takes all eight values as given; any of them may be null.
     */
    public PageMetadataTrackingInfo(String articleId, String contentId, String videoId, String name, String chapter1, String chapter2, String chapter3, PageMetadataAlternateLanguage alternateLanguage) {
        this.articleId = articleId;
        this.contentId = contentId;
        this.videoId = videoId;
        this.name = name;
        this.chapter1 = chapter1;
        this.chapter2 = chapter2;
        this.chapter3 = chapter3;
        this.alternateLanguage = alternateLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataTrackingInfo)) {
            return false;
        }
        PageMetadataTrackingInfo pageMetadataTrackingInfo = (PageMetadataTrackingInfo) obj;
        // Fields are compared in declaration order with null-safe areEqual, and the first mismatch
        // ends the check.
        return Intrinsics.areEqual(this.articleId, pageMetadataTrackingInfo.articleId)
                && Intrinsics.areEqual(this.contentId, pageMetadataTrackingInfo.contentId)
                && Intrinsics.areEqual(this.videoId, pageMetadataTrackingInfo.videoId)
                && Intrinsics.areEqual(this.name, pageMetadataTrackingInfo.name)
                && Intrinsics.areEqual(this.chapter1, pageMetadataTrackingInfo.chapter1)
                && Intrinsics.areEqual(this.chapter2, pageMetadataTrackingInfo.chapter2)
                && Intrinsics.areEqual(this.chapter3, pageMetadataTrackingInfo.chapter3)
                && Intrinsics.areEqual(this.alternateLanguage, pageMetadataTrackingInfo.alternateLanguage);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, with
        // null counted as 0, so equal values placed in different fields usually give different
        // results. equals and this method must cover the same fields.
        int result = (this.articleId == null ? 0 : this.articleId.hashCode());
        result = 31 * result + (this.contentId == null ? 0 : this.contentId.hashCode());
        result = 31 * result + (this.videoId == null ? 0 : this.videoId.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.chapter1 == null ? 0 : this.chapter1.hashCode());
        result = 31 * result + (this.chapter2 == null ? 0 : this.chapter2.hashCode());
        result = 31 * result + (this.chapter3 == null ? 0 : this.chapter3.hashCode());
        result = 31 * result + (this.alternateLanguage == null ? 0 : this.alternateLanguage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageMetadataTrackingInfo(articleId=" + this.articleId + ", contentId=" + this.contentId + ", videoId=" + this.videoId + ", name=" + this.name + ", chapter1=" + this.chapter1 + ", chapter2=" + this.chapter2 + ", chapter3=" + this.chapter3 + ", alternateLanguage=" + this.alternateLanguage + ")";
    }

    public static final class Companion {
        public final KSerializer<PageMetadataTrackingInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 8 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", serializer, 8);
            // All eight elements are optional, so a structure with none of them still decodes,
            // giving an instance whose fields are all null.
            pluginGeneratedSerialDescriptor.addElement("articleId", true);
            pluginGeneratedSerialDescriptor.addElement("contentId", true);
            pluginGeneratedSerialDescriptor.addElement("videoId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("chapter1", true);
            pluginGeneratedSerialDescriptor.addElement("chapter2", true);
            pluginGeneratedSerialDescriptor.addElement("chapter3", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguage", true);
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
            // Seven nullable string serializers, then a nullable alternate-language serializer, in
            // the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadataAlternateLanguage.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageMetadataTrackingInfo) obj);
        }

        @Override
        public final PageMetadataTrackingInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String articleId = null;
            String contentId = null;
            String videoId = null;
            String name = null;
            String chapter1 = null;
            String chapter2 = null;
            String chapter3 = null;
            PageMetadataAlternateLanguage alternateLanguage = null;
            // mask starts at 0 and gains one bit per element index read; with eight elements it
            // stays below 256.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure, and 0 to 7 select a field.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the local's current value as the previous value. It
                        // sets the bit whether the decoded value is null or not, so an explicit
                        // null still counts as seen.
                        articleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, articleId);
                        mask |= 1;
                        break;
                    case 1:
                        contentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentId);
                        mask |= 2;
                        break;
                    case 2:
                        videoId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, videoId);
                        mask |= 4;
                        break;
                    case 3:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        chapter1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chapter1);
                        mask |= 16;
                        break;
                    case 5:
                        chapter2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chapter2);
                        mask |= 32;
                        break;
                    case 6:
                        chapter3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, chapter3);
                        mask |= 64;
                        break;
                    case 7:
                        // The nested object is decoded by its own serializer within this
                        // structure.
                        alternateLanguage = (PageMetadataAlternateLanguage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PageMetadataAlternateLanguage.$serializer.INSTANCE, alternateLanguage);
                        mask |= 128;
                        break;
                    default:
                        // Raised for any index above 7 or below -1, since the descriptor has no
                        // such element.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor null out every element that was not read.
            return new PageMetadataTrackingInfo(mask, articleId, contentId, videoId, name, chapter1, chapter2, chapter3, alternateLanguage);
        }

        public final void serialize(Encoder encoder, PageMetadataTrackingInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when non-null, or when shouldEncodeElementDefault returns
            // true for its index. Without that, an instance holding only a name writes a single
            // element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.articleId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.articleId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.contentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.contentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.videoId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.videoId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.chapter1 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.chapter1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.chapter2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.chapter2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.chapter3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.chapter3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.alternateLanguage != null) {
                // Written through PageMetadataAlternateLanguage.$serializer, mirroring case 7 of
                // deserialize.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PageMetadataAlternateLanguage.$serializer.INSTANCE, value.alternateLanguage);
            }
            // endStructure closes what beginStructure opened and must come after all element
            // writes.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
