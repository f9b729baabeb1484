package nl.beltevia.news.views.story;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of progress bars over a spotlight header's stories.
 */
public class StoriesProgressView extends LinearLayout {

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
