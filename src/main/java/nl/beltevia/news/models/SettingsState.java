/*
 * Holds consent state, an optional integer consent id and an optional page reference string, and
 * converts it to and from kotlinx.serialization formats. The $serializer describes two optional,
 * nullable elements, consentId then pageRef. It decodes them in any order while recording one mask
 * bit per element index, then builds the object through the mask constructor, which nulls a field
 * whose bit is clear. On encode, a null field is left out unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Consent state settings.
 */
@Serializable
public final class SettingsState {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that an absent id is null rather than 0.
     */
    public final Integer consentId;
    public final String pageRef;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsState(int seen, Integer consentId, String pageRef) {
        // Example: input with only pageRef gives seen = 2, so consentId is null; input with both
        // keys gives 3 and keeps both values.
        this.consentId = (seen & 1) == 0 ? null : consentId;
        this.pageRef = (seen & 2) == 0 ? null : pageRef;
    }

    /**
     * Stores both arguments as given; either may be null.
     */
    public SettingsState(Integer consentId, String pageRef) {
        this.consentId = consentId;
        this.pageRef = pageRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // Null-safe equality on both fields, so null matches only null.
        return Intrinsics.areEqual(this.consentId, settingsState.consentId) && Intrinsics.areEqual(this.pageRef, settingsState.pageRef);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Example: consentId 5 and a null pageRef give 5, then 5 * 31 + 0 =
        // 155.
        int result = (this.consentId == null ? 0 : this.consentId.hashCode());
        result = 31 * result + (this.pageRef == null ? 0 : this.pageRef.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsState(consentId=" + this.consentId + ", pageRef=" + this.pageRef + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsState> serializer() {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsState", serializer, 2);
            // Both elements are optional, so either key may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("consentId", true);
            pluginGeneratedSerialDescriptor.addElement("pageRef", true);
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
            // Both are wrapped as nullable, matching the nullable element calls below, so an
            // explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (SettingsState) obj);
        }

        @Override
        public final SettingsState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer consentId = null;
            String pageRef = null;
            // Bit 0 marks consentId and bit 1 marks pageRef.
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
                        // The current value is passed as the previous value; a repeated key
                        // overwrites the local.
                        consentId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, consentId);
                        mask |= 1;
                        break;
                    case 1:
                        pageRef = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pageRef);
                        mask |= 2;
                        break;
                    default:
                        // Indices other than -1, 0 or 1 have no field and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SettingsState(mask, consentId, pageRef);
        }

        public final void serialize(Encoder encoder, SettingsState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder asks for defaults; a non-null field is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.consentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.consentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.pageRef != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.pageRef);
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
