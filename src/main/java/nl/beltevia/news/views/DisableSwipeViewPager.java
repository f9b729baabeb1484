/*
 * A ViewPager that ignores all touch input. Pages move only when code calls setCurrentItem.
 */
package nl.beltevia.news.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the article screen. Swiping is off: pages change only through setCurrentItem.
 */
public class DisableSwipeViewPager extends ViewPager {

    public DisableSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // It never intercepts, so children still receive their touches and no drag can start.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every event unconsumed, so a touch that reaches the pager itself
        // is passed back up to its parent.
        return false;
    }
}
