/*
 * Action behind a page error button that either goes to the first home tab or does a back press.
 * kind picks the fragment type: 0 casts the fragment to PageFragment, any other value casts it to
 * TvRadioOverviewFragment, and a fragment of the wrong type throws ClassCastException. With goHome
 * set, tab 0 is selected on a parent HomeFragment if there is one, otherwise on a HomeActivity
 * host. If neither exists, nothing happens. invoke returns Unit in every case.
 */
package page.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

public final class BackNavigationAction extends Lambda implements Function0 {
    /**
     * Must match the runtime type of fragment. 0 means PageFragment and any other value means
     * TvRadioOverviewFragment.
     */
    public final int kind;
    public final boolean goHome;
    public final BaseFragment fragment;

    public BackNavigationAction(boolean z, BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        this.goHome = z;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds go through navigate, which branches on kind again.
        switch (this.kind) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    // Goes to the first home tab when goHome is set, otherwise goes back.
    public final void navigate() {
        int i = this.kind;
        BaseFragment baseFragment = this.fragment;
        boolean z = this.goHome;
        switch (i) {
            case 0:
                if (z) {
                    PageFragment pageFragment = (PageFragment) baseFragment;
                    // The parent fragment is checked before the activity, so a HomeFragment that
                    // nests this page switches its own tabs even inside a HomeActivity.
                    Fragment parent = pageFragment.getParentFragment();
                    HomeFragment homeFragment = parent instanceof HomeFragment ? (HomeFragment) parent : null;
                    if (homeFragment != null) {
                        homeFragment.selectTab(0);
                        return;
                    }
                    FragmentActivity activity = pageFragment.getActivity();
                    HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                    if (homeActivity != null) {
                        homeActivity.selectTab(0);
                        return;
                    }
                    return;
                }
                // A fragment with no activity, because it is detached, makes the back press a
                // no-op.
                FragmentActivity activity2 = ((PageFragment) baseFragment).getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            default:
                if (z) {
                    // Same lookup order as the PageFragment branch: parent HomeFragment first,
                    // then HomeActivity host, else no-op.
                    Fragment parent2 = ((TvRadioOverviewFragment) baseFragment).getParentFragment();
                    HomeFragment homeFragment2 = parent2 instanceof HomeFragment ? (HomeFragment) parent2 : null;
                    if (homeFragment2 != null) {
                        homeFragment2.selectTab(0);
                        return;
                    }
                    FragmentActivity activity3 = ((TvRadioOverviewFragment) baseFragment).getActivity();
                    HomeActivity homeActivity2 = activity3 instanceof HomeActivity ? (HomeActivity) activity3 : null;
                    if (homeActivity2 != null) {
                        homeActivity2.selectTab(0);
                    }
                    return;
                }
                // A null activity makes this a no-op, as in the PageFragment branch.
                FragmentActivity activity4 = ((TvRadioOverviewFragment) baseFragment).getActivity();
                if (activity4 != null) {
                    activity4.onBackPressed();
                }
                return;
        }
    }
}
