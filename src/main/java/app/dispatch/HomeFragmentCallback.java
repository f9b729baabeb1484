/*
 * Drives the home screen through one Function1 class whose kind field picks what invoke does. A
 * kind 2 instance receives each ViewState and passes it to ViewUtilsKt.handleResult together with
 * newly built kind 0 and kind 1 instances. Kind 0 saves the page's sections, loads them into the
 * pager, rebuilds the category tabs, jumps to a section requested by HomeActivity, fills the
 * sub-categories and shows the content. All branches work on state owned by the HomeFragment: its
 * binding, view model, pager adapter and the showSearch flag that HomeTabSelectionListener checks.
 */
package app.dispatch;

import android.database.DataSetObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.base.ViewState;
import datastore.FloatTripleData;
import app.ui.viewutil.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import cc.ShowSearchReset;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import kotlin.collections.CollectionsKt;
import h0.PagerRunnable;
import app.base.EmptyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;

/**
 * Kind 0 shows a loaded page, 1 shows the error state, 2 binds a view state and
 * any other kind opens a section.
 */
public final class HomeFragmentCallback extends Lambda implements Function1 {
    /**
     * Fixed per instance and switched on at every call, so invoke also casts obj according to
     * kind.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                List sections = page.sections;
                Collection collection = (Collection) sections;
                // A null or empty section list is replaced by a single front-page section titled
                // from BottomMenu_Frontpage_COPY. The pager and tabs below therefore always get at
                // least one entry.
                if (collection == null || collection.isEmpty()) {
                    String title = fragment.getString(R.string.BottomMenu_Frontpage_COPY);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    HALLink link = new HALLink(null, 7);
                    sections = CollectionsKt.listOf(new Section(title, link));
                }

                HomeViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNullParameter(sections, "sections");
                // The sections are saved to the config repository before any view is touched.
                viewModel.configRepository.saveSections(sections);
                SectionPagerAdapter pagerAdapter = fragment.sectionPagerAdapter;
                // Without an adapter only the tabs are rebuilt; the pager keeps what it had.
                if (pagerAdapter != null) {
                    pagerAdapter.sections = sections;
                }

                // Notify the pager that the sections changed
                if (pagerAdapter != null) {
                    // Runs after the list is swapped, so getCount already reports the new size
                    // when the pager refreshes.
                    pagerAdapter.notifyDataSetChanged();
                }

                VisualCueTabLayout pageCategoryTabs = ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs;
                // Tabs and listeners are cleared first, so a repeated page load does not stack
                // duplicate tabs or keep an old listener that still holds the previous sections
                // list.
                pageCategoryTabs.removeAllTabs();
                pageCategoryTabs.clearOnTabSelectedListeners();
                // While showSearch is true, HomeTabSelectionListener.onTabSelected returns at
                // once. The selectTab call made further down for a requested section therefore
                // does not trigger its navigation.
                fragment.showSearch = true;

                // -1 is the index that is kept when no section name matches.
                int sectionFound = -1;

                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Section section = (Section) iterator.next();
                    Tab tab = pageCategoryTabs.newTab();
                    // Inflated without attaching. The root becomes the tab's custom view (which also
                    // refreshes the tab view) and the binding its tag, which HomeTabSelectionListener
                    // reads back.
                    ListComponentStateTextBinding tabBinding = ListComponentStateTextBinding.inflate(fragment.getLayoutInflater(), tab.view, false);
                    Intrinsics.checkNotNullExpressionValue(tabBinding, "inflate(...)");
                    tabBinding.title.setText(section.name);
                    tab.setCustomView(tabBinding.getRoot());
                    tab.setTag(tabBinding);
                    // The tab of the section that the pager shows is selected (the first one on a first load).
                    pageCategoryTabs.addTab(tab, pageCategoryTabs.getTabCount() == ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.getCurrentItem());
                }

                // Posted 50 ms later with the fragment and the tab layout, so it runs after this
                // rebuild has finished.
                pageCategoryTabs.postDelayed(new ShowSearchReset(fragment, pageCategoryTabs, 21), 50L);
                // The listener resolves a tab to a section by its position in this list, which
                // works because the loop above adds tabs in list order.
                HomeTabSelectionListener homeTabSelectionListener = new HomeTabSelectionListener(fragment, sections);
                pageCategoryTabs.addOnTabSelectedListener(homeTabSelectionListener);
                FragmentActivity fragmentActivity = fragment.getActivity();

                HomeActivity activity;
                // getActivity() is null while the fragment is detached, and a host other than
                // HomeActivity has no requested section; both cases take the else path below.
                if (fragmentActivity instanceof HomeActivity) {
                    activity = (HomeActivity) fragmentActivity;
                } else {
                    activity = null;
                }

                Section currentSectionFromScheme;
                if (activity != null) {
                    currentSectionFromScheme = activity.currentSection;
                } else {
                    currentSectionFromScheme = null;
                }

                // A section requested through the activity takes priority over the pager's current
                // position.
                if (currentSectionFromScheme != null) {
                    // Set before the programmatic selection. Index 0 then records its page view
                    // explicitly through trackPageView.
                    fragment.getViewModel().skipNextTracking = true;
                    int sectionFoundIndex = sectionFound;
                    int index = 0;

                    // Matches by name and the first match wins. With sections Home, Sport and
                    // Weather, a request for "Sport" gives index 1: tab 1 is selected and
                    // PagerRunnable(1, 3, fragment) is posted to the pager.
                    for (Section sectionToEvaluate : (List<Section>) sections) {
                        if (Intrinsics.areEqual(sectionToEvaluate.name, currentSectionFromScheme.name)) {
                            sectionFoundIndex = index;
                            break;
                        }
                        index++;
                    }

                    Tab foundTab = ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.getTabAt(sectionFoundIndex);
                    ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.selectTab(foundTab, true);
                    ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.post(new PagerRunnable(sectionFoundIndex, 3, fragment));
                    if (sectionFoundIndex == 0) {
                        fragment.getViewModel().trackPageView();
                    }

                    fragmentActivity = fragment.getActivity();
                    if (fragmentActivity instanceof HomeActivity) {
                        activity = (HomeActivity) fragmentActivity;
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        // The request is cleared so the next page load does not jump to it again.
                        activity.currentSection = null;
                    }

                    LinearLayout subCategoryContainer = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(subCategoryContainer, "subCategoryContainer");
                    HorizontalScrollView subCategoryScroller = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(subCategoryScroller, "subCategoryScroller");
                    // Receives the requested section object itself, not the list element whose
                    // name matched it.
                    fragment.populateSubCategories(currentSectionFromScheme, sections, subCategoryContainer, subCategoryScroller);
                } else {
                    // The list is never empty by this point, so the first section is always
                    // passed.
                    Section firstSection = (Section) CollectionsKt.getOrNull(sections, 0);
                    LinearLayout subCategoryContainer = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(subCategoryContainer, "subCategoryContainer");
                    HorizontalScrollView subCategoryScroller = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(subCategoryScroller, "subCategoryScroller");
                    fragment.populateSubCategories(firstSection, sections, subCategoryContainer, subCategoryScroller);
                }

                ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller.getLayoutParams().height = 0;
                ((FragmentHomeBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            // The Throwable is only null-checked; what it contains does not change what is shown.
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Child 2 holds the error view, while the loaded branch shows child 1.
                HomeFragment.getBinding(fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView errorView = ((FragmentHomeBinding) fragment.getBinding()).errorView;
                String actionText = fragment.getString(R.string.Errors_Page_SeeLatestNews_COPY);
                Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                // FloatTripleData built on the fragment handles taps on the see-latest-news
                // button.
                errorView.setActionButton(actionText, new FloatTripleData(fragment, 21));
                return unit;
            case 2:
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNull(viewState);
                // Every ViewState gets fresh kind 0 and kind 1 instances of this class as its
                // handlers, and EmptyAction fills the third slot.
                ViewUtilsKt.handleResult(viewState, new HomeFragmentCallback(fragment, 0), new HomeFragmentCallback(fragment, 1), EmptyAction.INSTANCE);
                return unit;
            default:
                // A null obj passes the cast but fails the instanceof test, so nothing is
                // selected.
                OpenSection openSection = (OpenSection) obj;
                if (openSection instanceof OpenSection) {
                    HomeFragment.getBinding(fragment).pageCategoryTabs
                            .selectTab(((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.getTabAt(openSection.index), true);
                }

                return unit;
        }
    }
}
