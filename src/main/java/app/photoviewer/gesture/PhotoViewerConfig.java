package app.photoviewer.gesture;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Zoom, pan and drag-to-dismiss state of one photo in the viewer. The photo is drawn through its
 * image matrix: scale is the current zoom (baseScale fits the photo in the view), displayRect is
 * where the scaled photo lies in the view and bounds is the area it may pan over. Touches on the
 * page go to a gesture detector (PhotoGestureListener) and a scale detector (PhotoScaleListener).
 */
public final class PhotoViewerConfig implements View.OnTouchListener, View.OnLayoutChangeListener {
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public final Reference imageViewRef;
    public final Reference imageRef;
    public final Matrix imageMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final RectF bounds = new RectF();
    public final OverScroller scroller;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public float scale = 1.0f;
    public float baseScale = 1.0f;
    public float maxScale = 6.0f;
    public float zoomFactor = 2.0f;
    public float doubleTapRatio = 1.5f;
    public float dragFactor = 1.0f;
    /** The first scroll distance of a drag; NaN while no drag runs. */
    public float dragStartY = Float.NaN;
    /** Fling speed (px/s) from which a fling at base scale dismisses the photo. */
    public float dismissThreshold = 2000.0f;
    /** Drag distance (px) from which releasing a dragged photo dismisses it. */
    public float threshold = 600.0f;
    /** When set, releasing a dragged photo always dismisses it, whatever the distance. */
    public boolean enabled;

    public long animationDuration = 250L;
    public long flingDuration = 400L;
    public long dismissDuration = 200L;
    public Interpolator zoomInterpolator = interpolator;
    public Interpolator flingInterpolator = interpolator;
    public Interpolator dismissInterpolator = new AccelerateInterpolator();

    public boolean allowHorizontalPan;
    public boolean allowVerticalPan;
    public boolean dismissOnDrag = true;
    public boolean dismissOnFling = true;
    public boolean isAnimating;
    public boolean isDismissing;
    public boolean isScaling;
    public ValueAnimator flingAnimator;
    public PhotoViewerGestures gestures;

