/*
 * Responds to home category tab selections. The tab position is mapped to a Section from the list
 * captured when the tabs were built, and c_2 is posted on the tab view 200 ms later with the tab,
 * fragment, section and list. A menu_click is recorded only when the selection did not come from a
 * swipe. It reads and flips the fragment flags showSearch, showTipBanner and showFrontPage, which
 * HomeFragmentCallback and HomePageChangeListener also set.
 */
package app.dispatch;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

public final class HomeTabSelectionListener implements OnTabSelectedListener {

    public final HomeFragment fragment;
    public final List sections;

    public HomeTabSelectionListener(HomeFragment fragment, List sections) {
        this.fragment = fragment;
        this.sections = sections;
    }

    @Override
    public void onTabReselected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        HomeFragment fragment = this.fragment;
        // Set while the tabs are being rebuilt, so such selections are ignored entirely.
        if (fragment.showSearch) {
            return;
        }

        if (fragment.showTipBanner) {
            // Makes the next onPageSelected skip its swipe event, because this change came from a
            // tab.
            fragment.showFrontPage = false;
        }

        // Tab positions match list indexes, because the tabs were added in list order.
        Section section = (Section) this.sections.get(tab.getPosition());
        tab.view.postDelayed(new androidx.car.app.utils.c_2(tab, this.fragment, section, this.sections, 4), 200L);

        if (fragment.showTipBanner) {
            Object tag = tab.getTag();
            ListComponentStateTextBinding binding;
            if (tag instanceof ListComponentStateTextBinding) {
                binding = (ListComponentStateTextBinding) tag;
            } else {
                binding = null;
            }

            if (binding != null) {
                TextView title = binding.title;
                if (title != null) {
                    CharSequence text = title.getText();
                    if (text != null) {
                        fragment.getViewModel().trackTapClick(text, "menu_click", null);
                    }
                }
            }
        } else {
            // A swipe cleared this flag; setting it again here skips the menu_click for that one
            // selection.
            fragment.showTipBanner = true;
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }
}
