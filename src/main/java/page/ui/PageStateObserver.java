/*
 * One Function1 class serves as several observers of PageFragment state, chosen by kind. Kind 0
 * sets the toolbar title from a page. Kind 1 shows or clears the back chevron. Kind 2 renders a
 * loaded page. Kind 3 renders a load error. Any other kind takes a ViewState, passes new kind-2
 * and kind-3 observers to ViewUtilsKt.handleResult as its two handlers, and switches the
 * visibility of the list, progress bar and error view. Every branch returns Unit.
 */
package page.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.ScrollDepthListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;
import app.base.ViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageWithSectionsFragment;

import app.ui.viewutil.ViewUtilsKt;

public final class PageStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final PageFragment fragment;

    public PageStateObserver(PageFragment pageFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = pageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only the error branch clears this flag. There it decides which button text and action
        // the error view gets.
        boolean goHome = true;
        Drawable drawable = null;
        PageFragment pageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // pageLiveData hands the page; its title goes into the toolbar.
                String it = obj == null ? null : ((nl.beltevia.news.models.Page) obj).title;
                PageFragment.bindingOf(pageFragment).titleView.setText(it);
                break;
            case 1:
                // The value must not be null, because unboxing a null Boolean on the next test
                // throws NullPointerException. When it is false, drawable stays null, and
                // setNavigationIcon(null) removes the icon.
                Boolean showBack = (Boolean) obj;
                Toolbar toolbar = PageFragment.bindingOf(pageFragment).toolbar;
                if (showBack) {
                    drawable = pageFragment.getResources().getDrawable(R.drawable.ic_chevron_left);
                }
                toolbar.setNavigationIcon(drawable);
                break;
            case 2:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // The pull-to-refresh spinner stops before the page is bound. A refresh that ends
                // with a page therefore always clears it.
                PageFragment.bindingOf(pageFragment).swipeRefreshLayout.setRefreshing(false);
                pageFragment.getController().setPage(page);
                // A page loaded while its screen is resumed has its view sent here; refresh() sends
                // it when the screen resumes with the page already loaded.
                if (pageFragment.isResumed()) {
                    pageFragment.getPageViewModel().trackPage(page);
                }
                // The scroll-depth listener is pointed at the newest page. When no listener is set
                // this step is skipped.
                ScrollDepthListener scrollDepthListener = pageFragment.scrollListener;
                if (scrollDepthListener != null) {
                    scrollDepthListener.currentPage = page;
                }
                PageMetadata metadata = page.metadata;
                // Only pages with an immersiveHeader, shown in a NewsArticleActivity or
                // PageActivity, hide the toolbar and let the window draw past the screen limits.
                // Pages in any other host keep the normal toolbar.
                if ((metadata != null ? metadata.immersiveHeader : null) != null
                        && (pageFragment.getActivity() instanceof NewsArticleActivity || pageFragment.getActivity() instanceof PageActivity)) {
                    View toolbarView = ((FragmentPageBinding) pageFragment.getBinding()).toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbar");
                    toolbarView.setVisibility(View.GONE);
                    Activity activity = pageFragment.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        }
                    }
                }
                // When handleBackPress returns true, the list is scrolled to the top 300 ms later
                // by PageScrollRunnable kind 1, after the controller has received the page.
                if (pageFragment.handleBackPress()) {
                    ((FragmentPageBinding) pageFragment.getBinding()).recyclerView.postDelayed(new PageScrollRunnable(pageFragment, 1), 300L);
                }
                FragmentActivity hostActivity = pageFragment.getActivity();
                FragmentManager fragmentManager;
                int backStackCount;
                // A fragment with no activity counts as having an empty back stack.
                if (hostActivity != null && (fragmentManager = hostActivity.getSupportFragmentManager()) != null) {
                    backStackCount = fragmentManager.getBackStackEntryCount();
                } else {
                    backStackCount = 0;
                }
                // Sub-categories are built only when the activity's back stack has at least one
                // entry, for example a page opened on top of another. A null sections list is
                // looked up as an empty list, but the raw, possibly null, list goes to
                // populateSubCategories.
                if (backStackCount > 0) {
                    List sections = page.sections;
                    Section sectionFindSectionForPage = PageWithSectionsFragment.findSectionForPage(page, sections == null ? EmptyList.INSTANCE : sections);
                    LinearLayout subCategoryContainer = ((FragmentPageBinding) pageFragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(subCategoryContainer, "subCategoryContainer");
                    HorizontalScrollView subCategoryScroller = ((FragmentPageBinding) pageFragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(subCategoryScroller, "subCategoryScroller");
                    pageFragment.populateSubCategories(sectionFindSectionForPage, sections, subCategoryContainer, subCategoryScroller);
                }
                break;
            case 3:
                // The throwable is only checked for null. Its contents do not change what is
                // shown.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                PageFragment.bindingOf(pageFragment).swipeRefreshLayout.setRefreshing(false);
                // goHome stays true when the page sits in a HomeFragment or a HomeActivity. The
                // error button then gets the first copy string and goes to home tab 0. Anywhere
                // else it gets the second string and does a back press.
                if (!(pageFragment.getParentFragment() instanceof HomeFragment) && !(pageFragment.getActivity() instanceof HomeActivity)) {
                    goHome = false;
                }
                int message = goHome ? R.string.Errors_Page_SeeLatestNews_COPY : R.string.Errors_Page_Back_COPY;
                PageErrorView pageErrorView = ((FragmentPageBinding) pageFragment.getBinding()).errorView;
                String text = pageFragment.getString(message);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // Kind 0 makes BackNavigationAction treat the fragment as a PageFragment, which
                // matches this observer.
                pageErrorView.setActionButton(text, new BackNavigationAction(goHome, pageFragment, 0));
                break;
            default:
                ViewState state = (ViewState) obj;
                Intrinsics.checkNotNull(state);
                // New kind-2 and kind-3 observers are made for each state, so they share nothing
                // but the fragment.
                ViewUtilsKt.handleResult(state, new PageStateObserver(pageFragment, 2), new PageStateObserver(pageFragment, 3));
                EpoxyRecyclerView recyclerView = PageFragment.bindingOf(pageFragment).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Success, loading and error each show exactly one view, and any other state hides
                // all three.
                ViewUtilsKt.cancelDelayedVisibility(state instanceof SuccessState ? View.VISIBLE : View.GONE, recyclerView);
                ((FragmentPageBinding) pageFragment.getBinding()).progressBar.setVisibility(state instanceof LoadingState ? View.VISIBLE : View.GONE);
                ((FragmentPageBinding) pageFragment.getBinding()).errorView.setVisibility(state instanceof ErrorState ? View.VISIBLE : View.GONE);
                break;
        }
        return unit;
    }
}
