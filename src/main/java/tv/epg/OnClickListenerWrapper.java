package tv.epg;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * Clicks of the guide's toolbar and date buttons: kind 0 leaves the screen, 1 pages to the
 * previous day, any other kind to the next day.
 */
public final class OnClickListenerWrapper implements View.OnClickListener {
    public final EpgFragment fragment;
    public final int kind;

    public OnClickListenerWrapper(EpgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return;
        }
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        int current = binding.dateSelector.getCurrentItem();
        binding.dateSelector.setCurrentItem(this.kind == 1 ? current - 1 : current + 1, true);
    }
}