    public PhotoViewerConfig(ImageView imageView, ViewGroup container) {
        this.imageViewRef = new WeakReference(imageView);
        this.imageRef = this.imageViewRef;
        this.scroller = new OverScroller(imageView.getContext());
        this.gestureDetector = new GestureDetector(imageView.getContext(), new PhotoGestureListener(this, imageView));
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), new PhotoScaleListener(this));
        container.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // The drawable is set on the view right after the load callback that creates this state.
        imageView.post(this::resetState);
    }

    public final PhotoViewerGestures getListener() {
        return this.gestures;
    }

    public final void setListener(PhotoViewerGestures listener) {
        this.gestures = listener;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            resetState();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view == null || view.getDrawable() == null) {
            return false;
        }
        // While zoomed in, the pager must not take the moves as page swipes.
        if (this.scale > this.baseScale && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        this.scaleDetector.onTouchEvent(event);
        boolean handled = this.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !Float.isNaN(this.dragStartY)) {
            this.dragStartY = Float.NaN;
            if (!this.isDismissing) {
                releaseDrag(view);
            }
        }
        return handled;
    }

    /** A dragged photo either leaves the screen (and the viewer closes) or goes back to its place. */
    private void releaseDrag(ImageView view) {
        float offset = getOffset();
        if (offset == 0.0f) {
            return;
        }
        if (this.enabled || offset >= this.threshold) {
            float target = view.getTranslationY() < 0.0f ? -view.getHeight() : view.getHeight();
            view.animate().setDuration(this.dismissDuration).setInterpolator(this.dismissInterpolator).translationY(target)
                    .setUpdateListener(new ZoomUpdateListener(this, view, 1)).setListener(new ViewerAnimatorListener(this, view, 1));
        } else {
            view.animate().setDuration(this.animationDuration).setInterpolator(interpolator).translationY(0.0f)
                    .setUpdateListener(new ZoomUpdateListener(this, view, 2)).setListener(new ViewerAnimatorListener(this, view, 0));
        }
    }

    /** How far (px) the photo has been dragged away from its place. */
    public final float getOffset() {
        ImageView view = (ImageView) this.imageViewRef.get();
        return view != null ? Math.abs(view.getTranslationY()) : 0.0f;
    }

    /** The drag distance as a part of the view height, 0 in place and 1 a full height away. */
    public final float getDescriptionAlpha() {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view == null || view.getHeight() == 0) {
            return 0.0f;
        }
        return Math.min(1.0f, getOffset() / view.getHeight());
    }

    /** Zooms to newScale keeping the point (focusX, focusY) of the view where it is. */
    public final void zoomTo(float newScale, float focusX, float focusY) {
        if (this.scale <= 0.0f) {
            return;
        }
        float factor = newScale / this.scale;
        this.displayRect.set(focusX - (focusX - this.displayRect.left) * factor, focusY - (focusY - this.displayRect.top) * factor,
                focusX + (this.displayRect.right - focusX) * factor, focusY + (this.displayRect.bottom - focusY) * factor);
        this.scale = newScale;
        updateBounds();
        clampBounds();
    }

    /** Animates back to the fitting scale around the view centre. */
    public final void resetZoom(boolean immediately) {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view == null) {
            return;
        }
        if (immediately) {
            this.scale = this.baseScale;
            updateBounds();
            updateTransform(false);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.scale, this.baseScale});
        animator.setDuration(this.animationDuration);
        animator.setInterpolator(this.zoomInterpolator);
        animator.addUpdateListener(new DoubleTapUpdateListener(this, view.getWidth() / 2.0f, view.getHeight() / 2.0f, view));
        animator.addListener(new ZoomResetListener(this, this.baseScale, view));
        animator.start();
    }

    /**
     * Sizes displayRect for the current scale (centred on an axis where the photo is smaller than
     * the view) and sets the pan area and which axes may pan.
     */
    public final void updateBounds() {
        ImageView view = (ImageView) this.imageViewRef.get();
        Drawable drawable = view != null ? view.getDrawable() : null;
        if (drawable == null) {
            return;
        }
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        float width = drawable.getIntrinsicWidth() * this.scale;
        float height = drawable.getIntrinsicHeight() * this.scale;
        float left = width <= viewWidth ? (viewWidth - width) / 2.0f : this.displayRect.left;
        float top = height <= viewHeight ? (viewHeight - height) / 2.0f : this.displayRect.top;
        this.displayRect.set(left, top, left + width, top + height);
        this.bounds.set(0.0f, 0.0f, viewWidth, viewHeight);
        this.allowHorizontalPan = width > viewWidth;
        this.allowVerticalPan = height > viewHeight;
    }

    /** Keeps the photo edges from leaving the pan area, then redraws. */
    public final void clampBounds() {
        float dx = 0.0f;
        float dy = 0.0f;
        if (this.displayRect.width() > this.bounds.width()) {
            if (this.displayRect.left > this.bounds.left) {
                dx = this.bounds.left - this.displayRect.left;
            } else if (this.displayRect.right < this.bounds.right) {
                dx = this.bounds.right - this.displayRect.right;
            }
        } else {
            dx = this.bounds.centerX() - this.displayRect.centerX();
        }
        if (this.displayRect.height() > this.bounds.height()) {
            if (this.displayRect.top > this.bounds.top) {
                dy = this.bounds.top - this.displayRect.top;
            } else if (this.displayRect.bottom < this.bounds.bottom) {
                dy = this.bounds.bottom - this.displayRect.bottom;
            }
        } else {
            dy = this.bounds.centerY() - this.displayRect.centerY();
        }
        this.displayRect.offset(dx, dy);
        updateTransform(false);
    }

    /** Draws the photo at displayRect with the current scale. */
    public final void updateTransform(boolean invalidate) {
        ImageView view = (ImageView) this.imageViewRef.get();
        if (view == null) {
            return;
        }
        this.imageMatrix.reset();
        this.imageMatrix.postScale(this.scale, this.scale);
        this.imageMatrix.postTranslate(this.displayRect.left, this.displayRect.top);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(this.imageMatrix);
        if (invalidate) {
            view.invalidate();
        }
    }

    public final void updateAnimationState(boolean running) {
        this.isAnimating = running;
        if (!running) {
            this.flingAnimator = null;
        }
    }

    /** Back to the fitting scale, centred and in place. */
    public final void resetState() {
        ImageView view = (ImageView) this.imageViewRef.get();
        this.dragStartY = Float.NaN;
        this.isDismissing = false;
        if (view == null) {
            return;
        }
        view.setTranslationY(0.0f);
        Drawable drawable = view.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        this.baseScale = Math.min(view.getWidth() / (float) drawable.getIntrinsicWidth(), view.getHeight() / (float) drawable.getIntrinsicHeight());
        this.scale = this.baseScale;
        updateBounds();
        updateTransform(true);
    }
}
