/*
 * Keeps a collapsed sticky video view lined up with the list scroll whenever a list child
 * detaches. It slides the view up by the list's scroll offset, capped at the fragment's
 * stickyState, and animates the move over 300 ms.
 */
package app.base2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

public final class StickyVideoAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final BaseStickyVideoFragment fragment;

    public StickyVideoAttachListener(BaseStickyVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        // Nothing to do when a child is attached.
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        BaseStickyVideoFragment baseStickyVideoFragment = this.fragment;
        if (!baseStickyVideoFragment.getStickyVideoView().getExpanded()) {
            // Example: a scroll offset of 120 with stickyState 80 gives a target of -80, while an
            // offset of 50 gives -50, so the view never rises further than stickyState.
            float computeVerticalScrollOffset =
                    -(float) Math.min(
                            baseStickyVideoFragment.getRecyclerView().computeVerticalScrollOffset(),
                            baseStickyVideoFragment.stickyState);
            // When the view already sits at the target, no new animation is started for this
            // detached child.
            if (baseStickyVideoFragment.getStickyVideoView().getTranslationY()
                    == computeVerticalScrollOffset) {
                return;
            }
            // Any running translation is cancelled so that the new one starts from the view's
            // current position.
            baseStickyVideoFragment.getStickyVideoView().animate().cancel();
            baseStickyVideoFragment
                    .getStickyVideoView()
                    .animate()
                    .translationY(computeVerticalScrollOffset)
                    .setDuration(300L)
                    .start();
        }
    }
}
