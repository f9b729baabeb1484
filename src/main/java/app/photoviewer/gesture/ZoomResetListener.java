/*
 * Brackets a zoom-reset animation. isAnimating stays true from start until end or cancel, so
 * double taps and pinches are ignored meanwhile. At the end the state may be set exactly to the
 * base scale.
 */
package app.photoviewer.gesture;

import android.animation.Animator;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomResetListener implements Animator.AnimatorListener {
    public final PhotoViewerConfig state;
    /**
     * Scale the animation was created to reach, compared with baseScale when it ends.
     */
    public final float startScale;
    public final ImageView imageView;

    public ZoomResetListener(PhotoViewerConfig photoViewerConfig, float f10, ImageView imageView) {
        this.state = photoViewerConfig;
        this.startScale = f10;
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
        // Only an animation aimed at baseScale writes the scale directly. It then has the state
        // rebuild its bounds and transform, in that order, before redrawing; a cancel skips all of
        // this.
        if (this.startScale == baseScale) {
            photoViewerConfig.scale = baseScale;
            photoViewerConfig.updateBounds();
            photoViewerConfig.updateTransform(false);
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
