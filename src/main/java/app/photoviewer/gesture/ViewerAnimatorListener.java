/*
 * One animator listener type whose mode picks behaviour tied to dismissing the viewer through the
 * shared isDismissing flag. Mode 1 and the default branches both clear the flag on cancel and on
 * end. On end they also call the gestures callback's dismiss for the image and then resetState.
 * Mode 1 also raises the flag on start; onFling passes mode 2, which falls into the default
 * branches.
 */
package app.photoviewer.gesture;

import android.animation.Animator;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerAnimatorListener implements Animator.AnimatorListener {
    /**
     * Chosen at construction; any value other than 0 or 1 takes the default branches.
     */
    public final int mode;
    public final PhotoViewerConfig state;
    public final ImageView imageView;

    public ViewerAnimatorListener(PhotoViewerConfig photoViewerConfig, ImageView imageView, int i10) {
        this.mode = i10;
        this.state = photoViewerConfig;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i10 = this.mode;
        PhotoViewerConfig photoViewerConfig = this.state;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // Raising the flag at start makes onFling skip starting another dismiss while this
                // animation runs.
                photoViewerConfig.isDismissing = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i10 = this.mode;
        PhotoViewerConfig photoViewerConfig = this.state;
        ImageView imageView = this.imageView;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                if (photoViewerConfig.gestures != null) {
                    Intrinsics.checkNotNullParameter(imageView, "view");
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // The flag is cleared before dismiss and resetState run, and resetState runs even
                // when no gestures callback is set.
                photoViewerConfig.isDismissing = false;
                PhotoViewerGestures photoViewerGestures = photoViewerConfig.gestures;
                if (photoViewerGestures != null) {
                    photoViewerGestures.dismiss(imageView);
                }
                photoViewerConfig.resetState();
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // Same end sequence as mode 1; onFling raises the flag itself before starting,
                // since this mode does nothing at start.
                photoViewerConfig.isDismissing = false;
                PhotoViewerGestures photoViewerGestures2 = photoViewerConfig.gestures;
                if (photoViewerGestures2 != null) {
                    photoViewerGestures2.dismiss(imageView);
                }
                photoViewerConfig.resetState();
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i10 = this.mode;
        PhotoViewerConfig photoViewerConfig = this.state;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // A cancelled dismiss only clears the flag; neither dismiss nor resetState is
                // called.
                photoViewerConfig.isDismissing = false;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                photoViewerConfig.isDismissing = false;
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }
}
