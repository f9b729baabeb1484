/*
 * Reacts to drag gestures on an image in the photo viewer. While the image is dragged, the
 * description fades; on dismissal, the image's drawable is kept in a static field of the activity
 * and the activity finishes with its return transition.
 */
package app.photoviewer.gesture;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class PhotoViewerGestures {
    public final PhotoViewerActivity viewer;

    public PhotoViewerGestures(PhotoViewerActivity photoViewerActivity) {
        this.viewer = photoViewerActivity;
    }

    public final void dismiss(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Drawable drawable = PhotoViewerActivity.sharedDrawable;
        // Stored before finishing, so the drawable stays reachable through the static field after
        // the activity ends.
        PhotoViewerActivity.sharedDrawable = view.getDrawable();
        this.viewer.finishAfterTransition();
    }

    // fades the description out while the image is dragged away
    public final void fadeDescription(ImageView view, float relativeDragY) {
        PhotoViewerActivity photoViewerActivity = this.viewer;
        // While the activity is returning, the alpha is left unchanged.
        if (!photoViewerActivity.isReturning) {
            View descriptionContainer = ((ActivityPhotoViewerBinding) photoViewerActivity.getViewBinding()).descriptionContainer;
            // Alpha falls three times as fast as the drag and stops at 0: a drag of 0.1 gives 0.7,
            // and 1/3 or more hides the description.
            float alpha = 1 - relativeDragY * 3;
            descriptionContainer.setAlpha(alpha < 0.0f ? 0.0f : alpha);
        }
    }
}
