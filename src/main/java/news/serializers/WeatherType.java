package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class WeatherType extends Lambda implements ClickCallback {
  public static final WeatherType INSTANCE = new WeatherType();

  public WeatherType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Twenty case-sensitive PascalCase names, identical in order to the WeatherForecastItem and
    // WeatherSummary icon codes; with the null, both arrays hold twenty-one slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.Weather.Type",
      WeatherKind.values(),
      new String[] {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
