/*
 * Per-frame callback that keeps the description overlay's opacity in line while a view animation
 * runs. Each frame reads getDescriptionAlpha from the shared state and passes it, with the image
 * view, to the gestures callback's fadeDescription. The animator's own value is never read.
 */
package app.photoviewer.gesture;

import android.animation.ValueAnimator;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Every mode runs the same steps, so the value only selects among identical branches;
     * onFling's dismiss animation passes 0.
     */
    public final int mode;
    public final PhotoViewerConfig state;
    public final ImageView imageView;

    public ZoomUpdateListener(PhotoViewerConfig photoViewerConfig, ImageView imageView, int i10) {
        this.mode = i10;
        this.state = photoViewerConfig;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i10 = this.mode;
        PhotoViewerConfig photoViewerConfig = this.state;
        ImageView imageView = this.imageView;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(photoViewerConfig, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                // The alpha is taken from the state at this frame, not from the animator's
                // fraction.
                float descriptionAlpha = photoViewerConfig.getDescriptionAlpha();
                // With no gestures callback set, the frame passes without any fade.
                PhotoViewerGestures photoViewerGestures = photoViewerConfig.gestures;
                if (photoViewerGestures != null) {
                    photoViewerGestures.fadeDescription(imageView, descriptionAlpha);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(photoViewerConfig, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$this_run");
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                float descriptionAlpha2 = photoViewerConfig.getDescriptionAlpha();
                PhotoViewerGestures photoViewerGestures2 = photoViewerConfig.gestures;
                if (photoViewerGestures2 != null) {
                    photoViewerGestures2.fadeDescription(imageView, descriptionAlpha2);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(photoViewerConfig, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$this_run");
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                float descriptionAlpha3 = photoViewerConfig.getDescriptionAlpha();
                PhotoViewerGestures photoViewerGestures3 = photoViewerConfig.gestures;
                if (photoViewerGestures3 != null) {
                    photoViewerGestures3.fadeDescription(imageView, descriptionAlpha3);
                }
                return;
        }
    }
}
