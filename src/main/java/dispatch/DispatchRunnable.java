package dispatch;

import android.view.ViewGroup;
import android.widget.ImageView;

import nl.beltevia.news.news.NewsArticleActivity;

/**
 * Delayed work of a screen; kind picks it. Kind 25: the placeholder image that covered the photo
 * during the article's shared-element transition is taken away again.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25: {
                NewsArticleActivity activity = (NewsArticleActivity) this.owner;
                ImageView placeholder = activity.placeholderView;
                if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
                    ((ViewGroup) placeholder.getParent()).removeView(placeholder);
                }
                activity.placeholderView = null;
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
