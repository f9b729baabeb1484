/*
 * A ViewPager with no added behaviour. Only the XML inflation constructor exists, so it is created
 * from layouts.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the home screen's sections.
 */
public class CalbeliaViewPager extends ViewPager {

    public CalbeliaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
