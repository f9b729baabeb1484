/*
 * Singleton whose invoke builds the Weather type enum serializer, using the same twenty icon names
 * as the forecast and summary serializers.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WeatherType extends Lambda implements Function0 {
  public static final WeatherType INSTANCE = new WeatherType();

  public WeatherType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The models enum is named in full because this class shares its simple name; the null
    // twenty-first entry keeps that constant's own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.Weather.Type",
      nl.beltevia.news.models.WeatherType.values(),
      new String[] {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
