package nl.beltevia.news.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import ads.optout.LayoutChangeListener;

/**
 * Scrollable tab row of the home screen. Its edges fade (the visual cue) on the sides where more
 * tabs lie outside the view; the cue is worked out again after every layout pass and scroll.
 */
public class VisualCueTabLayout extends TabLayout {
    public static final int INIT_MARKER = 0;

    public VisualCueTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
        setFadingEdgeLength(getResources().getDimensionPixelSize(nl.omropfryslan.android.R.dimen.page_side_spacing) * 2);
        addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        updateVisualCues();
    }

    /** Fades the edges only while the tabs do not fit, so a row that fits shows no cue. */
    public final void updateVisualCues() {
        setHorizontalFadingEdgeEnabled(canScrollHorizontally(1) || canScrollHorizontally(-1));
    }
}
