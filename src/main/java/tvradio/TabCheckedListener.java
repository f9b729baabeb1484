package tvradio;

import com.google.android.material.button.MaterialButtonToggleGroup;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.omropfryslan.android.R;

/**
 * Switches the overview between TV and radio when the toggle changes. On a tablet a guide shown
 * beside the list follows the switch.
 */
public final class TabCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final boolean isTablet;
    public final TvRadioOverviewFragment fragment;

    public TabCheckedListener(boolean isTablet, TvRadioOverviewFragment fragment) {
        this.isTablet = isTablet;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecking the other button reports too; only the newly checked one counts.
        if (!isChecked) {
            return;
        }
        FragmentTvRadioOverviewBinding binding = TvRadioOverviewFragment.access$getBinding(this.fragment);
        this.fragment.selectTab(checkedId == binding.buttonTv.getId() ? "tv" : "radio");
        if (this.isTablet && this.fragment.getChildFragmentManager().findFragmentById(R.id.tablet_epg_holder) != null) {
            GuideClickListener.showTabletGuide(this.fragment);
        }
    }
}
