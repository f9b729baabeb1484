package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds an advertisement view in a list item.
 */
public class AdContainer extends FrameLayout {

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
