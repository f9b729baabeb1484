/*
 * Binds a combined weather and traffic summary: an icon and temperature for weather, an icon and
 * length for traffic, two bare views used as touch areas, and a Space in the middle, all in a
 * ConstraintLayout. Callers inflate through either overload or call bind on an existing root. bind
 * requires all seven children and throws with the name of the first id it cannot find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherTrafficSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing and serves only as a layout spacer, yet bind still requires it.
   */
  public final Space middle;

  public final View trafficHitArea;

  public final ImageView trafficIcon;

  public final TextView trafficLength;

  public final View weatherHitArea;

  public final ImageView weatherIcon;

  public final TextView weatherTemperature;

  private ListComponentWeatherTrafficSummaryBinding(ConstraintLayout rootView,
      Space middle, View trafficHitArea, ImageView trafficIcon,
      TextView trafficLength, View weatherHitArea, ImageView weatherIcon,
      TextView weatherTemperature) {
    this.rootView = rootView;
    this.middle = middle;
    this.trafficHitArea = trafficHitArea;
    this.trafficIcon = trafficIcon;
    this.trafficLength = trafficLength;
    this.weatherHitArea = weatherHitArea;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherTrafficSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without being attached. It is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_weather_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherTrafficSummaryBinding bind(View rootView) {
    int id;
    // Lookups run in the order middle, traffic_hit_area, traffic_icon, traffic_length,
    // weather_hit_area, weather_icon, weather_temperature. For example, with weather_hit_area
    // missing, the first four succeed and the message names weather_hit_area.
    missingId: {
      id = R.id.middle;
      Space middle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.traffic_hit_area;
      // This hit area is stored as a plain View with no cast, so any view type that carries this
      // id is accepted. The same holds for weather_hit_area below.
      View trafficHitArea = ViewBindings.findChildViewById(rootView, id);
      if (trafficHitArea == null) {
        break missingId;
      }

      id = R.id.traffic_icon;
      ImageView trafficIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trafficIcon == null) {
        break missingId;
      }

      id = R.id.traffic_length;
      TextView trafficLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLength == null) {
        break missingId;
      }

      id = R.id.weather_hit_area;
      View weatherHitArea = ViewBindings.findChildViewById(rootView, id);
      if (weatherHitArea == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      return new ListComponentWeatherTrafficSummaryBinding((ConstraintLayout) rootView, middle,
          trafficHitArea, trafficIcon, trafficLength, weatherHitArea, weatherIcon,
          weatherTemperature);
    }
    // The message carries the full resource name of the id stored last, which is the first lookup
    // that failed in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
