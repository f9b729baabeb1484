/*
 * Binds one day row of the weather forecast, whose root is a LinearLayout holding the day name, an
 * icon, the maximum and minimum temperatures, precipitation, sun, water temperature and wind. The
 * inflate overloads create the row and pass its root to bind. bind collects the eight children by
 * id and fails with the name of the first one missing. The holder only keeps references and does
 * not fill in any values.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherForecastDayBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot narrows its return type to LinearLayout and
   * callers need no cast.
   */
  private final LinearLayout rootView;

  public final TextView day;

  public final ImageView icon;

  public final TextView maxTemperature;

  public final TextView minTemperature;

  public final TextView precipitation;

  public final TextView sun;

  public final TextView waterTemperature;

  public final TextView wind;

  private ListComponentWeatherForecastDayBinding(LinearLayout rootView,
      TextView day, ImageView icon, TextView maxTemperature,
      TextView minTemperature, TextView precipitation, TextView sun,
      TextView waterTemperature, TextView wind) {
    this.rootView = rootView;
    this.day = day;
    this.icon = icon;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.precipitation = precipitation;
    this.sun = sun;
    this.waterTemperature = waterTemperature;
    this.wind = wind;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherForecastDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent's layout parameters apply; adding it
    // to the parent is left to the attachToParent flag. That flag requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_weather_forecast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherForecastDayBinding bind(View rootView) {
    int id;
    // Checks run in declaration order: day, icon, max_temperature, min_temperature, precipitation,
    // sun, water_temperature, wind. The id left in the variable after a break is the one that is
    // reported.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The icon id constant comes from an R class in a different package from the other ids. The
      // lookup still searches this root for whatever int that constant holds.
      id = com.comscore.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.max_temperature;
      TextView maxTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTemperature == null) {
        break missingId;
      }

      id = R.id.min_temperature;
      TextView minTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTemperature == null) {
        break missingId;
      }

      id = R.id.precipitation;
      TextView precipitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitation == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.water_temperature;
      TextView waterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waterTemperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found. A root of the
      // wrong type therefore surfaces as ClassCastException rather than as a missing-view message.
      return new ListComponentWeatherForecastDayBinding((LinearLayout) rootView, day, icon,
          maxTemperature, minTemperature, precipitation, sun, waterTemperature, wind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
