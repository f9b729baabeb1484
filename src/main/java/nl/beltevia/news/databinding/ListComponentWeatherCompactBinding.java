/*
 * Binds the list_component_weather_compact layout: current temperature, summary, weather icon and
 * a wind-and-temperatures line, laid out against four guidelines. Callers inflate through either
 * overload, or call bind on an existing root. bind resolves all eight children by id in a fixed
 * order, so the holder it returns has no null fields. A failed lookup ends in one exception that
 * names the resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherCompactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView currentTemperature;

  /**
   * The four Guideline fields are layout anchors rather than content views. bind still treats them
   * as required, the same as every other child.
   */
  public final Guideline firstRowCenter;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final Guideline secondRowCenter;

  public final TextView summary;

  public final ImageView weatherIcon;

  public final TextView windAndTemps;

  private ListComponentWeatherCompactBinding(ConstraintLayout rootView,
      TextView currentTemperature, Guideline firstRowCenter,
      Guideline guideLeft, Guideline guideRight,
      Guideline secondRowCenter, TextView summary,
      ImageView weatherIcon, TextView windAndTemps) {
    this.rootView = rootView;
    this.currentTemperature = currentTemperature;
    this.firstRowCenter = firstRowCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.secondRowCenter = secondRowCenter;
    this.summary = summary;
    this.weatherIcon = weatherIcon;
    this.windAndTemps = windAndTemps;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherCompactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached to it, so the parent's layout
    // parameters still apply. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_component_weather_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherCompactBinding bind(View rootView) {
    int id;
    // Lookups run in the order current_temperature, first_row_center, guide_left, guide_right,
    // second_row_center, summary, weather_icon, wind_and_temps. If both guide_left and summary are
    // missing, the break at guide_left comes first, so only guide_left appears in the message.
    missingId: {
      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.first_row_center;
      // The casts are not checked against the layout. A view that has this id but is not a
      // Guideline throws ClassCastException instead of producing the missing-view error.
      Guideline firstRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstRowCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.second_row_center;
      Guideline secondRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondRowCenter == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.wind_and_temps;
      TextView windAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windAndTemps == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, and the root must be
      // a ConstraintLayout for the cast to succeed.
      return new ListComponentWeatherCompactBinding((ConstraintLayout) rootView, currentTemperature,
          firstRowCenter, guideLeft, guideRight, secondRowCenter, summary, weatherIcon,
          windAndTemps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
