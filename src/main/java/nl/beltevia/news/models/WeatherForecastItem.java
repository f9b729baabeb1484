/*
 * Holds one day's forecast as nullable strings plus a nested date object, and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize reads elements in any order by
 * descriptor index. It sets bit n of a mask for each index n read and passes the mask and the
 * values to the mask constructor. The typed serialize writes each element only when it is non-null
 * or when the format asks for defaults. All nine elements are optional, so an empty input
 * structure decodes to an item with every field null, and descriptor order, switch cases, mask
 * bits and encode order share one numbering.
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
 * The forecast of one day.
 */
@Serializable
public final class WeatherForecastItem {
    public static final Companion Companion = new Companion();
    /**
     * Stored as a nested object rather than a string, and decoded and encoded with
     * WeatherForecastItemDate's own serializer.
     */
    public final WeatherForecastItemDate date;
    public final String day;
    public final String iconUrl;
    /**
     * The temperatures and the other measures below are kept as strings exactly as decoded;
     * nothing in this class parses them or checks units.
     */
    public final String minTemperature;
    public final String maxTemperature;
    public final String precipitation;
    public final String wind;
    public final String sun;
    public final String waterTemperature;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public WeatherForecastItem(int seen, WeatherForecastItemDate date, String day, String iconUrl, String minTemperature, String maxTemperature, String precipitation, String wind, String sun, String waterTemperature) {
        // No element is required, so no bit is checked and seen = 0 gives an all-null item. With
        // seen = 266 (binary 100001010: day, minTemperature, waterTemperature), those three keep
        // their arguments and the other six become null.
        this.date = (seen & 1) == 0 ? null : date;
        this.day = (seen & 2) == 0 ? null : day;
        this.iconUrl = (seen & 4) == 0 ? null : iconUrl;
        this.minTemperature = (seen & 8) == 0 ? null : minTemperature;
        this.maxTemperature = (seen & 16) == 0 ? null : maxTemperature;
        this.precipitation = (seen & 32) == 0 ? null : precipitation;
        this.wind = (seen & 64) == 0 ? null : wind;
        this.sun = (seen & 128) == 0 ? null : sun;
        this.waterTemperature = (seen & 256) == 0 ? null : waterTemperature;
    }

