package h0;

import nl.beltevia.news.home.HomeFragment;

/**
 * Posted on the home pager: shows the page of the section at index (a missing section, -1, shows
 * the front page).
 */
public final class PagerRunnable implements Runnable {
    public final int index;
    public final int $r8$classId;
    public final HomeFragment fragment;

    public PagerRunnable(int index, int i, HomeFragment fragment) {
        this.index = index;
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment.getBinding(this.fragment).fragmentPager.setCurrentItem(Math.max(this.index, 0), false);
    }
}
