/*
 * Holds two optional settings values, a ContactLinkType tipType and a list of AlternateLanguages,
 * and converts them to and from kotlinx.serialization formats through the nested $serializer
 * singleton. deserialize reads elements in input order, sets one bit per element read and passes
 * that mask with the values to the masked constructor. serialize walks the same two indexes and
 * writes an element only when it is non-null or the format asks for defaults. The static
 * serializers array feeds childSerializers, deserialize and serialize alike, so its slot order
 * must match the descriptor's element order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import news.serializers.ContactLinkType;

/**
 * App configuration of the settings: the tip type and the languages articles can be translated to.
 */
@Serializable
public final class SettingsConfig {
    /**
     * serializer() hands back the one shared $serializer instance, never a new object per call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position: slot 0 for tipType and slot 1 for
     * alternateLanguages, whose list serializer handles each entry with the AlternateLanguages
     * serializer. Swapping slots without swapping the descriptor elements would decode values into
     * the wrong fields.
     */
    public static final KSerializer[] serializers = {ContactLinkType.Companion.serializer(), new ArrayListSerializer(AlternateLanguages.$serializer.INSTANCE)};
    public final ContactLinkType tipType;
    public final List<AlternateLanguages> alternateLanguages;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsConfig(int seen, ContactLinkType tipType, List<AlternateLanguages> alternateLanguages) {
        // Example: input holding only alternateLanguages yields seen 2, so tipType is stored as
        // null whatever was passed in.
        this.tipType = (seen & 1) == 0 ? null : tipType;
        this.alternateLanguages = (seen & 2) == 0 ? null : alternateLanguages;
    }

    public SettingsConfig(ContactLinkType tipType, List<AlternateLanguages> alternateLanguages) {
        this.tipType = tipType;
        this.alternateLanguages = alternateLanguages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsConfig)) {
            return false;
        }
        SettingsConfig settingsConfig = (SettingsConfig) obj;
        // Both fields compare null-safely, so two instances with all fields null are equal, and
        // the lists compare element by element.
        return Intrinsics.areEqual(this.tipType, settingsConfig.tipType) && Intrinsics.areEqual(this.alternateLanguages, settingsConfig.alternateLanguages);
    }

    @Override
    public final int hashCode() {
        int result = (this.tipType == null ? 0 : this.tipType.hashCode());
        // Gives 31 * hash(tipType) + hash(alternateLanguages), counting null as 0, so an instance
        // with both fields null hashes to 0.
        result = 31 * result + (this.alternateLanguages == null ? 0 : this.alternateLanguages.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsConfig(tipType=" + this.tipType + ", alternateLanguages=" + this.alternateLanguages + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this serializer so it can reach element descriptors through childSerializers. The
            // count 2 must equal the addElement calls below, and true marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsConfig", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("tipType", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguages", true);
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
            // Each element serializer is made nullable to match the nullable fields, so an
            // explicit null in the input decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SettingsConfig.serializers[0]), BuiltinSerializersKt.getNullable(SettingsConfig.serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsConfig) obj);
        }

        @Override
        public final SettingsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ContactLinkType tipType = null;
            List<AlternateLanguages> alternateLanguages = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexes arrive in input order, not descriptor order; -1 ends the loop, and each
                // known index ORs its own bit into mask.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far goes in as the previous value, and the local
                        // takes whatever this decode returns.
                        tipType = (ContactLinkType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SettingsConfig.serializers[0], tipType);
                        mask |= 1;
                        break;
                    case 1:
                        alternateLanguages = (List<AlternateLanguages>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SettingsConfig.serializers[1], alternateLanguages);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is reported as an unknown field.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SettingsConfig(mask, tipType, alternateLanguages);
        }

        public final void serialize(Encoder encoder, SettingsConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format wants defaults written, because null is
            // also what the masked constructor gives a missing element; a non-null tipType is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.tipType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SettingsConfig.serializers[0], value.tipType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.alternateLanguages != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SettingsConfig.serializers[1], value.alternateLanguages);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
