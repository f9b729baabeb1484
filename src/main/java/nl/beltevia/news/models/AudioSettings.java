/*
 * Wraps a single optional Boolean flag and maps it to and from a structure with one optional
 * element named "enabled". The deserializer decodes that element if present, marks it in bit 0 of
 * a mask and builds the object through the mask constructor. The second constructor sets the flag
 * directly. Encoding leaves out a null flag unless the encoder writes default values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Whether live radio is enabled.
 */
@Serializable
public final class AudioSettings {
    public static final Companion Companion = new Companion();
    /**
     * Three states: true, false, or null when the key was absent or explicitly null.
     */
    public final Boolean enabled;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public AudioSettings(int seen, Boolean enabled) {
        // Bit 0 alone decides; a present key holding null and an absent key both end up as null.
        this.enabled = (seen & 1) == 0 ? null : enabled;
    }

    /**
     * Sets the flag without a mask; passing null gives the same state as an absent key.
     */
    public AudioSettings(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettings)) {
            return false;
        }
        AudioSettings audioSettings = (AudioSettings) obj;
        // areEqual is null-safe, so null equals null but differs from both true and false.
        return Intrinsics.areEqual(this.enabled, audioSettings.enabled);
    }

    @Override
    public final int hashCode() {
        // 0 for null, otherwise Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = (this.enabled == null ? 0 : this.enabled.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioSettings(enabled=" + this.enabled + ")";
    }

    public static final class Companion {
        public final KSerializer<AudioSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor holds the
            // serializer; 1 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioSettings", serializer, 1);
            // true makes the key optional, so input without "enabled" decodes without error.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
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
            // The nullable wrapper allows an explicit null value for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioSettings) obj);
        }

        @Override
        public final AudioSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Boolean enabled = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed in; a repeated key is simply decoded again.
                        enabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                        // Bit 0 records that "enabled" was present, even if its value was null.
                        mask |= 1;
                        break;
                    default:
                        // Only index 0 exists; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AudioSettings(mask, enabled);
        }

        public final void serialize(Encoder encoder, AudioSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: enabled = null is omitted unless the encoder writes defaults; true or false
            // is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
