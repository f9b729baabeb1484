/*
 * Binds the list_component_weather_summary layout: current temperature, weather icon, a textual
 * summary, a summary line with wind and temperatures, and a TitledSpinner for picking a region,
 * positioned against four guidelines. Both inflate overloads end in bind. bind resolves the nine
 * children by id in a fixed order and returns a holder only if all are found, otherwise it throws
 * with the missing resource name. The region spinner is the only child of an app-specific view
 * type.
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
import nl.beltevia.news.views.TitledSpinner;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentWeatherSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView currentTemperature;

  public final Guideline firstRowCenter;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  /**
   * The region selector is typed as TitledSpinner, a view class of this app. bind casts whatever
   * view carries region_selector to it.
   */
  public final TitledSpinner regionSelector;

  public final Guideline secondRowCenter;

  public final TextView summaryWithWindAndTemps;

  public final TextView textualSummary;

  public final ImageView weatherIcon;

  private ListComponentWeatherSummaryBinding(ConstraintLayout rootView,
      TextView currentTemperature, Guideline firstRowCenter,
      Guideline guideLeft, Guideline guideRight,
      TitledSpinner regionSelector, Guideline secondRowCenter,
      TextView summaryWithWindAndTemps, TextView textualSummary,
      ImageView weatherIcon) {
    this.rootView = rootView;
    this.currentTemperature = currentTemperature;
    this.firstRowCenter = firstRowCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.regionSelector = regionSelector;
    this.secondRowCenter = secondRowCenter;
    this.summaryWithWindAndTemps = summaryWithWindAndTemps;
    this.textualSummary = textualSummary;
    this.weatherIcon = weatherIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentWeatherSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually gives the same result as
    // attaching, but it leaves the choice to the caller. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_weather_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentWeatherSummaryBinding bind(View rootView) {
    int id;
    // The order of checks is current_temperature, first_row_center, guide_left, guide_right,
    // region_selector, second_row_center, summary_with_wind_and_temps, textual_summary,
    // weather_icon. A layout missing only textual_summary gets through seven lookups and then
    // reports textual_summary.
    missingId: {
      id = R.id.current_temperature;
      TextView currentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTemperature == null) {
        break missingId;
      }

      id = R.id.first_row_center;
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

      id = R.id.region_selector;
      // If the view with this id is a plain Spinner or another class that is not a TitledSpinner,
      // this cast throws ClassCastException rather than taking the missing-id path.
      TitledSpinner regionSelector = (TitledSpinner) ViewBindings.findChildViewById(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = R.id.second_row_center;
      Guideline secondRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondRowCenter == null) {
        break missingId;
      }

      id = R.id.summary_with_wind_and_temps;
      TextView summaryWithWindAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryWithWindAndTemps == null) {
        break missingId;
      }

      id = R.id.textual_summary;
      TextView textualSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textualSummary == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast of the root to
      // ConstraintLayout is the last check that can fail.
      return new ListComponentWeatherSummaryBinding((ConstraintLayout) rootView, currentTemperature,
          firstRowCenter, guideLeft, guideRight, regionSelector, secondRowCenter,
          summaryWithWindAndTemps, textualSummary, weatherIcon);
    }
    // The name is looked up from the root's resources. This works because id is always a real
    // resource constant assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
