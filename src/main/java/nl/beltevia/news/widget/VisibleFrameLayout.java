package nl.beltevia.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a post in a list item.
 */
public class VisibleFrameLayout extends FrameLayout {

    public VisibleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
