/*
 * Gives typed access to the nine views of a traffic summary block: counts, labels, two images and
 * a frame. inflate builds list_component_traffic_summary and hands the tree to bind. bind finds
 * each view by id in declaration order and casts it to its declared type. It returns a binding
 * holding all nine, or throws an exception naming the first id whose lookup returned null. Callers
 * then set text and images through the public fields without searching the tree again.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTrafficSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView lastUpdatedAtText;

  public final TextView numberOfTrafficJams;

  /**
   * This is one of two ImageView fields, with trafficImage. Both ids must be on ImageView elements
   * or subclasses, or the casts in bind throw.
   */
  public final ImageView speedCameraImage;

  public final TextView speedCameraLabel;

  public final TextView speedCameraText;

  public final ImageView trafficImage;

  public final TextView trafficJamLabel;

  public final TextView trafficJamLengthText;

  /**
   * This is the only FrameLayout field, so the layout must declare wrapper with that type.
   */
  public final FrameLayout wrapper;

  private ListComponentTrafficSummaryBinding(ConstraintLayout rootView,
      TextView lastUpdatedAtText, TextView numberOfTrafficJams,
      ImageView speedCameraImage, TextView speedCameraLabel,
      TextView speedCameraText, ImageView trafficImage,
      TextView trafficJamLabel, TextView trafficJamLengthText,
      FrameLayout wrapper) {
    this.rootView = rootView;
    this.lastUpdatedAtText = lastUpdatedAtText;
    this.numberOfTrafficJams = numberOfTrafficJams;
    this.speedCameraImage = speedCameraImage;
    this.speedCameraLabel = speedCameraLabel;
    this.speedCameraText = speedCameraText;
    this.trafficImage = trafficImage;
    this.trafficJamLabel = trafficJamLabel;
    this.trafficJamLengthText = trafficJamLengthText;
    this.wrapper = wrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTrafficSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTrafficSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The attach below runs once
    // and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.list_component_traffic_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTrafficSummaryBinding bind(View rootView) {
    int id;
    // Each of the nine lookups breaks out with id still set to its own id. The exception therefore
    // reports the first missing view. For example, if speed_camera_image is absent, the three
    // lookups before it succeed, the six after it never run, and the message names
    // speed_camera_image.
    missingId: {
      id = R.id.last_updated_at_text;
      TextView lastUpdatedAtText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedAtText == null) {
        break missingId;
      }

      id = R.id.number_of_traffic_jams;
      TextView numberOfTrafficJams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfTrafficJams == null) {
        break missingId;
      }

      id = R.id.speed_camera_image;
      ImageView speedCameraImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedCameraImage == null) {
        break missingId;
      }

      id = R.id.speed_camera_label;
      TextView speedCameraLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedCameraLabel == null) {
        break missingId;
      }

      id = R.id.speed_camera_text;
      TextView speedCameraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedCameraText == null) {
        break missingId;
      }

      id = R.id.traffic_image;
      ImageView trafficImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trafficImage == null) {
        break missingId;
      }

      id = R.id.traffic_jam_label;
      TextView trafficJamLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficJamLabel == null) {
        break missingId;
      }

      id = R.id.traffic_jam_length_text;
      TextView trafficJamLengthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trafficJamLengthText == null) {
        break missingId;
      }

      id = R.id.wrapper;
      FrameLayout wrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though all nine children were found.
      return new ListComponentTrafficSummaryBinding((ConstraintLayout) rootView,
          lastUpdatedAtText, numberOfTrafficJams, speedCameraImage, speedCameraLabel,
          speedCameraText, trafficImage, trafficJamLabel, trafficJamLengthText, wrapper);
    }
    // getResourceName expands the numeric id into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
