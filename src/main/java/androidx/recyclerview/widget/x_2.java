package androidx.recyclerview.widget;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.views.video.StickyVideoView;

/**
 * Scroll listener of a sticky-video list (kind 1): while the sticky video is collapsed it moves up
 * with the list, by at most the fragment's stickyState, as StickyVideoAttachListener does on a
 * detach.
 */
public final class x_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public x_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 1: {
                BaseStickyVideoFragment fragment = (BaseStickyVideoFragment) this.owner;
                StickyVideoView stickyVideoView = fragment.getStickyVideoView();
                if (!stickyVideoView.getExpanded()) {
                    stickyVideoView.setTranslationY(-(float) Math.min(recyclerView.computeVerticalScrollOffset(), fragment.stickyState));
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
