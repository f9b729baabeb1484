/*
 * Builds a holder for the live program card, either by inflating its layout or from a root that is
 * already inflated. bind finds twelve descendants: two plain views, a content ConstraintLayout, a
 * barrier, two guidelines, three images and three texts. It throws on the first one that is
 * absent. The root must be a CardView, and that is checked only after every child has been found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentLiveProgramWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed as a plain View, so any view class in the layout with this ID is accepted.
   */
  @NonNull
  public final View bottomAccentBackground;

  @NonNull
  public final ConstraintLayout cardContent;

  /**
   * Barrier and Guideline are ConstraintLayout helper views. They take part in the view hierarchy,
   * so they are found like any other child.
   */
  @NonNull
  public final Barrier centerBarrier;

  @NonNull
  public final ImageView channelIcon;

  /**
   * This is a plain View, like bottomAccentBackground, so no cast applies.
   */
  @NonNull
  public final View fader;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView programSubtitle;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ListComponentLiveProgramWidgetBinding(@NonNull CardView rootView,
      @NonNull View bottomAccentBackground, @NonNull ConstraintLayout cardContent,
      @NonNull Barrier centerBarrier, @NonNull ImageView channelIcon, @NonNull View fader,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull ImageView playButton,
      @NonNull TextView programSubtitle, @NonNull TextView programTitle,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomAccentBackground = bottomAccentBackground;
    this.cardContent = cardContent;
    this.centerBarrier = centerBarrier;
    this.channelIcon = channelIcon;
    this.fader = fader;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.playButton = playButton;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLiveProgramWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLiveProgramWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. When attachToParent is true it is added by
    // hand, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_component_live_program_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLiveProgramWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in the order
    // below.
    missingId: {
      // No cast is made here, so the lookup only checks that the view exists.
      id = R.id.bottom_accent_background;
      View bottomAccentBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomAccentBackground == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout cardContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.center_barrier;
      Barrier centerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (centerBarrier == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.fader;
      View fader = ViewBindings.findChildViewById(rootView, id);
      if (fader == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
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

      // Unlike the other IDs, title is taken from a different package's R class. The lookup
      // succeeds only if that constant matches an ID inside this layout.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast happens only after all twelve lookups. A wrong root type that still has
      // every child therefore throws ClassCastException here, while a missing child is reported
      // first as NullPointerException.
      return new ListComponentLiveProgramWidgetBinding((CardView) rootView,
          bottomAccentBackground, cardContent, centerBarrier, channelIcon, fader, guideLeft,
          guideRight, playButton, programSubtitle, programTitle, thumbnail, title);
    }
    // This is reached only through a break, and the message carries the full resource name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
