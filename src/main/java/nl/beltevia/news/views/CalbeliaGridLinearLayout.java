/*
 * A plain vertical LinearLayout with no added behaviour. It has only the constructor used when
 * inflating it from layout XML.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical group of list components.
 */
public class CalbeliaGridLinearLayout extends LinearLayout {

    public CalbeliaGridLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
