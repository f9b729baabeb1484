/*
 * Binds the ui_item_playlist_item layout: a ConstraintLayout root with artist, song name and time
 * texts, a thumbnail, a divider and a barrier. inflate creates the tree and forwards it to bind.
 * bind resolves the six children in a fixed order and returns a holder with all of them, or throws
 * naming the first one it could not find. Every field is final and set once in the private
 * constructor, so a holder never changes after bind returns.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UiItemPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * This is the root itself, cast to ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so any view carrying the divider id satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView songName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView time;

  private UiItemPlaylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artist,
      @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull TextView songName, @NonNull ImageView thumbnail, @NonNull TextView time) {
    this.rootView = rootView;
    this.artist = artist;
    this.bottomBarrier = bottomBarrier;
    this.container = container;
    this.divider = divider;
    this.songName = songName;
    this.thumbnail = thumbnail;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attachment waits for the
    // flag check below.
    View root = inflater.inflate(R.layout.ui_item_playlist_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPlaylistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the lookups run in order, the exception names the first absent view; with both
    // song_name and thumbnail missing, id still holds R.id.song_name when the block is left.
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only after artist and bottom_barrier were found, so
      // a missing one of those is reported before a wrongly typed root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = com.comscore.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiItemPlaylistItemBinding((ConstraintLayout) rootView, artist, bottomBarrier,
          container, divider, songName, thumbnail, time);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
