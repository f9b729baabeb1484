/*
 * Binds the ui_item_vertical_episode_list_item layout: a ConstraintLayout with a label barrier,
 * live and now-playing labels, a program title, a schedule text and a thumbnail. inflate builds
 * the tree and forwards it to bind. bind resolves all six children in a fixed order and constructs
 * the holder only when every one is found; otherwise it throws with the first missing id's
 * resource name.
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

public final class UiItemVerticalEpisodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to the constraint Barrier type in bind, so a view of another type with this id throws
   * ClassCastException.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Both labels are required by bind, so a layout lacking either id cannot be bound.
   */
  @NonNull
  public final TextView labelNowLive;

  @NonNull
  public final TextView labelNowPlaying;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final ImageView thumbnail;

  private UiItemVerticalEpisodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier labelBarrier, @NonNull TextView labelNowLive,
      @NonNull TextView labelNowPlaying, @NonNull TextView programTitle,
      @NonNull TextView schedule, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.labelBarrier = labelBarrier;
    this.labelNowLive = labelNowLive;
    this.labelNowPlaying = labelNowPlaying;
    this.programTitle = programTitle;
    this.schedule = schedule;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemVerticalEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemVerticalEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent is used for the root's layout params at this step; attachment follows only
    // if requested.
    View root = inflater.inflate(R.layout.ui_item_vertical_episode_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemVerticalEpisodeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absence; with label_now_playing missing, id is
    // R.id.label_now_playing and the program_title, schedule and thumbnail lookups are skipped.
    missingId: {
      id = R.id.label_barrier;
      Barrier labelBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.label_now_live;
      TextView labelNowLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNowLive == null) {
        break missingId;
      }

      id = R.id.label_now_playing;
      TextView labelNowPlaying = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNowPlaying == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root cast runs last, after all six children were found.
      return new UiItemVerticalEpisodeListItemBinding((ConstraintLayout) rootView, labelBarrier,
          labelNowLive, labelNowPlaying, programTitle, schedule, thumbnail);
    }
    // Converts the stored id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
