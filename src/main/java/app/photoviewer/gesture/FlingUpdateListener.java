package app.photoviewer.gesture;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Each frame of a fling moves the zoomed photo part of the way from its start to the end point
 * that the scroller worked out.
 */
public final class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhotoViewerConfig state;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final ImageView imageView;

    public FlingUpdateListener(PhotoViewerConfig state, float startX, float endX, float startY, float endY, ImageView imageView) {
        this.state = state;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        this.state.displayRect.offsetTo(this.startX + (this.endX - this.startX) * fraction, this.startY + (this.endY - this.startY) * fraction);
        this.state.updateTransform(false);
        this.imageView.postInvalidate();
    }
}
