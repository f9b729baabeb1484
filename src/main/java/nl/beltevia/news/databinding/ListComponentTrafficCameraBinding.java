/*
 * Gives typed access to the five views of a traffic camera row. inflate builds
 * list_component_traffic_camera and hands the tree to bind. bind finds each view by id in a fixed
 * order. It either returns a binding that holds all five or throws an exception naming the first
 * absent id. The fields are final and set once, so a binding always refers to the views it was
 * built from.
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

public final class ListComponentTrafficCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView distanceHectometers;

  public final TextView hectometerPoleNumberText;

  public final TextView roadNumberText;

  /**
   * This is the only LinearLayout field. The layout must declare road_number_wrapper as a
   * LinearLayout or a subclass, or the cast in bind throws ClassCastException.
   */
  public final LinearLayout roadNumberWrapper;

  public final TextView trafficLocationText;

  private ListComponentTrafficCameraBinding(ConstraintLayout rootView,
      TextView distanceHectometers, TextView hectometerPoleNumberText,
      TextView roadNumberText, LinearLayout roadNumberWrapper,
      TextView trafficLocationText) {
    this.rootView = rootView;
    this.distanceHectometers = distanceHectometers;
    this.hectometerPoleNumberText = hectometerPoleNumberText;
    this.roadNumberText = roadNumberText;
    this.roadNumberWrapper = roadNumberWrapper;
    this.trafficLocationText = trafficLocationText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_component_traffic_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficCameraBinding bind(View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each break leaves id at the
    // lookup that failed. With road_number_text missing, the message names that resource and the
    // wrapper and location views are never searched.
    missingId: {
      id = R.id.distance_hectometers;
      TextView distanceHectometers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceHectometers == null) {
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

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ListComponentTrafficCameraBinding((ConstraintLayout) rootView,
          distanceHectometers, hectometerPoleNumberText, roadNumberText, roadNumberWrapper,
          trafficLocationText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
