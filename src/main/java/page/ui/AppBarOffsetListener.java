/*
 * Moves the background of the special-tabs app bar as the bar scrolls, by half of the bar's
 * vertical offset.
 */
package page.ui;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentHomeBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentHomeBinding binding;

    public AppBarOffsetListener(FragmentHomeBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses,
        // so the top moves down. For example, offset -120 gives 60, and -121 gives 121 / 2 = 60
        // after integer division.
        binding.appBarLayoutSpecialTabs.background.setTop(-i / 2);
    }
}
