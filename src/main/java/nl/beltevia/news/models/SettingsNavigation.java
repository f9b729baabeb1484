/*
 * Holds three optional tri-state tab flags (true, false or absent) and converts them to and from
 * kotlinx.serialization formats. The $serializer describes the elements home, tvradio and latest,
 * all optional and nullable, and decodes them in any order while recording one bit per element
 * index. It builds the object through the mask constructor, which nulls any flag whose bit is
 * clear. Boxed Boolean fields keep an absent flag distinct from false. On encode, a null flag is
 * left out unless the encoder asks for defaults.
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
 * Which bottom navigation tabs the app shows.
 */
@Serializable
public final class SettingsNavigation {
    public static final Companion Companion = new Companion();
    public final Boolean home;
    public final Boolean tvradio;
    public final Boolean latest;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SettingsNavigation(int seen, Boolean home, Boolean tvradio, Boolean latest) {
        // Example: input with only latest gives seen = 4. Since 4 & 1 and 4 & 2 are both 0, home
        // and tvradio are null and latest keeps its decoded value.
        this.home = (seen & 1) == 0 ? null : home;
        this.tvradio = (seen & 2) == 0 ? null : tvradio;
        this.latest = (seen & 4) == 0 ? null : latest;
    }

    /**
     * Stores each argument as given; null is allowed for any flag.
     */
    public SettingsNavigation(Boolean home, Boolean tvradio, Boolean latest) {
        this.home = home;
        this.tvradio = tvradio;
        this.latest = latest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsNavigation)) {
            return false;
        }
        SettingsNavigation settingsNavigation = (SettingsNavigation) obj;
        // Null-safe per-flag equality: null equals only null, so an absent flag never equals
        // false.
        return Intrinsics.areEqual(this.home, settingsNavigation.home)
                && Intrinsics.areEqual(this.tvradio, settingsNavigation.tvradio)
                && Intrinsics.areEqual(this.latest, settingsNavigation.latest);
    }

    @Override
    public final int hashCode() {
        // Null flags hash as 0. Example: home = true (Boolean hash 1231) with the other two null
        // gives 1231, then 38161, then 1182991.
        int result = (this.home == null ? 0 : this.home.hashCode());
        result = 31 * result + (this.tvradio == null ? 0 : this.tvradio.hashCode());
        result = 31 * result + (this.latest == null ? 0 : this.latest.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsNavigation(home=" + this.home + ", tvradio=" + this.tvradio + ", latest=" + this.latest + ")";
    }

    public static final class Companion {
        public final KSerializer<SettingsNavigation> serializer() {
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
            // Three elements; the count must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsNavigation", serializer, 3);
            // Each element is optional, so any of the three keys may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("home", true);
            pluginGeneratedSerialDescriptor.addElement("tvradio", true);
            pluginGeneratedSerialDescriptor.addElement("latest", true);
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
            // All three use the nullable Boolean serializer, so an explicit null decodes to a null
            // field, just as an absent key does.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (SettingsNavigation) obj);
        }

        @Override
        public final SettingsNavigation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Boolean home = null;
            Boolean tvradio = null;
            Boolean latest = null;
            // Bit 0 marks home, bit 1 tvradio and bit 2 latest.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // A result of -1 means no elements remain; the element order comes from the
                // decoder.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The flag is boxed, so the nullable decode can return null; the current
                        // value is passed as the previous value, and a repeated key overwrites it.
                        home = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, home);
                        mask |= 1;
                        break;
                    case 1:
                        tvradio = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, tvradio);
                        mask |= 2;
                        break;
                    case 2:
                        latest = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, latest);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above, after the loop and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which decoded locals are kept.
            return new SettingsNavigation(mask, home, tvradio, latest);
        }

        public final void serialize(Encoder encoder, SettingsNavigation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null flag is written only when the encoder asks for defaults; a non-null flag is
            // always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.home != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.home);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.tvradio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.tvradio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.latest != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.latest);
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
