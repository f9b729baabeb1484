package tvradio;

import android.os.Bundle;
import android.view.View;

import app.base.PageType;

import navigation.AppSingleton;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.omropfryslan.android.R;

/**
 * The "guide" button: on a tablet the guide of the selected tab opens beside the overview list,
 * on a phone it opens as its own screen.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final TvRadioOverviewFragment fragment;
    public final boolean isTablet;
    public final BaseController controller;

    public GuideClickListener(TvRadioOverviewFragment fragment, boolean isTablet, BaseController controller) {
        this.fragment = fragment;
        this.isTablet = isTablet;
        this.controller = controller;
    }

    /** The arguments of the guide of the selected tab. */
    public static Bundle guideArguments(TvRadioOverviewFragment fragment) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("for_tv", "tv".equals(fragment.selectedTab));
        return arguments;
    }

    /** Puts the guide of the selected tab in the tablet holder, replacing one shown before. */
    public static void showTabletGuide(TvRadioOverviewFragment fragment) {
        EpgFragment epgFragment = new EpgFragment();
        epgFragment.setArguments(guideArguments(fragment));
        fragment.getChildFragmentManager().beginTransaction().replace(R.id.tablet_epg_holder, epgFragment).commit();
        FragmentTvRadioOverviewBinding binding = TvRadioOverviewFragment.access$getBinding(fragment);
        fragment.updateButtonStates(binding.buttonGuide.getId());
    }

    @Override
    public final void onClick(View view) {
        if (this.isTablet) {
            showTabletGuide(this.fragment);
        } else {
            this.fragment.startActivity(AppSingleton.createFragmentIntent(this.fragment.requireContext(), PageType.Epg, guideArguments(this.fragment)));
        }
    }
}
