/*
 * Turns an inflated list_component_small_vertical_grid_article view into twelve public fields for
 * its child views. The inflate methods create the view and hand it to bind, and bind can also be
 * used on its own. bind finds eleven children by id in field order, skipping the container. It
 * stops at the first missing one with a NullPointerException that carries that id's resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of list_component_small_vertical_grid_article. The root doubles as container,
 * and the selritia indicator is exposed as a nested binding.
 */
public final class ListComponentSmallVerticalGridArticleBinding implements ViewBinding {
  /**
   * Set from the same cast root as container; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final ImageView broadcaster;

  public final TextView category;

  public final View categoryDivider;

  public final LinearLayout categoryWrapper;

  public final ConstraintLayout container;

  public final ImageView cover;

  public final View highlighter;

  public final ImageView infoIcon;

  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  public final TextView subtitle;

  public final TextView title;

  public final ImageView youtubeIcon;

  /**
   * Private, so bind is the only caller; arguments arrive in field order.
   */
  private ListComponentSmallVerticalGridArticleBinding(ConstraintLayout rootView,
      ImageView broadcaster, TextView category, View categoryDivider,
      LinearLayout categoryWrapper, ConstraintLayout container,
      ImageView cover, View highlighter, ImageView infoIcon,
      UiItemSelritiaIndicatorBinding selritiaIndicator, TextView subtitle,
      TextView title, ImageView youtubeIcon) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.cover = cover;
    this.highlighter = highlighter;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.subtitle = subtitle;
    this.title = title;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListComponentSmallVerticalGridArticleBinding inflate(
      LayoutInflater inflater) {
    // With a null parent nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallVerticalGridArticleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, not the parent; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.list_component_small_vertical_grid_article, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallVerticalGridArticleBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Breaking from this label skips the return and lands on the exception code, where id names
    // the view that was not found.
    missingId: {
      id = R.id.broadcaster;
      ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // No lookup is made for the container, so id keeps R.id.category_wrapper until the next
      // lookup reassigns it before any further break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // The indicator is bound only after its own view has been found, so a missing include is
      // reported under selritia_indicator.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // This title id comes from another package's R class, unlike the ids around it.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup: if only youtube_icon is absent, all ten earlier views were found and the
      // message names youtube_icon.
      id = R.id.youtube_icon;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ListComponentSmallVerticalGridArticleBinding((ConstraintLayout) rootView,
          broadcaster, category, categoryDivider, categoryWrapper, container, cover, highlighter,
          infoIcon, binding_selritiaIndicator, subtitle, title, youtubeIcon);
    }
    // getResourceName turns the integer id into a full name in package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
