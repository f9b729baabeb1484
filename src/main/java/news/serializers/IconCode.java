/*
 * Names the weather icon codes of the forecast items, each holding its wire string in value, with
 * a serializer built lazily on first request.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The WeatherForecastItem.IconCode values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum IconCode {
    /**
     * Each constant name equals its wire string, so name() and value yield the same text.
     */
    Sun("Sun"),
    CloudsSun("CloudsSun"),
    Clouds("Clouds"),
    Fog("Fog"),
    RainSun("RainSun"),
    ThunderSun("ThunderSun"),
    RainSnowDay("RainSnowDay"),
    HailDay("HailDay"),
    Rain("Rain"),
    Snow("Snow"),
    BlackIce("BlackIce"),
    Sleet("Sleet"),
    SnowSun("SnowSun"),
    HailNight("HailNight"),
    SnowMoon("SnowMoon"),
    ThunderMoon("ThunderMoon"),
    RainSnowNight("RainSnowNight"),
    RainMoon("RainMoon"),
    CloudsMoon("CloudsMoon"),
    Moon("Moon"),
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherForecastItemIconCode.INSTANCE);

    public final String value;

    IconCode(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The cast is needed because the Lazy field is raw; the first call creates the
            // serializer and later calls reuse it.
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
