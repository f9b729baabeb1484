/*
 * Binds the label row shown above forecast days, a LinearLayout that holds a sun label and a
 * water-temperature label. inflate creates the row and optionally attaches it, then delegates to
 * bind, which requires both labels to be present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherForecastLabelsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView labelSun;

  public final TextView labelWaterTemperature;

  private ListComponentWeatherForecastLabelsBinding(LinearLayout rootView,
      TextView labelSun, TextView labelWaterTemperature) {
    this.rootView = rootView;
    this.labelSun = labelSun;
    this.labelWaterTemperature = labelWaterTemperature;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherForecastLabelsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.list_component_weather_forecast_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherForecastLabelsBinding bind(View rootView) {
    int id;
    // label_sun is checked before label_water_temperature, so when both are missing the message
    // names label_sun. The root itself is cast to LinearLayout only after both lookups succeed.
    missingId: {
      id = R.id.label_sun;
      TextView labelSun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSun == null) {
        break missingId;
      }

      id = R.id.label_water_temperature;
      TextView labelWaterTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelWaterTemperature == null) {
        break missingId;
      }

      return new ListComponentWeatherForecastLabelsBinding((LinearLayout) rootView, labelSun,
          labelWaterTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
