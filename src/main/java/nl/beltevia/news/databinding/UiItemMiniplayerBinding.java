/*
 * Binds the mini player views: a close button, a play/pause button, a title, a subtitle and a
 * thumbnail image inside a card container. Its single inflate overload requires a parent: the
 * layout is inflated straight into that parent, which then serves as the root the children are
 * searched under. bind checks the six ids in field order and throws a NullPointerException with
 * the first missing id's resource name. Otherwise it builds the holder with every field non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBindings;

public final class UiItemMiniplayerBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView miniplayerClose;

  @NonNull
  public final ImageView miniplayerPlayPauseButton;

  @NonNull
  public final TextView miniplayerSubtitle;

  @NonNull
  public final ImageView miniplayerThumb;

  @NonNull
  public final CardView miniplayerThumbContainer;

  @NonNull
  public final TextView miniplayerTitle;

  private UiItemMiniplayerBinding(@NonNull View rootView,
      @NonNull ImageView miniplayerClose, @NonNull ImageView miniplayerPlayPauseButton,
      @NonNull TextView miniplayerSubtitle, @NonNull ImageView miniplayerThumb,
      @NonNull CardView miniplayerThumbContainer, @NonNull TextView miniplayerTitle) {
    this.rootView = rootView;
    this.miniplayerClose = miniplayerClose;
    this.miniplayerPlayPauseButton = miniplayerPlayPauseButton;
    this.miniplayerSubtitle = miniplayerSubtitle;
    this.miniplayerThumb = miniplayerThumb;
    this.miniplayerThumbContainer = miniplayerThumbContainer;
    this.miniplayerTitle = miniplayerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here. This explicit check fails fast with the message parent, before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children become
    // descendants of parent and the return value is not needed.
    inflater.inflate(R.layout.ui_item_miniplayer, parent);
    // Binding the parent means the six ids are searched among everything under parent, not within
    // one separately inflated root.
    return bind(parent);
  }

  @NonNull
  public static UiItemMiniplayerBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.miniplayer_close;
      ImageView miniplayerClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerClose == null) {
        break missingId;
      }

      id = R.id.miniplayer_play_pause_button;
      ImageView miniplayerPlayPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayer_subtitle;
      TextView miniplayerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerSubtitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb;
      ImageView miniplayerThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumb == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb_container;
      CardView miniplayerThumbContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_title;
      TextView miniplayerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTitle == null) {
        break missingId;
      }

      // rootView is passed as is, without a cast, so any View type is accepted as root.
      return new UiItemMiniplayerBinding(rootView, miniplayerClose, miniplayerPlayPauseButton,
          miniplayerSubtitle, miniplayerThumb, miniplayerThumbContainer, miniplayerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
