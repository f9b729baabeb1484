/*
 * Binds the six public views of list_component_small_vertical_article, using the ConstraintLayout
 * root itself as container. Both inflate methods pass the inflated view to bind. bind looks up
 * broadcaster, cover, info_icon, title and video_duration in that order and throws a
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

public final class ListComponentSmallVerticalArticleBinding implements ViewBinding {
  /**
   * Holds the same object as container once bind has run; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ImageView broadcaster;

  public final ConstraintLayout container;

  public final ImageView cover;

  public final ImageView infoIcon;

  public final TextView title;

  public final TextView videoDuration;

  private ListComponentSmallVerticalArticleBinding(ConstraintLayout rootView,
      ImageView broadcaster, ConstraintLayout container,
      ImageView cover, ImageView infoIcon, TextView title,
      TextView videoDuration) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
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

  public static ListComponentSmallVerticalArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_small_vertical_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallVerticalArticleBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      // The container is the root itself and needs no lookup, so id is not changed here and
      // container can never be the view reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // The title id is read from another package's R class; only its integer value has to match
      // the view's id.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException; rootView and
      // container end up as the same object.
      return new ListComponentSmallVerticalArticleBinding((ConstraintLayout) rootView, broadcaster,
          container, cover, infoIcon, title, videoDuration);
    }
    // For example, when broadcaster and cover are found but info_icon is not, id was last set to
    // R.id.info_icon, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
