/*
 * Singleton whose invoke builds the WeatherSummary icon-code enum serializer over
 * WeatherSummaryIcon.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WeatherSummaryIconCode extends Lambda implements Function0 {
  public static final WeatherSummaryIconCode INSTANCE = new WeatherSummaryIconCode();

  public WeatherSummaryIconCode() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The twenty names match those in the forecast and weather serializers and pair with values()
    // by position, keeping their capitals; the null twenty-first entry leaves that constant under
    // its own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.WeatherSummary.IconCode",
      WeatherSummaryIcon.values(),
      new String[] {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
