/*
 * Singleton whose invoke builds the WeatherForecastItem icon-code enum serializer over IconCode.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WeatherForecastItemIconCode extends Lambda implements Function0 {
  public static final WeatherForecastItemIconCode INSTANCE = new WeatherForecastItemIconCode();

  public WeatherForecastItemIconCode() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The twenty capitalised names, the same list the WeatherSummary and Weather serializers use,
    // pair with values() by index and are written exactly as cased; the null twenty-first keeps
    // its constant's own name, and all 21 annotation rows are null.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.WeatherForecastItem.IconCode",
      IconCode.values(),
      new String[] {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
