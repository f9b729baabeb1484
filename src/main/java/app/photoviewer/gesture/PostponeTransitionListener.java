/*
 * Releases the activity's postponed enter transition when a Glide load ends, whether the image
 * arrived or failed, so the transition starts in either case.
 */
package app.photoviewer.gesture;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import com.bumptech.glide.request.RequestListener;

public final class PostponeTransitionListener implements RequestListener<Drawable> {
    /**
     * Activity whose postponed enter transition is started.
     */
    public final PhotoViewerActivity this$0;

    public PostponeTransitionListener(PhotoViewerActivity photoViewerActivity) {
        this.this$0 = photoViewerActivity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.this$0.startPostponedEnterTransition();
        // Returning false keeps Glide's usual failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.this$0.startPostponedEnterTransition();
        // Returning false lets Glide still put the drawable into the target.
        return false;
    }
}
