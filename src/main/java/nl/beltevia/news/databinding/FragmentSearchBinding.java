/*
 * Binds the search screen's layout, whose root is a CoordinatorLayout, to typed final fields.
 * Inflation always builds the layout unattached and attaches it afterwards only when asked, then
 * passes the root to bind. bind checks eleven ids in a fixed order and throws, naming the first
 * absent one, before any instance is built. Every public field of a returned binding is therefore
 * non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout. bind's cast requires the layout's top view to
   * have that type.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final TextView cancelButton;

  public final PageErrorView errorView;

  public final LinearLayout filterContainer;

  public final HorizontalScrollView filterScroller;

  public final TextView noResultsText;

  public final EpoxyRecyclerView recyclerView;

  public final EditText searchField;

  public final ViewAnimator stateAnimator;

  public final Toolbar toolbar;

  public final View transparentView;

  private FragmentSearchBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      TextView cancelButton, PageErrorView errorView, LinearLayout filterContainer,
      HorizontalScrollView filterScroller, TextView noResultsText, EpoxyRecyclerView recyclerView,
      EditText searchField, ViewAnimator stateAnimator, Toolbar toolbar, View transparentView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.filterContainer = filterContainer;
    this.filterScroller = filterScroller;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given layout parameters by a container nor attached.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout's own root rather than the parent. If
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. Earlier steps
    // win: with search_field and toolbar both absent, search_field is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This id comes from a different R class than the others. The layout must use that id, or
      // the lookup returns null and the error reports it.
      id = com.selritia24.sdk.R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      // A LinearLayout found by id among the descendants, separate from the root. The cast throws
      // ClassCastException if the view has another type.
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_scroller;
      HorizontalScrollView filterScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterScroller == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The root cast fails with
      // ClassCastException if the top view is not a CoordinatorLayout.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, appBar, cancelButton,
          errorView, filterContainer, filterScroller, noResultsText, recyclerView, searchField,
          stateAnimator, toolbar, transparentView);
    }
    // Resolves the numeric id to its resource name for a readable message. The
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
