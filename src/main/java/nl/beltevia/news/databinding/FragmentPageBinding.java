/*
 * Binds the fragment_page layout to typed fields: an app bar, a toolbar and title view, an
 * included special-tabs layout, sub-category and search rows, a swipe refresh layout, an Epoxy
 * recycler view, a progress bar and an error view. inflate produces the root and passes it to
 * bind. bind resolves each child in order, wraps the included layout in its own binding, and
 * throws a NullPointerException naming the first id it cannot find. The object then only holds
 * these references; how the views are shown or updated is left to its callers.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Holds a binding for the included layout rather than a View, so the included layout's children
   * are reached through this object.
   */
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  /**
   * Custom view type from the page package; the cast in bind requires the view at error_view to be
   * of this class.
   */
  public final PageErrorView errorView;

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final LinearLayout searchContainer;

  public final LinearLayout subCategoryContainer;

  public final HorizontalScrollView subCategoryScroller;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView titleView;

  public final Toolbar toolbar;

  private FragmentPageBinding(ConstraintLayout rootView, AppBarLayout appBar,
      AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
      PageErrorView errorView, ProgressBar progressBar,
      EpoxyRecyclerView recyclerView, LinearLayout searchContainer,
      LinearLayout subCategoryContainer,
      HorizontalScrollView subCategoryScroller,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is returned; parent only supplies layout
    // parameters until the optional attach below.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPageBinding bind(View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A failed lookup breaks out of this block with id naming the view that was not found. The
    // constructor is skipped and the throw after the block runs, so only the first gap in this
    // order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout_special_tabs;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked before it is handed to the nested binding.
      View appBarLayoutSpecialTabs = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSpecialTabs == null) {
        break missingId;
      }
      // Wraps the included root in its own binding object, which is what the
      // appBarLayoutSpecialTabs field stores.
      AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast requires an EpoxyRecyclerView; a plain RecyclerView at this id would throw
      // ClassCastException.
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.sub_category_container;
      LinearLayout subCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = R.id.sub_category_scroller;
      HorizontalScrollView subCategoryScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryScroller == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the onboarding bindings, there is no container field, and the root is passed only
      // as rootView. Every view argument has been null-checked by this point.
      return new FragmentPageBinding((ConstraintLayout) rootView, appBar,
          binding_appBarLayoutSpecialTabs, errorView, progressBar, recyclerView, searchContainer,
          subCategoryContainer, subCategoryScroller, swipeRefreshLayout, titleView, toolbar);
    }
    // For example, a layout without toolbar leaves id at R.id.toolbar when the last check breaks
    // out, and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
