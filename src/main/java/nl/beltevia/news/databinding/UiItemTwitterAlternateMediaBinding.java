/*
 * Binds the ui_item_twitter_alternate_media layout, a ConstraintLayout with a thumbnail image and
 * a play button image. inflate creates the views and passes the root to bind. bind looks up both
 * images and returns the holder, or throws naming the first one absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemTwitterAlternateMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both images are cast to ImageView in bind, so a view of another type under either id throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tweetImageThumbnail;

  @NonNull
  public final ImageView tweetPlayButton;

  private UiItemTwitterAlternateMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tweetImageThumbnail, @NonNull ImageView tweetPlayButton) {
    this.rootView = rootView;
    this.tweetImageThumbnail = tweetImageThumbnail;
    this.tweetPlayButton = tweetPlayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTwitterAlternateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTwitterAlternateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.ui_item_twitter_alternate_media, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTwitterAlternateMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the thumbnail is missing, the play button is not looked up and the exception names
    // R.id.tweet_image_thumbnail, even if the play button is also missing.
    missingId: {
      id = R.id.tweet_image_thumbnail;
      ImageView tweetImageThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tweetImageThumbnail == null) {
        break missingId;
      }

      id = R.id.tweet_play_button;
      ImageView tweetPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tweetPlayButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new UiItemTwitterAlternateMediaBinding((ConstraintLayout) rootView,
          tweetImageThumbnail, tweetPlayButton);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
