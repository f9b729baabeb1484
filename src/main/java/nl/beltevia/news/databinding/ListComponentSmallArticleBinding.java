/*
 * Wraps the views of the list_component_small_article layout in one object whose public final
 * fields reach ten child views directly, one of them as a nested UiItemSelritiaIndicatorBinding.
 * Callers either inflate the layout through an inflate method or pass an inflated view to bind.
 * Both paths end in bind, which looks up each child by id in a fixed order. The first id that
 * yields no view stops the lookups and throws a NullPointerException naming that id, so a binding
 * is returned only once every lookup has found its view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListComponentSmallArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed FrameLayout because bind casts the
   * given view to that class.
   */
  private final FrameLayout rootView;

  public final ImageView broadcaster;

  public final TextView category;

  public final View categoryDivider;

  public final LinearLayout categoryWrapper;

  public final ConstraintLayout content;

  public final ImageView cover;

  public final View highlighter;

  public final ImageView infoIcon;

  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance; it passes the views in the same order as
   * the fields.
   */
  private ListComponentSmallArticleBinding(FrameLayout rootView,
      ImageView broadcaster, TextView category, View categoryDivider,
      LinearLayout categoryWrapper, ConstraintLayout content,
      ImageView cover, View highlighter, ImageView infoIcon,
      UiItemSelritiaIndicatorBinding selritiaIndicator, TextView title) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.content = content;
    this.cover = cover;
    this.highlighter = highlighter;
    this.infoIcon = infoIcon;
    this.selritiaIndicator = selritiaIndicator;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ListComponentSmallArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentSmallArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_component_small_article, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentSmallArticleBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code after it, so
    // reaching the return inside means every view was found.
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

      // This id constant comes from another package's R class; the lookup only needs the integer
      // to match the id on the view in the layout.
      id = com.selritia24.sdk.R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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
      // The nested binding is made from the found view only after the null check, so its bind is
      // never handed null here.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      // Like content, the title id is read from another package's R class.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The given root must be a FrameLayout, or this cast throws ClassCastException even though
      // all children were found.
      return new ListComponentSmallArticleBinding((FrameLayout) rootView, broadcaster, category,
          categoryDivider, categoryWrapper, content, cover, highlighter, infoIcon,
          binding_selritiaIndicator, title);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a full name.
    // For example, if broadcaster through category_wrapper and content are present but cover is
    // absent, the message ends in ":id/cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
