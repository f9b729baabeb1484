/*
 * Holds two optional strings, an API key and an installation key, and converts them to and from
 * any kotlinx.serialization format. The nested serializer describes both as optional nullable
 * string elements. deserialize records in a bit mask which keys it read and passes that mask to
 * the masked constructor, which leaves any absent key null. serialize writes a key only when it is
 * non-null or when the encoder asks for defaults, so a null key is normally left out and reads
 * back as null. equals, hashCode and toString all cover both keys, and the companion hands out the
 * single serializer instance.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashUtils;

@Serializable
public final class OutbrainSettings {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the same object as
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String apiKey;
    public final String installationKey;

    // Used by the serializer; i is the bit mask of the fields that were present.
    public OutbrainSettings(int i, String str, String str2) {
        // The required-field mask here is 0, so no key is required and any mask passes this check;
        // bit 1 stands for apiKey and bit 2 for installationKey.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the key was absent from the input, so the field is set to null
        // whatever str holds. For example, i = 2 gives apiKey null and installationKey str2.
        if ((i & 1) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str;
        }
        if ((i & 2) == 0) {
            this.installationKey = null;
        } else {
            this.installationKey = str2;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("OutbrainSettings(apiKey=").append(this.apiKey).append(", installationKey="), this.installationKey, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutbrainSettings)) {
            return false;
        }
        OutbrainSettings outbrainSettings = (OutbrainSettings) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two settings with both keys absent are
        // equal.
        if (!Intrinsics.areEqual(this.apiKey, outbrainSettings.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationKey, outbrainSettings.installationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.apiKey;
        int i = 0;
        // Computes 31 * hash(apiKey) + hash(installationKey), where a null key counts as 0. For
        // example, apiKey "a" (hash 97) with no installationKey gives 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installationKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every serializer method: a serial name plus
         * two elements, index 0 apiKey and index 1 installationKey.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainSettings", INSTANCE, 2);
            // Element indices follow the order of the addElement calls and must match the indices
            // used in childSerializers, deserialize and serialize. The true flag marks each
            // element optional.
            pluginGeneratedSerialDescriptor.addElement("apiKey", true);
            pluginGeneratedSerialDescriptor.addElement("installationKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an OutbrainSettings
            // fails the cast with ClassCastException.
            serialize(encoder, (OutbrainSettings) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable string serializer, so an explicit null in the input
            // decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OutbrainSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            c10.decodeSequentially();
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            // Reads elements in whatever order the decoder reports them until it returns -1 for
            // the end of the structure. Each read sets that element's bit in i, and any index
            // other than 0 or 1 throws UnknownFieldException.
            while (z) {
                int u10 = c10.decodeElementIndex(serialDescriptor);
                if (u10 != -1) {
                    if (u10 != 0) {
                        if (u10 != 1) {
                            throw new UnknownFieldException(u10);
                        }
                        str2 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else {
                        str = (String) c10.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the result is built, and the mask i then tells the
            // constructor which keys to keep.
            c10.endStructure(serialDescriptor);
            return new OutbrainSettings(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OutbrainSettings outbrainSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(outbrainSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            // Writes a key when it is non-null or when the encoder is set to encode defaults.
            // Otherwise the element is omitted, and deserialize later sees it as absent and yields
            // null.
            if (c10.shouldEncodeElementDefault(serialDescriptor, 0) || outbrainSettings.apiKey != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, outbrainSettings.apiKey);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 1) || outbrainSettings.installationKey != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, outbrainSettings.installationKey);
            }
            c10.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than creating a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
