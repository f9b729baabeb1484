package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a recommendation feed in a list item.
 */
public class SmartFeedWidget extends FrameLayout {

    public SmartFeedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
