/*
 * Lists the weather kinds as enum constants, each holding a value string equal to its own constant
 * name.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Weather.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum WeatherType {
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

    public static final Weather$Type$Companion Companion = new Weather$Type$Companion();
    /**
     * Calls news.serializers.WeatherType.INSTANCE on first access. PUBLICATION mode lets racing
     * first callers each run it, but all of them see the one value stored first.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.WeatherType.INSTANCE);

    public final String value;

    WeatherType(String value) {
        this.value = value;
    }
}
