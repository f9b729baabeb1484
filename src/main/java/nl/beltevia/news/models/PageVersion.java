/*
 * Holds one alternative language version of a page and converts it to and from a structured format
 * through kotlinx.serialization. The nested $serializer is the single serializer instance, reached
 * through Companion.serializer(). Its descriptor lists four optional elements, and their order
 * fixes both the decode switch indices and the bit positions of the seen mask. Decoding collects
 * each element found into locals and records it in the mask, then hands both to the mask-aware
 * constructor, which keeps only the fields actually read. Encoding writes a field only when it is
 * non-null or the encoder asks for defaults, so a null field is normally left out.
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
 * Another language version of a page: its id, its language code (e.g. "fy-NL"), its links
 * (wire "_links") and, for a machine translation, its translation code.
 */
@Serializable
public final class PageVersion {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String language;
    public final HALLink link;
    public final String translationCode;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageVersion(int seen, String id, String language, HALLink link, String translationCode) {
        // The mask, not the argument, decides: a non-null argument whose bit is clear is still
        // stored as null.
        this.id = (seen & 1) == 0 ? null : id;
        this.language = (seen & 2) == 0 ? null : language;
        this.link = (seen & 4) == 0 ? null : link;
        this.translationCode = (seen & 8) == 0 ? null : translationCode;
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, null included.
     */
    public PageVersion(String id, String language, HALLink link, String translationCode) {
        this.id = id;
        this.language = language;
        this.link = link;
        this.translationCode = translationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageVersion)) {
            return false;
        }
        PageVersion pageVersion = (PageVersion) obj;
        // Fields are compared in declaration order with null-tolerant equality, so two versions
        // with all four fields null are equal.
        return Intrinsics.areEqual(this.id, pageVersion.id) && Intrinsics.areEqual(this.language, pageVersion.language) && Intrinsics.areEqual(this.link, pageVersion.link) && Intrinsics.areEqual(this.translationCode, pageVersion.translationCode);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 before adding. For example, an
        // id hash of 5 with the other three fields null gives 5*31*31*31 = 148955.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.language == null ? 0 : this.language.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.translationCode == null ? 0 : this.translationCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageVersion(id=" + this.id + ", language=" + this.language + ", link=" + this.link + ", translationCode=" + this.translationCode + ")";
    }

    public static final class Companion {
        public final KSerializer<PageVersion> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance has to exist before the descriptor is built, because the descriptor
            // constructor receives it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument of each addElement marks the element optional, so input lacking
            // it still decodes. Element order here is the index order used by deserialize,
            // serialize and the seen bits, so reordering these lines would shift every bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageVersion", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("translationCode", true);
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
            // One entry per element in descriptor order, each wrapped nullable because every field
            // may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PageVersion) obj);
        }

        @Override
        public final PageVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String language = null;
            HALLink link = null;
            String translationCode = null;
            // Worked example: input with only language and translationCode ends with mask 2|8 =
            // 10, so id and link come out null.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, language);
                        mask |= 2;
                        break;
                    case 2:
                        link = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, link);
                        mask |= 4;
                        break;
                    case 3:
                        translationCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, translationCode);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above once the loop has consumed every element.
            beginStructure.endStructure(serialDescriptor);
            return new PageVersion(mask, id, language, link, translationCode);
        }

        public final void serialize(Encoder encoder, PageVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format decide whether an element still at its
            // default, here null, is written. When it returns false, a null id is simply omitted
            // from the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.language);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.translationCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.translationCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