    /**
     * Builds an item from values as given; any of them may be null.
     */
    public WeatherForecastItem(WeatherForecastItemDate date, String day, String iconUrl, String minTemperature, String maxTemperature, String precipitation, String wind, String sun, String waterTemperature) {
        this.date = date;
        this.day = day;
        this.iconUrl = iconUrl;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.precipitation = precipitation;
        this.wind = wind;
        this.sun = sun;
        this.waterTemperature = waterTemperature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastItem)) {
            return false;
        }
        WeatherForecastItem weatherForecastItem = (WeatherForecastItem) obj;
        // Null-safe comparison of all nine fields. date compares through
        // WeatherForecastItemDate.equals, so two items holding distinct date objects with the same
        // value string are equal.
        return Intrinsics.areEqual(this.date, weatherForecastItem.date)
                && Intrinsics.areEqual(this.day, weatherForecastItem.day)
                && Intrinsics.areEqual(this.iconUrl, weatherForecastItem.iconUrl)
                && Intrinsics.areEqual(this.minTemperature, weatherForecastItem.minTemperature)
                && Intrinsics.areEqual(this.maxTemperature, weatherForecastItem.maxTemperature)
                && Intrinsics.areEqual(this.precipitation, weatherForecastItem.precipitation)
                && Intrinsics.areEqual(this.wind, weatherForecastItem.wind)
                && Intrinsics.areEqual(this.sun, weatherForecastItem.sun)
                && Intrinsics.areEqual(this.waterTemperature, weatherForecastItem.waterTemperature);
    }

    @Override
    public final int hashCode() {
        // Hash built with multiplier 31 over the fields in declaration order, counting null as 0.
        // date contributes WeatherForecastItemDate.hashCode, which is its value's hash, so an
        // all-null item hashes to 0.
        int result = (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.day == null ? 0 : this.day.hashCode());
        result = 31 * result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = 31 * result + (this.minTemperature == null ? 0 : this.minTemperature.hashCode());
        result = 31 * result + (this.maxTemperature == null ? 0 : this.maxTemperature.hashCode());
        result = 31 * result + (this.precipitation == null ? 0 : this.precipitation.hashCode());
        result = 31 * result + (this.wind == null ? 0 : this.wind.hashCode());
        result = 31 * result + (this.sun == null ? 0 : this.sun.hashCode());
        result = 31 * result + (this.waterTemperature == null ? 0 : this.waterTemperature.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherForecastItem(date=" + this.date + ", day=" + this.day + ", iconUrl=" + this.iconUrl + ", minTemperature=" + this.minTemperature + ", maxTemperature=" + this.maxTemperature + ", precipitation=" + this.precipitation + ", wind=" + this.wind + ", sun=" + this.sun + ", waterTemperature=" + this.waterTemperature + ")";
    }

    public static final class Companion {
        public final KSerializer<WeatherForecastItem> serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built from it; the serial name and the
            // count of nine elements are fixed here.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastItem", serializer, 9);
            // Every element is added as optional, so this class has no missing-field check, and
            // any subset of keys decodes.
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("minTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("precipitation", true);
            pluginGeneratedSerialDescriptor.addElement("wind", true);
            pluginGeneratedSerialDescriptor.addElement("sun", true);
            pluginGeneratedSerialDescriptor.addElement("waterTemperature", true);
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
            // All nine slots are nullable: slot 0 wraps the date serializer and the rest wrap
            // StringSerializer, matching the order of the switch in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WeatherForecastItemDate.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not a
            // WeatherForecastItem.
            serialize(encoder, (WeatherForecastItem) obj);
        }

        @Override
        public final WeatherForecastItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            WeatherForecastItemDate date = null;
            String day = null;
            String iconUrl = null;
            String minTemperature = null;
            String maxTemperature = null;
            String precipitation = null;
            String wind = null;
            String sun = null;
            String waterTemperature = null;
            // Bit n marks element n as read; index 8 sets 256, the highest bit this class uses.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in input order and -1 ends the loop, so fields may appear in any
                // order or not at all.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // date is decoded as a nested structure by its own serializer, with the
                        // current value passed as the previous value.
                        date = (WeatherForecastItemDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WeatherForecastItemDate.$serializer.INSTANCE, date);
                        mask |= 1;
                        break;
                    case 1:
                        day = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, day);
                        mask |= 2;
                        break;
                    case 2:
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                        mask |= 4;
                        break;
                    case 3:
                        minTemperature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, minTemperature);
                        mask |= 8;
                        break;
                    case 4:
                        maxTemperature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, maxTemperature);
                        mask |= 16;
                        break;
                    case 5:
                        precipitation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, precipitation);
                        mask |= 32;
                        break;
                    case 6:
                        wind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wind);
                        mask |= 64;
                        break;
                    case 7:
                        sun = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sun);
                        mask |= 128;
                        break;
                    case 8:
                        waterTemperature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, waterTemperature);
                        mask |= 256;
                        break;
                    default:
                        // An index beyond 8 means an element this descriptor does not know, and
                        // decoding aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask clears every field that was not read, so values never touched by the loop
            // end up null.
            return new WeatherForecastItem(mask, date, day, iconUrl, minTemperature, maxTemperature, precipitation, wind, sun, waterTemperature);
        }

        public final void serialize(Encoder encoder, WeatherForecastItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or the format asks for defaults.
            // With defaults off, an item with only day set writes just the day element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, WeatherForecastItemDate.$serializer.INSTANCE, value.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.day != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.day);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.iconUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.minTemperature != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.minTemperature);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.maxTemperature != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.maxTemperature);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.precipitation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.precipitation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.wind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.wind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.sun != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.sun);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.waterTemperature != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.waterTemperature);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
