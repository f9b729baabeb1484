/*
 * Wraps a forecast day's date as a single nullable string and converts it to and from
 * kotlinx.serialization formats as a one-element structure. Decoding reads element 0 if it is
 * present, sets bit 1 in a mask, and hands the mask to the mask constructor. Encoding writes value
 * only when it is non-null or when the format asks for defaults. Because the element is optional,
 * an empty structure decodes to a date whose value is null.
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
 * The date of a forecast day.
 */
@Serializable
public final class WeatherForecastItemDate {
    public static final Companion Companion = new Companion();
    /**
     * The date text as decoded; nothing here parses or validates it.
     */
    public final String value;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public WeatherForecastItemDate(int seen, String value) {
        // seen = 1 keeps the argument, and seen = 0 yields null whatever was passed.
        this.value = (seen & 1) == 0 ? null : value;
    }

    public WeatherForecastItemDate(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastItemDate)) {
            return false;
        }
        WeatherForecastItemDate weatherForecastItemDate = (WeatherForecastItemDate) obj;
        // Null-safe comparison, so two dates whose value is null are equal.
        return Intrinsics.areEqual(this.value, weatherForecastItemDate.value);
    }

    @Override
    public final int hashCode() {
        // Equals value.hashCode(), or 0 when value is null, which is consistent with equals.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherForecastItemDate(value=" + this.value + ")";
    }

    public static final class Companion {
        public final KSerializer<WeatherForecastItemDate> serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastItemDate", serializer, 1);
            // The only element, at index 0, and optional, so its absence is not an error.
            pluginGeneratedSerialDescriptor.addElement("value", true);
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
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (WeatherForecastItemDate) obj);
        }

        @Override
        public final WeatherForecastItemDate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String value = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Reading index 0 sets bit 1, which tells the mask constructor to keep the
                        // value.
                        value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        mask |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WeatherForecastItemDate(mask, value);
        }

        public final void serialize(Encoder encoder, WeatherForecastItemDate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With defaults off and value null, the structure is written empty, and it decodes
            // back to a date with a null value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.value);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
