/*
 * Gives typed access to the five views of a traffic row that carries a free description. inflate
 * builds list_component_traffic_other and hands the tree to bind. bind searches for the
 * description, pole number, road number, wrapper and location in that order. It returns a binding
 * holding all five or throws an exception naming the first id not found. The public fields are
 * final, so they always point at the views found when bound.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTrafficOtherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final TextView hectometerPoleNumberText;

  public final TextView roadNumberText;

  /**
   * Unlike the text fields this is a LinearLayout. The layout must declare road_number_wrapper
   * with that type, or the cast in bind throws.
   */
  public final LinearLayout roadNumberWrapper;

  public final TextView trafficLocationText;

  private ListComponentTrafficOtherBinding(ConstraintLayout rootView,
      TextView description, TextView hectometerPoleNumberText,
      TextView roadNumberText, LinearLayout roadNumberWrapper,
      TextView trafficLocationText) {
    this.rootView = rootView;
    this.description = description;
    this.hectometerPoleNumberText = hectometerPoleNumberText;
    this.roadNumberText = roadNumberText;
    this.roadNumberWrapper = roadNumberWrapper;
    this.trafficLocationText = trafficLocationText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done once in the branch below
    // and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.list_component_traffic_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficOtherBinding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id still holds the id that came back
    // null. With description missing, the message names description and none of the other four are
    // searched.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hectometer_pole_number_text;
      TextView hectometerPoleNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hectometerPoleNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_text;
      TextView roadNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_wrapper;
      LinearLayout roadNumberWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberWrapper == null) {
        break missingId;
      }

      id = R.id.traffic_location_text;
      TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLocationText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ListComponentTrafficOtherBinding((ConstraintLayout) rootView, description,
          hectometerPoleNumberText, roadNumberText, roadNumberWrapper, trafficLocationText);
    }
    // getResourceName expands the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
