package app.photoviewer.gesture;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Each frame of an animated zoom (double tap, zoom reset) zooms to the animated scale around the
 * focus point.
 */
public final class DoubleTapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhotoViewerConfig state;
    public final float focusX;
    public final float focusY;
    public final ImageView imageView;

    public DoubleTapUpdateListener(PhotoViewerConfig state, float focusX, float focusY, ImageView imageView) {
        this.state = state;
        this.focusX = focusX;
        this.focusY = focusY;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.state.zoomTo(((Float) animator.getAnimatedValue()).floatValue(), this.focusX, this.focusY);
        this.imageView.postInvalidate();
    }
}
