package cc;

import com.google.android.material.tabs.TabLayout;

import nl.beltevia.news.home.HomeFragment;

/**
 * Posted after the home screen rebuilt its section tabs: from then on a tab selection counts as
 * the user's again (HomeTabSelectionListener ignores them while showSearch is set).
 */
public final class ShowSearchReset implements Runnable {
    public final HomeFragment fragment;
    public final TabLayout tabs;
    public final int $r8$classId;

    public ShowSearchReset(HomeFragment fragment, TabLayout tabs, int i) {
        this.fragment = fragment;
        this.tabs = tabs;
        this.$r8$classId = i;
    }

    @Override
    public final void run() {
        this.fragment.showSearch = false;
    }
}
