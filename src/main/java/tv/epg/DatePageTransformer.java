package tv.epg;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Lets the neighbouring days show beside the selected one, faded the further they are from it.
 */
public final class DatePageTransformer implements ViewPager2.PageTransformer {
    /** Share of a page's width by which its neighbours move in towards it. */
    public static final float OVERLAP = 0.6f;
    /** Opacity of a page one position away from the middle. */
    public static final float SIDE_ALPHA = 0.5f;

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth() * OVERLAP);
        float distance = Math.min(Math.abs(position), 1f);
        page.setAlpha(1f - distance * (1f - SIDE_ALPHA));
    }
}
