/*
 * Gives typed access to the nine views of a TV detail header: channel logo, rating indicators,
 * placeholder views, titles, synopsis, thumbnail and viewing mode. inflate builds
 * list_component_tv_detail_header and hands the tree to bind. bind looks up each view by id in a
 * fixed order and casts it to its field type. It returns a binding holding all nine or throws an
 * exception naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.views.KijkwijzerIndicators;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentTvDetailHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView channelLogo;

  /**
   * This is a KijkwijzerIndicators view from the app's own views package. The layout must declare
   * kijkwijzer_indicators with that class, or the cast in bind throws ClassCastException.
   */
  public final KijkwijzerIndicators kijkwijzerIndicators;

  /**
   * This is kept as a plain View, so any view type with this id satisfies the lookup and no cast
   * is needed.
   */
  public final View placeholderBackground;

  public final TextView placeholderTitle;

  public final TextView subtitle;

  public final TextView synopsis;

  public final ImageView thumbnailHolder;

  public final TextView title;

  public final TextView viewingMode;

  private ListComponentTvDetailHeaderBinding(ConstraintLayout rootView,
      ImageView channelLogo, KijkwijzerIndicators kijkwijzerIndicators,
      View placeholderBackground, TextView placeholderTitle,
      TextView subtitle, TextView synopsis, ImageView thumbnailHolder,
      TextView title, TextView viewingMode) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.kijkwijzerIndicators = kijkwijzerIndicators;
    this.placeholderBackground = placeholderBackground;
    this.placeholderTitle = placeholderTitle;
    this.subtitle = subtitle;
    this.synopsis = synopsis;
    this.thumbnailHolder = thumbnailHolder;
    this.title = title;
    this.viewingMode = viewingMode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentTvDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done once below and throws at
    // addView if parent is null.
    View root = inflater.inflate(R.layout.list_component_tv_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentTvDetailHeaderBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its own id, so the exception reports the
    // first absent view. If subtitle is missing, synopsis, thumbnail, title and viewing mode are
    // never searched.
    missingId: {
      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.kijkwijzer_indicators;
      KijkwijzerIndicators kijkwijzerIndicators =
          (KijkwijzerIndicators) ViewBindings.findChildViewById(rootView, id);
      if (kijkwijzerIndicators == null) {
        break missingId;
      }

      id = R.id.placeholder_background;
      View placeholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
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

      // This id is read from a library's R class, not from the app R used by the other lookups.
      // The lookup and any error message use the value that class holds.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewing_mode;
      TextView viewingMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewingMode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children have been found. Any
      // other root type throws ClassCastException.
      return new ListComponentTvDetailHeaderBinding((ConstraintLayout) rootView, channelLogo,
          kijkwijzerIndicators, placeholderBackground, placeholderTitle, subtitle, synopsis,
          thumbnailHolder, title, viewingMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
