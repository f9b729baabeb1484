package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of age-rating icons in a TV detail header.
 */
public class KijkwijzerIndicators extends LinearLayout {

    public KijkwijzerIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
