/*
 * Relays Animator events to one of two targets chosen by mode, and the cast of target depends on
 * that mode. With mode 0, target must be a Function0 that runs when the animation ends, and every
 * other event is ignored. With any other mode, target must be a PhotoViewerConfig whose
 * isAnimating flag is raised on start and cleared on cancel and end, so the config can tell
 * whether an animation is running.
 */
package app.article;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.photoviewer.gesture.PhotoViewerConfig;

/** Runs a callback when an animation ends (mode 0), or tracks a photo viewer's animation state. */
public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    public final Object target;
    public final int mode;

    public AnimatorCallbackListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((PhotoViewerConfig) target).isAnimating = false;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            // Android's Animator also calls onAnimationEnd after a cancel, so the mode 0 callback
            // runs for cancelled animations too.
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                PhotoViewerConfig config = (PhotoViewerConfig) target;
                config.isAnimating = false;
                config.updateAnimationState(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                PhotoViewerConfig config = (PhotoViewerConfig) target;
                if (!config.isAnimating) {
                    config.isAnimating = true;
                }
        }
    }
}
