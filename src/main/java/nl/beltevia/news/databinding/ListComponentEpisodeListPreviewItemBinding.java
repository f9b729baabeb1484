/*
 * Binds the preview item layout, whose root is itself the ConstraintLayout exposed as
 * constraintsHolder. inflate builds the view tree and passes its root to bind. bind takes the root
 * as constraintsHolder without any lookup, then finds the four child views by id. The constructor
 * receives the root twice, and a missing child ends in an exception naming its id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentEpisodeListPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final TextView episodeTitleSchedule;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoDuration;

  private ListComponentEpisodeListPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull TextView episodeTitleSchedule,
      @NonNull TextView programTitle, @NonNull ImageView thumbnail,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflating
   * with attach false.
   */
  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_episode_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEpisodeListPreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No findChildViewById here, because that call searches only the root's descendants, so the
      // root is cast directly. If the root is not a ConstraintLayout this throws
      // ClassCastException before any child lookup.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      // The first lookup that can fail, so it is the first to set id; whichever id is held at a
      // break is the one reported.
      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }
      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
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

      // The root fills both the rootView and the constraintsHolder parameters.
      return new ListComponentEpisodeListPreviewItemBinding(constraintsHolder, constraintsHolder,
          episodeTitleSchedule, programTitle, thumbnail, videoDuration);
    }
    // Example: with only video_duration absent, the first three lookups pass, id holds
    // R.id.video_duration, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
