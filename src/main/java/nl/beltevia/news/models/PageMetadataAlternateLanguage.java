/*
 * Wraps one nullable language string and converts it to and from any kotlinx.serialization format
 * with a single optional element. Decoding records whether element 0 was read in a bit mask and
 * passes it to the masked constructor; encoding writes the language when it is non-null, or always
 * when the encoder asks for defaults.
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
 * The language a page is tracked under when it is a translation.
 */
@Serializable
public final class PageMetadataAlternateLanguage {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element was absent from the input or null was passed in.
     */
    public final String language;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageMetadataAlternateLanguage(int seen, String language) {
        // With seen = 0 (no element read), the argument is ignored and the field is null; with
        // seen = 1 it is kept.
        this.language = (seen & 1) == 0 ? null : language;
    }

    /**
     * Accepts null and stores the argument without any check.
     */
    public PageMetadataAlternateLanguage(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataAlternateLanguage)) {
            return false;
        }
        PageMetadataAlternateLanguage pageMetadataAlternateLanguage = (PageMetadataAlternateLanguage) obj;
        // Two objects compare equal when both languages are null or both strings are equal.
        return Intrinsics.areEqual(this.language, pageMetadataAlternateLanguage.language);
    }

    @Override
    public final int hashCode() {
        // With one field there is no 31 multiplier: the hash is the language string's hash, or 0
        // when it is null.
        int result = (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageMetadataAlternateLanguage(language=" + this.language + ")";
    }

    public static final class Companion {
        public final KSerializer<PageMetadataAlternateLanguage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares exactly one element, so index 0 is the only valid index in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataAlternateLanguage", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("language", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageMetadataAlternateLanguage) obj);
        }

        @Override
        public final PageMetadataAlternateLanguage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String language = null;
            int mask = 0;
            boolean decoding = true;
            // Reads until the decoder reports -1; a repeated index keeps the last value read.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, language);
                        mask |= 1;
                        break;
                    default:
                        // Any other index stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask so that a language that was never read ends as null.
            return new PageMetadataAlternateLanguage(mask, language);
        }

        public final void serialize(Encoder encoder, PageMetadataAlternateLanguage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null language is omitted unless defaults are requested; an omitted element decodes
            // back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.language);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
