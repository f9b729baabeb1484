package tv.epg;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * Follows the date selector where it has scroll buttons (tablets, touch exploration): the day
 * paged to is shown, and a button shows only while there is a day on its side.
 */
public final class DateChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EpgFragment fragment;

    public DateChangeCallback(EpgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        DateAdapter adapter = (DateAdapter) binding.dateSelector.getAdapter();
        if (adapter == null) {
            return;
        }
        binding.scrollLeft.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        binding.scrollRight.setVisibility(position < adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
        adapter.select(position);
    }
}
