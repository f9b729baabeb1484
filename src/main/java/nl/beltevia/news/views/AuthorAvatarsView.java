package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of author avatars in an article header.
 */
public class AuthorAvatarsView extends LinearLayout {

    public AuthorAvatarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
