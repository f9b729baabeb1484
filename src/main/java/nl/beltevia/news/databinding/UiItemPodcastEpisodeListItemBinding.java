/*
 * Binds the ui_item_podcast_episode_list_item layout, a ConstraintLayout holding three episode
 * text views and a play button image. inflate produces the view tree and passes it to bind. bind
 * fetches the four children in declaration order and returns a holder only if every one is
 * present; otherwise it throws with the resource name of the first absent id.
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

public final class UiItemPodcastEpisodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeDetails;

  @NonNull
  public final TextView episodeSynopsis;

  @NonNull
  public final TextView episodeTitle;

  /**
   * Declared as an ImageView, so a view with the play_button id of another type makes the cast in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView playButton;

  private UiItemPodcastEpisodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeDetails, @NonNull TextView episodeSynopsis,
      @NonNull TextView episodeTitle, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.episodeDetails = episodeDetails;
    this.episodeSynopsis = episodeSynopsis;
    this.episodeTitle = episodeTitle;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to the parent after this line,
    // and only on request.
    View root = inflater.inflate(R.layout.ui_item_podcast_episode_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPodcastEpisodeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, episode_synopsis is absent, the block is left with id set to R.id.episode_synopsis,
    // and the lookups for episode_title and play_button are skipped.
    missingId: {
      id = R.id.episode_details;
      TextView episodeDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeDetails == null) {
        break missingId;
      }

      id = R.id.episode_synopsis;
      TextView episodeSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeSynopsis == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrongly typed root
      // surfaces as ClassCastException only when every child exists.
      return new UiItemPodcastEpisodeListItemBinding((ConstraintLayout) rootView, episodeDetails,
          episodeSynopsis, episodeTitle, playButton);
    }
    // Resolving the name can itself throw if the id has no resource entry in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
