/*
 * Binds the ui_item_tts_player layout, a MaterialCardView holding close and play/pause images,
 * label and title texts and a linear progress indicator. inflate builds the tree and hands it to
 * bind. bind looks up the five children in order and returns the holder, or throws naming the
 * first missing id. The card root is exposed twice, as getRoot and as ttsCard.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemTtsPlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * Cast in bind to LinearProgressIndicator, so a different view type under the progress id throws
   * ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView title;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final MaterialCardView ttsCard;

  private UiItemTtsPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeButton, @NonNull TextView label, @NonNull ImageView playPauseButton,
      @NonNull LinearProgressIndicator progress, @NonNull TextView title,
      @NonNull MaterialCardView ttsCard) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.label = label;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.title = title;
    this.ttsCard = ttsCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTtsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTtsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives the card its layout params; it is added to the parent only when
    // the flag below asks for it.
    View root = inflater.inflate(R.layout.ui_item_tts_player, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTtsPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With label and progress both absent, id holds R.id.label when the block is left, since label
    // is checked first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The title id is taken from a fully qualified R class, while the other ids in this method
      // use the imported one.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a missing child is reported before a wrongly typed
      // root would throw.
      MaterialCardView ttsCard = (MaterialCardView) rootView;

      return new UiItemTtsPlayerBinding((MaterialCardView) rootView, closeButton, label,
          playPauseButton, progress, title, ttsCard);
    }
    // The message carries the resource name of the id from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
