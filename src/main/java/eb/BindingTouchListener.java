package eb;

import android.view.MotionEvent;
import android.view.View;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/**
 * Touch listener of the home screen's special-tabs background image: touches on the image go to
 * the section pager, so swiping over the image swipes between sections.
 */
public final class BindingTouchListener implements View.OnTouchListener {
    public final FragmentHomeBinding binding;
    public final int $r8$classId;

    public BindingTouchListener(FragmentHomeBinding binding, int i) {
        this.binding = binding;
        this.$r8$classId = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.binding.fragmentPager.onTouchEvent(event);
    }
}
