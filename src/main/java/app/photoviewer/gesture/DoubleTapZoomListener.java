/*
 * Tracks the lifetime of a double-tap zoom animation on the shared PhotoViewerConfig. isAnimating
 * is true from start until end or cancel, and the gesture and scale listeners check that flag to
 * ignore new double taps and pinches. At the end it can snap the state to the base scale around
 * the stored focus point.
 */
package app.photoviewer.gesture;

import android.animation.Animator;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleTapZoomListener implements Animator.AnimatorListener {
    public final PhotoViewerConfig state;
    /**
     * Target scale the animation heads for, as passed by the creator; onDoubleTap passes its
     * zoom-in target here.
     */
    public final float startScale;
    public final float focusX;
    public final float focusY;
    public final ImageView imageView;

    public DoubleTapZoomListener(PhotoViewerConfig photoViewerConfig, float f10, float f11, float f12, ImageView imageView) {
        this.state = photoViewerConfig;
        this.startScale = f10;
        this.focusX = f11;
        this.focusY = f12;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.state.isAnimating = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        PhotoViewerConfig photoViewerConfig = this.state;
        photoViewerConfig.isAnimating = false;
        float baseScale = photoViewerConfig.baseScale;
        // The final zoomTo runs only when this target equals baseScale; for a zoom-in target above
        // baseScale the end just clears the flag.
        if (this.startScale == baseScale) {
            photoViewerConfig.zoomTo(baseScale, this.focusX, this.focusY);
            this.imageView.postInvalidate();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.state.isAnimating = true;
    }
}
