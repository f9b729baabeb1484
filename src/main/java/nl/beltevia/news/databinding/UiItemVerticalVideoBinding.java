/*
 * Wraps a vertical-video list item layout whose root is a FrameLayout, holding typed references to
 * its placeholder, player holder and title views. Callers either inflate the layout through
 * inflate, which hands the new root to bind, or pass an already-inflated root straight to bind.
 * bind throws a NullPointerException naming the first required view it cannot find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child, so container and
   * getRoot() are one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout placeholderContainer;

  @NonNull
  public final FrameLayout playerHolder;

  @NonNull
  public final TextView videoTitle;

  private UiItemVerticalVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout placeholderContainer,
      @NonNull FrameLayout playerHolder, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.container = container;
    this.placeholderContainer = placeholderContainer;
    this.playerHolder = playerHolder;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; parent still supplies layout params, and attaching is done by hand
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_item_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemVerticalVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.placeholder_container;
      FrameLayout placeholderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.player_holder;
      FrameLayout playerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new UiItemVerticalVideoBinding((FrameLayout) rootView, container, placeholderContainer,
          playerHolder, videoTitle);
    }
    // Reached only through break, with id holding the first missing view's id; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
