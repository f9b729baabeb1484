/*
 * Binds list_component_channel_list_preview_item, whose root is a CardView, to ten views: nine
 * children found by id, plus the root again as parent. inflate only inflates and defers to bind.
 * bind resolves the children in field order, casts each one to its declared type, and stops at the
 * first absent one with a NullPointerException naming its resource. The resulting holder has only
 * final fields and is not changed after construction.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentChannelListPreviewItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Held as a plain View without a cast, so only its presence is checked.
   */
  public final View accentBackground;

  public final ImageView channelLogo;

  public final TextView channelName;

  public final ConstraintLayout constraintsHolder;

  public final TextView episodeTitleSchedule;

  /**
   * A ConstraintLayout Guideline. The cast in bind requires this element type in the layout.
   */
  public final Guideline guideLeft;

  /**
   * This is the same CardView as rootView, assigned by cast rather than found by id.
   */
  public final CardView parent;

  public final ImageView playButton;

  public final TextView programTitle;

  public final ImageView thumbnail;

  private ListComponentChannelListPreviewItemBinding(CardView rootView, View accentBackground,
      ImageView channelLogo, TextView channelName, ConstraintLayout constraintsHolder,
      TextView episodeTitleSchedule, Guideline guideLeft, CardView parent, ImageView playButton,
      TextView programTitle, ImageView thumbnail) {
    this.rootView = rootView;
    this.accentBackground = accentBackground;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.constraintsHolder = constraintsHolder;
    this.episodeTitleSchedule = episodeTitleSchedule;
    this.guideLeft = guideLeft;
    this.parent = parent;
    this.playButton = playButton;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is attached solely through
    // addView when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_channel_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentChannelListPreviewItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accent_background;
      View accentBackground = ViewBindings.findChildViewById(rootView, id);
      if (accentBackground == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      id = R.id.guide_left;
      // A child with this id that is not a Guideline throws ClassCastException instead of reaching
      // the missing-view exit.
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      // Placed between guideLeft and playButton to follow field order. It is a cast of the root,
      // not a lookup, so it never triggers the missing-view exit.
      CardView parent = (CardView) rootView;

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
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

      // Arguments must match the constructor's alphabetical parameter order. A mismatch among the
      // same-typed TextViews or ImageViews would compile but bind the wrong views.
      return new ListComponentChannelListPreviewItemBinding((CardView) rootView, accentBackground,
          channelLogo, channelName, constraintsHolder, episodeTitleSchedule, guideLeft, parent,
          playButton, programTitle, thumbnail);
    }
    // If thumbnail alone is absent, the eight lookups before it succeed and id holds
    // R.id.thumbnail, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
