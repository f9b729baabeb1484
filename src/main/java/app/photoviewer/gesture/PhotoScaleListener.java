/*
 * Applies pinch zoom to the shared PhotoViewerConfig, turning each scale step into a zoomTo around
 * the pinch focus, capped at maxScale.
 */
package app.photoviewer.gesture;

import android.view.ScaleGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final PhotoViewerConfig state;

    public PhotoScaleListener(PhotoViewerConfig photoViewerConfig) {
        this.state = photoViewerConfig;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "p0");
        // Returning true lets the detector go on reporting the gesture.
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        PhotoViewerConfig photoViewerConfig = this.state;
        // While the state reports a positive offset, is already scaling or is animating, the step
        // is refused; a false return makes the detector keep accumulating the factor for a later
        // step.
        if ((photoViewerConfig.getOffset() > 0.0f) || photoViewerConfig.isScaling || photoViewerConfig.isAnimating) {
            return false;
        }
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        if (Float.compare(scaleGestureDetector.getScaleFactor(), 1.0f) == 0) {
            return true;
        }
        // Only the top is capped: at scale 2 with factor 1.5 and maxScale 2.5 the request is 2.5,
        // while shrinking passes through unchanged.
        photoViewerConfig.zoomTo(Math.min(photoViewerConfig.maxScale, scaleFactor * photoViewerConfig.scale), focusX, focusY);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "p0");
    }
}
