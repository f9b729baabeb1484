/*
 * Binds the radio detail header layout: a ConstraintLayout root with action bar pieces, an audio
 * card, a channel logo, several texts, a thumbnail, and an included video component. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each required view in a
 * fixed order; for the included component it wraps the found view in a ListComponentVideoBinding.
 * It returns a binding only when every lookup succeeds. Otherwise it throws, naming the first ID
 * not found, so any layout variant used with this class must contain all of these views.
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

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentRadioDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionBarBackground;

  @NonNull
  public final Barrier actionBarBottom;

  @NonNull
  public final CardView audioHolder;

  @NonNull
  public final ImageView channelLogo;

  /**
   * Holds the same object as the private rootView, because bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView listenOrWatchLive;

  @NonNull
  public final TextView listeningMode;

  /**
   * A nested binding rather than a View; it is built in bind from the view found under
   * on_demand_audio_player.
   */
  @NonNull
  public final ListComponentVideoBinding onDemandAudioPlayer;

  @NonNull
  public final View placeholderBackground;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final TextView playlist;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final ImageView thumbnailHolder;

  @NonNull
  public final TextView title;

  private ListComponentRadioDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBarBackground, @NonNull Barrier actionBarBottom,
      @NonNull CardView audioHolder, @NonNull ImageView channelLogo,
      @NonNull ConstraintLayout container, @NonNull TextView listenOrWatchLive,
      @NonNull TextView listeningMode, @NonNull ListComponentVideoBinding onDemandAudioPlayer,
      @NonNull View placeholderBackground, @NonNull TextView placeholderTitle,
      @NonNull TextView playlist, @NonNull TextView subtitle, @NonNull TextView synopsis,
      @NonNull ImageView thumbnailHolder, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarBackground = actionBarBackground;
    this.actionBarBottom = actionBarBottom;
    this.audioHolder = audioHolder;
    this.channelLogo = channelLogo;
    this.container = container;
    this.listenOrWatchLive = listenOrWatchLive;
    this.listeningMode = listeningMode;
    this.onDemandAudioPlayer = onDemandAudioPlayer;
    this.placeholderBackground = placeholderBackground;
    this.placeholderTitle = placeholderTitle;
    this.playlist = playlist;
    this.subtitle = subtitle;
    this.synopsis = synopsis;
    this.thumbnailHolder = thumbnailHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentRadioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentRadioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header root, which bind needs; a non-null
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.list_component_radio_detail_header, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentRadioDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar_background;
      // Kept as a plain View without a cast, so any view type under this ID passes.
      View actionBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackground == null) {
        break missingId;
      }

      id = R.id.action_bar_bottom;
      // The Barrier is a layout helper but still required; a layout without action_bar_bottom
      // fails binding at this step.
      Barrier actionBarBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (actionBarBottom == null) {
        break missingId;
      }

      id = R.id.audio_holder;
      // A view under audio_holder that is not a CardView throws a ClassCastException here rather
      // than the missing-view exception.
      CardView audioHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (audioHolder == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      // The container is the root itself, so it has no null check. This cast runs after the first
      // four lookups, so a root that is not a ConstraintLayout throws a ClassCastException only
      // once those views were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.listen_or_watch_live;
      TextView listenOrWatchLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listenOrWatchLive == null) {
        break missingId;
      }

      id = R.id.listening_mode;
      TextView listeningMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listeningMode == null) {
        break missingId;
      }

      id = R.id.on_demand_audio_player;
      // Only the included layout's root is found here; the lookup must succeed before that root
      // can be wrapped below.
      View onDemandAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (onDemandAudioPlayer == null) {
        break missingId;
      }
      // The wrapping binding, not the raw view, is what the constructor receives and stores in
      // onDemandAudioPlayer.
      ListComponentVideoBinding binding_onDemandAudioPlayer = ListComponentVideoBinding.bind(onDemandAudioPlayer);

      id = R.id.placeholder_background;
      // Another untyped lookup: any view type carrying placeholder_background is accepted.
      View placeholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.playlist;
      TextView playlist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.thumbnail_holder;
      ImageView thumbnailHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailHolder == null) {
        break missingId;
      }

      // This ID is taken from the com.comscore R class instead of the app's R, so the header's
      // title view must carry that value.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every public field of the
      // result is non-null.
      return new ListComponentRadioDetailHeaderBinding((ConstraintLayout) rootView,
          actionBarBackground, actionBarBottom, audioHolder, channelLogo, container,
          listenOrWatchLive, listeningMode, binding_onDemandAudioPlayer, placeholderBackground,
          placeholderTitle, playlist, subtitle, synopsis, thumbnailHolder, title);
    }
    // For example, if playlist and synopsis are both absent, the block is left at the playlist
    // check, so the message names playlist and never reaches synopsis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
