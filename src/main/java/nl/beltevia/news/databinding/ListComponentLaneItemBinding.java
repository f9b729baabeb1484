/*
 * Builds a holder for the lane item layout, either by inflating it or from a root that is already
 * inflated. bind looks up six child views in a fixed order: an info icon, a subtitle, a title, a
 * thumbnail, a duration text and an icon. It returns a holder only when all six are found, and
 * otherwise it throws an exception that names the first one missing. The root itself is exposed
 * both through getRoot and through constraintsHolder.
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

public final class ListComponentLaneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same view as rootView, so changing its constraints changes the root layout.
   */
  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView programSubtitle;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView youtubeIcon;

  private ListComponentLaneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsHolder, @NonNull ImageView infoIcon,
      @NonNull TextView programSubtitle, @NonNull TextView programTitle,
      @NonNull ImageView thumbnail, @NonNull TextView videoDuration,
      @NonNull ImageView youtubeIcon) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.infoIcon = infoIcon;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here, so parent only provides layout parameters. It is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLaneItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is updated before each one. For example, if
    // program_title and youtube_icon are both absent, the break happens at program_title, and only
    // that ID appears in the exception.
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout constraintsHolder = (ConstraintLayout) rootView;

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.program_subtitle;
      TextView programSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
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

      // This is the last check. Reaching the constructor means all six child views were found.
      id = R.id.youtube_icon;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      return new ListComponentLaneItemBinding((ConstraintLayout) rootView, constraintsHolder,
          infoIcon, programSubtitle, programTitle, thumbnail, videoDuration, youtubeIcon);
    }
    // This is reached only through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
