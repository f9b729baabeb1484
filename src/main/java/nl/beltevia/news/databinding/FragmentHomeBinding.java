/*
 * Holds typed references to the views of the home screen layout, which has a ViewAnimator at its
 * root, so callers reach each view through a field instead of looking it up by ID. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required child in a
 * fixed order and wraps the two included layouts in their own binding objects. It then builds the
 * instance through the private constructor, or throws a NullPointerException naming the first ID
 * it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import nl.omropfryslan.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.CalbeliaViewPager;
import nl.beltevia.news.widget.VisualCueTabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, and every field is final and set once in the
 * constructor, so an existing binding always holds every view it declares.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  @NonNull
  public final AppBarLayout appBarLayoutTopMenu;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final CalbeliaViewPager fragmentPager;

  @NonNull
  public final VisualCueTabLayout pageCategoryTabs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, because bind takes the root itself for this field.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final LinearLayout subCategoryContainer;

  @NonNull
  public final HorizontalScrollView subCategoryScroller;

  @NonNull
  public final UiItemHomeToolbarBinding toolbar;

  private FragmentHomeBinding(@NonNull ViewAnimator rootView,
      @NonNull AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
      @NonNull AppBarLayout appBarLayoutTopMenu, @NonNull PageErrorView errorView,
      @NonNull CalbeliaViewPager fragmentPager, @NonNull VisualCueTabLayout pageCategoryTabs,
      @NonNull ProgressBar progressBar, @NonNull ViewAnimator stateAnimator,
      @NonNull LinearLayout subCategoryContainer, @NonNull HorizontalScrollView subCategoryScroller,
      @NonNull UiItemHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.appBarLayoutTopMenu = appBarLayoutTopMenu;
    this.errorView = errorView;
    this.fragmentPager = fragmentPager;
    this.pageCategoryTabs = pageCategoryTabs;
    this.progressBar = progressBar;
    this.stateAnimator = stateAnimator;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams, so the
    // root element's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent serves only to build LayoutParams for the
    // root. When attachToParent is true, parent must be non-null, or the addView call below throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error message.
    int id;
    // Lookups run in this order and stop at the first missing view, so only one ID is reported
    // even when several views are absent.
    missingId: {
      id = R.id.app_bar_layout_special_tabs;
      View appBarLayoutSpecialTabs = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout_special_tabs);
      // When this first view is missing, control skips the whole branch and falls out of the
      // labeled block with id still set to app_bar_layout_special_tabs. It reaches the throw
      // without any break.
      if (appBarLayoutSpecialTabs != null) {
        // The included layout's view is passed to its own binding's bind method, and the field
        // stores that binding object rather than the raw view.
        AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);
        id = R.id.app_bar_layout_top_menu;
        // Each cast assumes the view under this ID has the declared class. A view of another type
        // causes a ClassCastException instead of the missing-view error.
        AppBarLayout appBarLayoutTopMenu = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout_top_menu);
        if (appBarLayoutTopMenu == null) {
          break missingId;
        }

        id = R.id.error_view;
        PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, R.id.error_view);
        if (errorView == null) {
          break missingId;
        }

        id = R.id.fragment_pager;
        CalbeliaViewPager fragmentPager = (CalbeliaViewPager) ViewBindings.findChildViewById(rootView, R.id.fragment_pager);
        if (fragmentPager == null) {
          break missingId;
        }

        id = R.id.page_category_tabs;
        VisualCueTabLayout pageCategoryTabs = (VisualCueTabLayout) ViewBindings.findChildViewById(rootView, R.id.page_category_tabs);
        if (pageCategoryTabs == null) {
          break missingId;
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
          break missingId;
        }

        // The root itself serves as stateAnimator, so this step sets no ID and does no lookup or
        // null check. A root that is not a ViewAnimator throws a ClassCastException here.
        ViewAnimator stateAnimator = (ViewAnimator) rootView;

        id = R.id.sub_category_container;
        LinearLayout subCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sub_category_container);
        if (subCategoryContainer == null) {
          break missingId;
        }

        id = R.id.sub_category_scroller;
        HorizontalScrollView subCategoryScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.sub_category_scroller);
        if (subCategoryScroller == null) {
          break missingId;
        }

        id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
          break missingId;
        }
        UiItemHomeToolbarBinding binding_toolbar = UiItemHomeToolbarBinding.bind(toolbar);

        return new FragmentHomeBinding((ViewAnimator) rootView, binding_appBarLayoutSpecialTabs,
            appBarLayoutTopMenu, errorView, fragmentPager, pageCategoryTabs, progressBar,
            stateAnimator, subCategoryContainer, subCategoryScroller, binding_toolbar);
      }
    }
    // getResourceName turns the int ID into a "package:type/entry" string, so a missing toolbar
    // yields "Missing required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
