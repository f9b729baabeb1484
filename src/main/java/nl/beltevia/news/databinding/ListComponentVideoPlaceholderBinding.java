/*
 * Binds the list_component_video_placeholder layout: a thumbnail, play button, broadcaster image,
 * title and duration, plus a reference to the root itself. The inflate overloads only inflate the
 * layout, optionally attach it, and hand the root to bind. bind checks the children one by one in
 * a fixed order and returns a holder only when every one of them is present.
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

public final class ListComponentVideoPlaceholderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView broadcaster;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  public final ConstraintLayout parent;

  public final ImageView playButton;

  public final ImageView thumbnail;

  public final TextView videoDuration;

  public final TextView videoTitle;

  private ListComponentVideoPlaceholderBinding(ConstraintLayout rootView,
      ImageView broadcaster, ConstraintLayout parent,
      ImageView playButton, ImageView thumbnail,
      TextView videoDuration, TextView videoTitle) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.parent = parent;
    this.playButton = playButton;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentVideoPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters while
    // letting the caller choose whether to attach. A null parent together with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.list_component_video_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentVideoPlaceholderBinding bind(View rootView) {
    int id;
    // The labelled block is left either by the final return or by a break. Because id is
    // reassigned before every lookup, the code after the block always reports the last id tried,
    // which is the first missing one in the order broadcaster, play_button, thumbnail,
    // video_duration, video_title.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException, before play_button is even checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ListComponentVideoPlaceholderBinding((ConstraintLayout) rootView, broadcaster,
          parent, playButton, thumbnail, videoDuration, videoTitle);
    }
    // getResourceName turns the stored int id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
