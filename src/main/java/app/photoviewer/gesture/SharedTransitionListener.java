/*
 * Watches the window's shared-element enter transition and acts only when it ends. It detaches the
 * listener held in the given reference, records the end through isTransitionRunning and, if a page
 * image is already ready, posts the activity's layout runnable 200 ms later. ImageLoadListener
 * checks and sets the same flags the other way round.
 */
package app.photoviewer.gesture;

import android.transition.Transition;

import kotlin.jvm.internal.Ref;

import layout.ViewLayoutRunnable;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class SharedTransitionListener implements android.transition.Transition.TransitionListener {
    /**
     * Holds the listener to detach; its element must be set before the transition ends.
     */
    public final Ref.ObjectRef elementListener;
    public final PhotoViewerActivity viewer;

    public SharedTransitionListener(PhotoViewerActivity photoViewerActivity, Ref.ObjectRef childrenHolder) {
        this.viewer = photoViewerActivity;
        this.elementListener = childrenHolder;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Detaching the held listener stops its callbacks from this enter transition.
        this.viewer.getWindow().getSharedElementEnterTransition().removeListener((android.transition.Transition.TransitionListener) this.elementListener.element);
        // Despite its name, this flag is set once the transition is over.
        this.viewer.isTransitionRunning = true;
        // isCarouselEnabled is set by ImageLoadListener when a page's image is ready.
        if (this.viewer.isCarouselEnabled) {
            ViewLayoutRunnable addViewRunnable = new ViewLayoutRunnable(this.viewer, 8);
            this.viewer.mainHandler.postDelayed(addViewRunnable, 200L);
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
