/*
 * A single ViewPager listener class whose target depends on kind. Kind 0 needs a HomeFragment and
 * kind 1 a FragmentHomeBinding; a mismatched target fails at the cast on the first callback. In
 * kind 0, onPageSelected works together with HomeTabSelectionListener through the fragment's
 * showFrontPage and showTipBanner flags. This decides whether a page change is logged as a swipe
 * or left for the tab listener.
 */
package app.dispatch;

import app.analytics.AnalyticsTracker;
import androidx.viewpager.widget.ViewPager;
import app.base.TrackingViewModel;
import com.google.android.material.tabs.TabLayout.Tab;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import timber.log.Timber;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;

/**
 * Kind 0 syncs the home tabs with the pager, kind 1 fades the special tabs background.
 */
public final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final int kind;
    public final Object target;

    public HomePageChangeListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only kind 1 reacts to scrolling; kind 0 ignores it.
        switch (kind) {
            case 1:
                FragmentHomeBinding binding = (FragmentHomeBinding) target;
                // With no image set, onPageSelected has reset the background, so there is nothing
                // to fade.
                if (binding.appBarLayoutSpecialTabs.background.getDrawable() != null) {
                    // With current item 2, dragging toward page 3 reports position 2 and offset
                    // 0.3, giving alpha 0.7. Dragging back reports position 1 and offset 0.3,
                    // giving alpha 0.3.
                    if (binding.fragmentPager.getCurrentItem() <= position) {
                        binding.appBarLayoutSpecialTabs.background.setAlpha(1 - positionOffset);
                    } else {
                        binding.appBarLayoutSpecialTabs.background.setAlpha(positionOffset);
                    }
                }
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object target = this.target;
        switch (kind) {
            case 0:
                HomeFragment fragment = (HomeFragment) target;
                Tab tab = HomeFragment.getBinding(fragment).pageCategoryTabs.getTabAt(position);
                // True means the change came from a swipe. Clearing showTipBanner makes the tab
                // listener skip its menu_click event and set showTipBanner back.
                if (fragment.showFrontPage) {
                    fragment.showTipBanner = false;
                }

                ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.selectTab(tab, true);
                if (fragment.showFrontPage) {
                    // The event merges fixed keys with the tracker's current properties. With
                    // Kotlin's map plus, the current properties win when a key appears in both.
                    AnalyticsTracker tracker = ((TrackingViewModel) fragment.getViewModel()).trackingRepository;
                    Timber.Forest.e("Tracking event: click.navigation [swipe]");
                    tracker.getTracker().Events()
                            .add("click.navigation",
                            MapsKt.plus(MapsKt.mapOf(new Pair("click_$", "swipe"),
                            new Pair("click_chapter1", "between_pages"), new Pair("domain", tracker.trackingDomain),
                            new Pair("platform", "app")), tracker.getCurrentProperties()));
                    // Dispatched straight away, not batched with later events.
                    tracker.getTracker().dispatch();
                } else {
                    // A tab tap set this flag to false; restoring it here skips the swipe event
                    // for that one selection.
                    fragment.showFrontPage = true;
                }
                break;
            default:
                FragmentHomeBinding binding = (FragmentHomeBinding) target;
                // Any page selection under kind 1 hides the background and drops its image, so the
                // fade in onPageScrolled() stops until an image is set again.
                binding.appBarLayoutSpecialTabs.background.setAlpha(0f);
                binding.appBarLayoutSpecialTabs.background.setImageDrawable(null);
                break;
        }
    }
}
