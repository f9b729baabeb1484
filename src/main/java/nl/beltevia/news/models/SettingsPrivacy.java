/*
 * Holds privacy settings, a consent-manager value kept as an untyped JSON tree and an optional
 * integer vendor id, and converts them to and from kotlinx.serialization formats. The $serializer
 * describes two optional elements and decodes them in any order while setting one mask bit per
 * element index. It builds the object through the mask constructor, which nulls any field whose
 * bit is clear. Because consentManager goes through JsonElementSerializer, that element can only
 * be handled by the Json format. On encode, a null field is omitted unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Privacy settings: the consent manager and the vendor id of the video player.
 */
@Serializable
public final class SettingsPrivacy {
    public static final Companion Companion = new Companion();
    /**
     * Kept as a JSON tree with no fixed shape, so an object, array or primitive under this key is
     * stored as read.
     */
    public final JsonElement consentManager;
    /**
     * Boxed so that an absent id is null rather than 0.
     */
    public final Integer videoVendorId;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsPrivacy(int seen, JsonElement consentManager, Integer videoVendorId) {
        // Example: input with only videoVendorId gives seen = 2, so 2 & 1 == 0 and consentManager
        // is null.
        this.consentManager = (seen & 1) == 0 ? null : consentManager;
        this.videoVendorId = (seen & 2) == 0 ? null : videoVendorId;
    }

    public SettingsPrivacy(JsonElement consentManager, Integer videoVendorId) {
        this.consentManager = consentManager;
        this.videoVendorId = videoVendorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPrivacy)) {
            return false;
        }
        SettingsPrivacy settingsPrivacy = (SettingsPrivacy) obj;
        // Both fields use null-safe equality, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.consentManager, settingsPrivacy.consentManager) && Intrinsics.areEqual(this.videoVendorId, settingsPrivacy.videoVendorId);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Example: a null consentManager and videoVendorId 7 give 0, then 0
        // * 31 + 7 = 7.
        int result = (this.consentManager == null ? 0 : this.consentManager.hashCode());
        result = 31 * result + (this.videoVendorId == null ? 0 : this.videoVendorId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsPrivacy(consentManager=" + this.consentManager + ", videoVendorId=" + this.videoVendorId + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsPrivacy> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Created before the descriptor, which takes it as its owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; the count must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsPrivacy", serializer, 2);
            // Both elements are optional, so either key may be missing.
            pluginGeneratedSerialDescriptor.addElement("consentManager", true);
            pluginGeneratedSerialDescriptor.addElement("videoVendorId", true);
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
            // Both are wrapped as nullable, matching the nullable element calls in deserialize and
            // serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (SettingsPrivacy) obj);
        }

        @Override
        public final SettingsPrivacy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            JsonElement consentManager = null;
            Integer videoVendorId = null;
            // Bit 0 marks consentManager and bit 1 marks videoVendorId.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 ends the loop; the element order comes from the decoder.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Reads the whole subtree under this key as one JsonElement, which
                        // requires a Json decoder.
                        consentManager = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, consentManager);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value; a repeated key
                        // overwrites the local and leaves bit 1 set.
                        videoVendorId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, videoVendorId);
                        mask |= 2;
                        break;
                    default:
                        // Indices other than -1, 0 or 1 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SettingsPrivacy(mask, consentManager, videoVendorId);
        }

        public final void serialize(Encoder encoder, SettingsPrivacy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is written only when the encoder asks for defaults; otherwise its key
            // is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.consentManager != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value.consentManager);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.videoVendorId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.videoVendorId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
