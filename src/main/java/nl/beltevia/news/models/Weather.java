/*
 * Models a weather report with a type, a location, an integer degree value and a synoptic weather
 * code string, all optional, together with its kotlinx.serialization serializer. The nested
 * $serializer reads elements in any order into a bit mask and passes it to the only constructor.
 * That constructor replaces each absent element with its default: UNKNOWN for the type and null
 * for the rest. On encode, an element is written only when it differs from that default or when
 * the encoder asks for defaults. equals, hashCode and toString cover the same four fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Weather {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, serialized as "type"; set to UNKNOWN when absent from decoded input, and omitted
     * on encode while UNKNOWN unless defaults are requested.
     */
    public final WeatherType weatherType;

    /**
     * Elements 1 to 3 are nullable and default to null, so absence in decoded input and null in
     * memory are the same state.
     */
    public final String location;

    /**
     * Boxed so that a missing value is stored as null rather than 0.
     */
    public final Integer currentDegrees;

    /**
     * Kept as a String exactly as decoded; nothing in this class parses it.
     */
    public final String synopticWeatherCode;

    /**
     * Only slot 0 is filled, with WeatherType's serializer; $serializer names the built-in String
     * and Int serializers directly for elements 1 to 3.
     */
    public static final KSerializer[] serializers = {
            WeatherType.Companion.serializer(),
            null,
            null,
            null
    };

    /**
     * Receives the seen mask from deserialize, where bit value 1 is type, 2 is location, 4 is
     * currentDegrees and 8 is synopticWeatherCode.
     */
    public Weather(int seen, WeatherType weatherType, String location, Integer currentDegrees, String synopticWeatherCode) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only location and currentDegrees gives seen = 2 | 4 = 6. Bit
        // value 1 is clear, so the type becomes UNKNOWN; bit value 8 is clear, so
        // synopticWeatherCode becomes null.
        if ((seen & 1) == 0) {
            this.weatherType = WeatherType.UNKNOWN;
        } else {
            this.weatherType = weatherType;
        }
        if ((seen & 2) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 4) == 0) {
            this.currentDegrees = null;
        } else {
            this.currentDegrees = currentDegrees;
        }
        if ((seen & 8) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
    }

    @Override
    public final String toString() {
        // Labels weatherType as "type", its serial name.
        StringBuilder builder = new StringBuilder("Weather(type=");
        builder.append(weatherType);
        builder.append(", location=");
        builder.append(location);
        builder.append(", currentDegrees=");
        builder.append(currentDegrees);
        builder.append(", synopticWeatherCode=");
        return x_2.n(builder, synopticWeatherCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) obj;
        WeatherType weatherType = weather.weatherType;
        // Types are compared by reference; the other fields are compared through Intrinsics.areEqual, which
        // is also passed nulls.
        return this.weatherType == weatherType &&
                Intrinsics.areEqual(location, weather.location) &&
                Intrinsics.areEqual(currentDegrees, weather.currentDegrees) &&
                Intrinsics.areEqual(synopticWeatherCode, weather.synopticWeatherCode);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, using 0 for each null field. weatherType is
        // read without a null check, and the mask constructor maps its absence to UNKNOWN.
        // Example: with all three nullable fields null, the result is h(type)*29791, that is
        // h(type)*31*31*31.
        int result = weatherType.hashCode() * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        Integer currentDegrees = this.currentDegrees;
        result = (result + (currentDegrees == null ? 0 : currentDegrees.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        return result + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode());
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one serializer per element in descriptor order; the type serializer is not
            // wrapped, matching its non-nullable decode call, while the other three are wrapped as
            // nullable.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an object that is not a
            // Weather fails the cast with ClassCastException.
            serialize(encoder, (Weather) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] typeSerializers = serializers;
            composite.decodeSequentially();
            int seen = 0;
            String location = null;
            Integer currentDegrees = null;
            String synopticWeatherCode = null;
            WeatherType weatherType = null;
            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex returns -1. Each known index decodes its element
                // and ORs in its bit, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    weatherType = (WeatherType) composite.decodeSerializableElement(serialDescriptor, 0, typeSerializers[0], weatherType);
                    seen |= 1;
                } else if (index == 1) {
                    location = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, location);
                    seen |= 2;
                } else if (index == 2) {
                    currentDegrees = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currentDegrees);
                    seen |= 4;
                } else if (index == 3) {
                    synopticWeatherCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, synopticWeatherCode);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Every element is optional, so even an empty object decodes to type UNKNOWN with all
            // other fields null.
            composite.endStructure(serialDescriptor);
            return new Weather(seen, weatherType, location, currentDegrees, synopticWeatherCode);
        }

        public final void serialize(Encoder encoder, Weather weather) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weather, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = Weather.Companion;
            int encodeType;
            // When the shouldEncodeElementDefault(...) flag is true, type is written even at its default. Otherwise it is
            // written only when not UNKNOWN.
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 0)) {
                // Example: weatherType UNKNOWN with defaults not requested gives 0, so type is
                // left out and decoding restores UNKNOWN.
                encodeType = weather.weatherType == WeatherType.UNKNOWN ? 0 : 1;
            } else {
                encodeType = 1;
            }
            if (encodeType != 0) {
                ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 0, serializers[0], weather.weatherType);
            }
            // The nullable elements follow the same rule with null as their default. They are
            // written when non-null, or written as an explicit null when defaults are requested.
            boolean alwaysEncodeLocation = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String location = weather.location;
            if (alwaysEncodeLocation || location != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, location);
            }
            boolean alwaysEncodeDegrees = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            Integer currentDegrees = weather.currentDegrees;
            if (alwaysEncodeDegrees || currentDegrees != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currentDegrees);
            }
            boolean alwaysEncodeCode = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String synopticWeatherCode = weather.synopticWeatherCode;
            if (alwaysEncodeCode || synopticWeatherCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, synopticWeatherCode);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built, and the new serializer is passed to
            // the descriptor constructor.
            $serializer weatherSerializer = new $serializer();
            INSTANCE = weatherSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", weatherSerializer, 4);
            // All four elements are marked optional (true). This matches the mask constructor,
            // which fills every missing bit with a default.
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("location", true);
            pluginDescriptor.addElement("currentDegrees", true);
            pluginDescriptor.addElement("synopticWeatherCode", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer for use with a kotlinx.serialization format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
