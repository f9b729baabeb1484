/*
 * Binds list_component_small_vertical_video into five public fields, the first being the
 * ConstraintLayout root itself. The inflate methods pass the inflated view to bind. bind does four
 * lookups, cover, info_icon, title and video_duration in that order, and throws a
 * NullPointerException naming the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView cover;

  public final ImageView infoIcon;

  public final TextView title;

  public final TextView videoDuration;

  private ListComponentSmallVerticalVideoBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView cover, ImageView infoIcon,
      TextView title, TextView videoDuration) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.infoIcon = infoIcon;
    this.title = title;
    this.videoDuration = videoDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallVerticalVideoBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This is the first write to id; since the container needs no lookup, id is always set here
      // before any break can reach the exception code.
      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The title id is taken from another package's R class; the lookup compares only the
      // integer.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // rootView and container are passed the same object, so both fields point to the root.
      return new ListComponentSmallVerticalVideoBinding((ConstraintLayout) rootView, container,
          cover, infoIcon, title, videoDuration);
    }
    // For example, if cover, info_icon and title are found but video_duration is not, the message
    // names video_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
