/*
 * Binds the playlist screen's layout to typed final fields, so callers get its views without
 * repeated id lookups. The inflate overloads build the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order. It returns a complete instance, or it
 * throws an exception naming the first id it could not find. The constructor is private and only
 * bind calls it, so every public field of a returned instance is non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlaylistBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, a type that bind enforces with its
   * cast.
   */
  private final LinearLayout rootView;

  public final View dayHiglightedItemDivider;

  public final Spinner daySelectorSpinner;

  public final PageErrorView errorView;

  /**
   * Holds the nested binding for the highlighted item rather than the raw view, so that item's own
   * child views are reached through this field.
   */
  public final UiItemPlaylistItemBinding higlightedItem;

  public final View higlightedItemListDivider;

  public final EpoxyRecyclerView itemsList;

  public final ProgressBar progressBar;

  public final ImageView spinnerDropdownIcon;

  public final ViewAnimator stateAnimator;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final View topBackground;

  private FragmentPlaylistBinding(LinearLayout rootView, View dayHiglightedItemDivider,
      Spinner daySelectorSpinner, PageErrorView errorView, UiItemPlaylistItemBinding higlightedItem,
      View higlightedItemListDivider, EpoxyRecyclerView itemsList, ProgressBar progressBar,
      ImageView spinnerDropdownIcon, ViewAnimator stateAnimator,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, View topBackground) {
    this.rootView = rootView;
    this.dayHiglightedItemDivider = dayHiglightedItemDivider;
    this.daySelectorSpinner = daySelectorSpinner;
    this.errorView = errorView;
    this.higlightedItem = higlightedItem;
    this.higlightedItemListDivider = higlightedItemListDivider;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to any view.
   */
  public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent instead
    // of the inflated root, and bind needs the root. A given parent only supplies layout
    // parameters. Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlaylistBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id. The order of steps decides which id is
    // reported: if both toolbar and top_background are absent, the message names toolbar.
    missingId: {
      id = R.id.day_higlighted_item_divider;
      // findChildViewById searches the root's children and their descendants. The casts in later
      // steps throw ClassCastException if a view with the expected id has another type.
      View dayHiglightedItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dayHiglightedItemDivider == null) {
        break missingId;
      }

      id = R.id.day_selector_spinner;
      Spinner daySelectorSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (daySelectorSpinner == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.higlighted_item;
      View higlightedItem = ViewBindings.findChildViewById(rootView, id);
      if (higlightedItem == null) {
        break missingId;
      }
      // Runs only after the null check, so UiItemPlaylistItemBinding.bind never receives null.
      UiItemPlaylistItemBinding binding_higlightedItem = UiItemPlaylistItemBinding.bind(higlightedItem);

      id = R.id.higlighted_item_list_divider;
      View higlightedItemListDivider = ViewBindings.findChildViewById(rootView, id);
      if (higlightedItemListDivider == null) {
        break missingId;
      }

      id = R.id.items_list;
      EpoxyRecyclerView itemsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_dropdown_icon;
      ImageView spinnerDropdownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentPlaylistBinding((LinearLayout) rootView, dayHiglightedItemDivider,
          daySelectorSpinner, errorView, binding_higlightedItem, higlightedItemListDivider,
          itemsList, progressBar, spinnerDropdownIcon, stateAnimator, swipeRefreshLayout, toolbar,
          topBackground);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message says which view is missing. It throws Resources.NotFoundException for an id that is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever required view is absent, the caller gets the same exception type, and only the
    // message changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
