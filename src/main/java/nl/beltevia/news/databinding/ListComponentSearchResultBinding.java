/*
 * Binds the search result layout to typed fields: a content area with cover, broadcaster and type
 * icons, category texts with a divider and wrapper, lead, time, title and video duration, plus an
 * included indicator. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every view by ID in a fixed order and wraps the included indicator in its own binding
 * class. It returns an instance only when each lookup succeeds. Otherwise it throws, naming the
 * first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omropfryslan.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of list_component_search_result. The root is a FrameLayout, unlike the
 * ConstraintLayout roots of the other list components here. All fourteen child views and the
 * selritia indicator binding must be present.
 */
public final class ListComponentSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final LinearLayout categoryWrapper;

  /**
   * A ConstraintLayout child found by ID, unlike the FrameLayout held in rootView; the two are
   * different views.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView contentTypeIndicator;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View highlighter;

  @NonNull
  public final TextView lead;

  /**
   * A nested binding object built in bind from the view found under selritia_indicator, not a raw
   * View.
   */
  @NonNull
  public final UiItemSelritiaIndicatorBinding selritiaIndicator;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoDuration;

  private ListComponentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull View categoryDivider,
      @NonNull LinearLayout categoryWrapper, @NonNull ConstraintLayout content,
      @NonNull ImageView contentTypeIndicator, @NonNull ImageView cover,
      @NonNull View highlighter, @NonNull TextView lead,
      @NonNull UiItemSelritiaIndicatorBinding selritiaIndicator, @NonNull View pageBackground,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.broadcaster = broadcaster;
    this.category = category;
    this.categoryDivider = categoryDivider;
    this.categoryWrapper = categoryWrapper;
    this.content = content;
    this.contentTypeIndicator = contentTypeIndicator;
    this.cover = cover;
    this.highlighter = highlighter;
    this.lead = lead;
    this.selritiaIndicator = selritiaIndicator;
    this.pageBackground = pageBackground;
    this.time = time;
    this.title = title;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back for bind; a supplied parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.list_component_search_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The first check in the chain, so a layout lacking broadcaster reports it even if later
      // views are missing too.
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
      // Untyped lookup: category_divider may be any View subclass.
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      // A category_wrapper that is not a LinearLayout throws a ClassCastException here, not the
      // missing-view exception.
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // This ID comes from the com.selritia24.sdk R class, and time and title use com.comscore's.
      // The view must still carry that ID inside this layout for binding to succeed.
      id = com.selritia24.sdk.R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_type_indicator;
      ImageView contentTypeIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIndicator == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.highlighter;
      // highlighter is held as a plain View, so its concrete type is not checked.
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.selritia_indicator;
      // Only the included indicator's root is checked here. Its inner views are handled by
      // UiItemSelritiaIndicatorBinding.bind on this subtree.
      View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selritiaIndicator == null) {
        break missingId;
      }
      // The resulting binding, not the raw view, is what the constructor receives for the
      // selritiaIndicator field.
      UiItemSelritiaIndicatorBinding binding_selritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);

      id = R.id.page_background;
      // Untyped lookup: any view type under page_background is accepted.
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      id = com.comscore.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_duration;
      // The last check; reaching the constructor below means all fourteen lookups and the nested
      // bind call completed.
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point, so a root of another type throws a
      // ClassCastException even after every child was found.
      return new ListComponentSearchResultBinding((FrameLayout) rootView, broadcaster, category,
          categoryDivider, categoryWrapper, content, contentTypeIndicator, cover, highlighter, lead,
          binding_selritiaIndicator, pageBackground, time, title, videoDuration);
    }
    // For example, if content and cover are both absent, the block is left at the content check,
    // so the message names the com.selritia24.sdk ID for content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
