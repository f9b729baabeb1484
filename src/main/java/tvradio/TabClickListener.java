package tvradio;

import android.view.View;

import app.base.PageType;

import navigation.AppSingleton;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Clicks of the TV/radio overview's top bar; kind 0 opens search, 1 the programme list of the
 * selected tab and any other kind (the tablet "overview" button) closes the guide beside the list.
 */
public final class TabClickListener implements View.OnClickListener {
    public final TvRadioOverviewFragment fragment;
    public final int kind;

    public TabClickListener(TvRadioOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TvRadioOverviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.startActivity(AppSingleton.createIntent(fragment.requireContext(), PageType.Search, null));
                return;
            case 1:
                PageType programs = "tv".equals(fragment.selectedTab) ? PageType.TvPrograms : PageType.RadioPrograms;
                fragment.startActivity(AppSingleton.createFragmentIntent(fragment.requireContext(), programs, null));
                return;
            default:
                fragment.removeTabletEpgFragment();
                FragmentTvRadioOverviewBinding binding = TvRadioOverviewFragment.access$getBinding(fragment);
                fragment.updateButtonStates(binding.buttonOverview.getId());
        }
    }
}
