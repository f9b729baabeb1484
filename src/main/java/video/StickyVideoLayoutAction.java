package video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.models.ArticleBlock;

/**
 * Posted on the sticky video view once it has its header's video (kind 19): when laid out, the
 * article list starts below the video, so the header's text is not hidden behind it.
 */
public final class StickyVideoLayoutAction implements Runnable {
    public final BaseStickyVideoFragment fragment;
    public final ArticleBlock component;
    public final View view;
    public final int kind;

    public StickyVideoLayoutAction(BaseStickyVideoFragment fragment, ArticleBlock component, View view, int kind) {
        this.fragment = fragment;
        this.component = component;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.fragment.getView() == null || this.view.getVisibility() != View.VISIBLE) {
            return;
        }
        RecyclerView list = this.fragment.getRecyclerView();
        list.setPadding(list.getPaddingLeft(), this.view.getHeight(), list.getPaddingRight(), list.getPaddingBottom());
    }
}
