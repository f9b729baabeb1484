/*
 * Turns taps, drags and flings on a photo into changes of the shared PhotoViewerConfig and the
 * viewer screen. Whether scale is above baseScale picks the branch in each handler. When zoomed
 * in, a double tap resets, drags pan displayRect and flings glide it to an end point computed by
 * an OverScroller. At base scale, a double tap animates a zoom-in, and vertical drags and flings
 * move or dismiss the view; single taps toggle the screen's overlay controls.
 */
package app.photoviewer.gesture;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;


import app.article.AnimatorCallbackListener;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;


import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PhotoViewerConfig state;
    public final ImageView imageView;

    public PhotoGestureListener(PhotoViewerConfig photoViewerConfig, ImageView imageView) {
        this.state = photoViewerConfig;
        this.imageView = imageView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        PhotoViewerConfig state = this.state;
        // A double tap during a running zoom animation is swallowed rather than starting a second
        // animation on the same state.
        if (state.isAnimating) {
            return true;
        }
        // Any scale above baseScale counts as zoomed in and goes back to base; at or below base
        // scale the tap zooms in.
        if (state.scale > state.baseScale) {
            state.resetZoom(false);
        } else {
            ImageView view = (ImageView) state.imageViewRef.get();
            if (view != null) {
                float f10 = state.scale;
                // The zoom-in target multiplies three factors: with baseScale 1, zoomFactor 2 and
                // doubleTapRatio 1.5 the animation runs from the current scale to 3.
                float f11 = state.baseScale * state.zoomFactor * state.doubleTapRatio;
                float x10 = motionEvent.getX();
                float y10 = motionEvent.getY();
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{f10, f11});
                ofFloat.setDuration(state.animationDuration);
                ofFloat.setInterpolator(state.zoomInterpolator);
                // Both listeners receive the tap coordinates as the zoom focus; the end listener
                // also receives the target scale it compares against baseScale.
                ofFloat.addUpdateListener(new DoubleTapUpdateListener(state, x10, y10, view));
                ofFloat.addListener(new DoubleTapZoomListener(state, f11, x10, y10, view));
                ofFloat.start();
            }
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        PhotoViewerGestures photoViewerGestures = this.state.gestures;
        if (photoViewerGestures != null) {
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "view");
            PhotoViewerActivity photoViewerActivity = photoViewerGestures.viewer;
            // Each confirmed single tap flips isReturning; true fades description, close and share
            // to alpha 0 over 150 ms and makes close unclickable, false restores alpha 1 and
            // clickability.
            boolean z10 = !photoViewerActivity.isReturning;
            photoViewerActivity.isReturning = z10;
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).descriptionContainer.animate().alpha(z10 ? 0.0f : 1.0f).setInterpolator(new LinearInterpolator()).setDuration(150).setStartDelay(0).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).close.animate().alpha(z10 ? 0.0f : 1.0f).setInterpolator(new LinearInterpolator()).setDuration(150).setStartDelay(0).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).share.animate().alpha(!z10 ? 1.0f : 0.0f).setInterpolator(new LinearInterpolator()).setDuration(150).setStartDelay(0).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).close.setClickable(!z10);
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f10, float f11) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // Scrolls with more than one pointer are ignored here.
        if (motionEvent2.getPointerCount() != 1) {
            return true;
        }
        PhotoViewerConfig state = this.state;
        if (state.scale > state.baseScale) {
            // GestureDetector reports distance as previous minus current position, so negating it
            // moves the content with the finger; a disabled axis contributes 0.
            float f12 = state.allowHorizontalPan ? -f10 : 0.0f;
            float f13 = state.allowVerticalPan ? -f11 : 0.0f;
            state.displayRect.offset(f12, f13);
            state.clampBounds();
        } else if (state.dismissOnDrag && state.scale == state.baseScale) {
            ImageView view = (ImageView) state.imageViewRef.get();
            if (view != null) {
                // NaN marks that no drag has started yet: the first scroll event only records its
                // distance, and only later events move the view.
                if (Float.isNaN(state.dragStartY)) {
                    state.dragStartY = f11;
                } else {
                    view.getY();
                    // A distanceY of -10 (finger moved down 10 px) with dragFactor 0.5 increases Y
                    // by 5, moving the view down.
                    view.setY(view.getY() - (f11 * state.dragFactor));
                    float descriptionAlpha = state.getDescriptionAlpha();
                    PhotoViewerGestures photoViewerGestures = state.gestures;
                    if (photoViewerGestures != null) {
                        photoViewerGestures.fadeDescription(view, descriptionAlpha);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f10, float f11) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        PhotoViewerConfig state = this.state;
        if (state.scale > state.baseScale) {
            ImageView view = (ImageView) state.imageViewRef.get();
            if (view != null) {
                // Velocities are divided by the scale, so 6000 px/s at scale 2 becomes 3000 before
                // the ±8000 limit.
                float floatValue = f10 / state.scale;
                float floatValue2 = f11 / state.scale;
                // A fling with zero velocity on both axes starts nothing.
                if (!(floatValue == 0.0f) || !(floatValue2 == 0.0f)) {
                    // Values beyond 8000 in either direction are cut to ±8000.
                    if (floatValue > 8000.0f) {
                        floatValue = 8000.0f;
                    } else if (floatValue < -8000.0f) {
                        floatValue = -8000.0f;
                    }
                    if (floatValue2 > 8000.0f) {
                        floatValue2 = 8000.0f;
                    } else if (floatValue2 < -8000.0f) {
                        floatValue2 = -8000.0f;
                    }
                    float floatValue3 = state.displayRect.left;
                    float floatValue4 = state.displayRect.top;
                    OverScroller overScroller = state.scroller;
                    // Stopping any running scroller fling first makes the new one start from the
                    // current displayRect corner.
                    overScroller.forceFinished(true);
                    // The min and max arguments limit where the fling may stop: left between
                    // bounds.right minus the rect width and bounds.left, top between bounds.bottom
                    // minus the rect height and bounds.top, all rounded to whole pixels.
                    overScroller.fling(MathKt.roundToInt(floatValue3), MathKt.roundToInt(floatValue4), MathKt.roundToInt(floatValue), MathKt.roundToInt(floatValue2), MathKt.roundToInt(state.bounds.right - state.displayRect.width()), MathKt.roundToInt(state.bounds.left), MathKt.roundToInt(state.bounds.bottom - state.displayRect.height()), MathKt.roundToInt(state.bounds.top));
                    view.postInvalidateOnAnimation();
                    // Only the scroller's computed end point is used; the ValueAnimator below runs
                    // 0 to 1 over flingDuration, and FlingUpdateListener gets start and end
                    // coordinates for both axes.
                    float finalX = (float) overScroller.getFinalX();
                    float finalY = (float) overScroller.getFinalY();
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    ofFloat.setDuration(state.flingDuration);
                    ofFloat.setInterpolator(state.flingInterpolator);
                    ofFloat.addUpdateListener(new FlingUpdateListener(state, floatValue3, finalX, floatValue4, finalY, view));
                    ofFloat.addListener(new AnimatorCallbackListener(state, 1));
                    state.flingAnimator = ofFloat;
                    ofFloat.start();
                }
            }
        } else if (state.dismissOnFling && !state.isDismissing && !(Math.abs(f11) < state.dismissThreshold)) {
            ImageView view2 = (ImageView) state.imageViewRef.get();
            if (view2 != null) {
                // Set before animating so further flings during the exit do nothing.
                state.isDismissing = true;
                // A ViewPropertyAnimator starts on its own at the next frame. Each frame refreshes
                // the description fade, and when the animation ends, mode 2 of
                // ViewerAnimatorListener clears isDismissing, dismisses and resets state.
                view2.animate().setDuration(state.dismissDuration).setInterpolator(state.dismissInterpolator).translationY(0.0f).setUpdateListener(new ZoomUpdateListener(state, view2, 0)).setListener(new ViewerAnimatorListener(state, view2, 2));
            }
        }
        return true;
    }
}
