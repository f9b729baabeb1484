/*
 * Binds the podcast header layout by finding a description, thumbnail image, the card around it, a
 * series-and-episode text, a subtitle and a title under a ConstraintLayout root. inflate creates
 * the tree and calls bind, which checks the six ids in field order. bind throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set of views
 * reaches the constructor, which just stores them.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentPodcastHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  /**
   * Paired with podcastThumbnailCard, which is found by its own id and not derived from this view.
   */
  public final ImageView podcastThumbnail;

  public final CardView podcastThumbnailCard;

  public final TextView seriesAndEpisode;

  public final TextView subtitle;

  public final TextView title;

  private ListComponentPodcastHeaderBinding(ConstraintLayout rootView,
      TextView description, ImageView podcastThumbnail,
      CardView podcastThumbnailCard, TextView seriesAndEpisode,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.podcastThumbnail = podcastThumbnail;
    this.podcastThumbnailCard = podcastThumbnailCard;
    this.seriesAndEpisode = seriesAndEpisode;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentPodcastHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPodcastHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but left detached, and attachToParent
    // decides whether addView follows.
    View root = inflater.inflate(R.layout.list_component_podcast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in field order: description, podcast_thumbnail, podcast_thumbnail_card,
   * series_and_episode, subtitle, title. The first null ends the block, so with thumbnail and
   * subtitle both missing the message names podcast_thumbnail.
   */
  public static ListComponentPodcastHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail;
      ImageView podcastThumbnail = (ImageView) ViewBindings.findChildViewById(
          rootView, R.id.podcast_thumbnail);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail_card;
      // The cast to CardView throws ClassCastException if the view with this id is some other
      // type, and no missing-id message is produced in that case.
      CardView podcastThumbnailCard = (CardView) ViewBindings.findChildViewById(
          rootView, R.id.podcast_thumbnail_card);
      if (podcastThumbnailCard == null) {
        break missingId;
      }

      id = R.id.series_and_episode;
      TextView seriesAndEpisode = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.series_and_episode);
      if (seriesAndEpisode == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // Only the title id comes from another package's R class. All the others use the imported
      // one.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.comscore.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new ListComponentPodcastHeaderBinding((ConstraintLayout) rootView, description,
          podcastThumbnail, podcastThumbnailCard, seriesAndEpisode, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
