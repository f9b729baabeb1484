package decoration;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives a page indicator's shift: each animation frame moves the dot row to the animated offset
 * and the highlighted position from the page the user came from (newPosition) to the current one.
 */
public final class IndicatorScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final PageIndicatorDecoration decoration;
    public final int newPosition;
    public final boolean forward;
    public final RecyclerView parent;

    public IndicatorScrollListener(PageIndicatorDecoration decoration, int newPosition, boolean forward, RecyclerView parent) {
        this.decoration = decoration;
        this.newPosition = newPosition;
        this.forward = forward;
        this.parent = parent;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        decoration.scrollOffset = (Integer) animation.getAnimatedValue();
        float fraction = animation.getAnimatedFraction();
        decoration.scrollPosition = forward ? newPosition - fraction : newPosition + fraction;
        parent.invalidate();
    }
}
