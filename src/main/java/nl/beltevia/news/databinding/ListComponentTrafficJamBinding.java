/*
 * Binds the three text views of a traffic jam row to typed fields. inflate builds
 * list_component_traffic_jam and passes the tree to bind. bind looks up the wrapper, the location
 * text and the summary text in that order. It returns a binding only when all three exist, and
 * otherwise throws an exception naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTrafficJamBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * In this layout the view with id road_number_wrapper is cast to TextView, while the camera
   * binding casts the same id to LinearLayout. Each layout file fixes the type, and a mismatch
   * throws ClassCastException in bind.
   */
  public final TextView roadNumberWrapper;

  public final TextView trafficLocationText;

  public final TextView trafficSummaryText;

  private ListComponentTrafficJamBinding(ConstraintLayout rootView,
      TextView roadNumberWrapper, TextView trafficLocationText,
      TextView trafficSummaryText) {
    this.rootView = rootView;
    this.roadNumberWrapper = roadNumberWrapper;
    this.trafficLocationText = trafficLocationText;
    this.trafficSummaryText = trafficSummaryText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficJamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficJamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the attach below cannot happen twice. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_component_traffic_jam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficJamBinding bind(View rootView) {
    int id;
    // Each break keeps id at the failed lookup. If traffic_location_text is absent, the summary is
    // never searched and the message names traffic_location_text.
    missingId: {
      id = R.id.road_number_wrapper;
      TextView roadNumberWrapper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roadNumberWrapper == null) {
        break missingId;
      }

      id = R.id.traffic_location_text;
      TextView trafficLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficLocationText == null) {
        break missingId;
      }

      id = R.id.traffic_summary_text;
      TextView trafficSummaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficSummaryText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, only after all three children have been found.
      return new ListComponentTrafficJamBinding((ConstraintLayout) rootView, roadNumberWrapper,
          trafficLocationText, trafficSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
