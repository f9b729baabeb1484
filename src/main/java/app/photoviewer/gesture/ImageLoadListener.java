/*
 * Listens to the Glide load of one pager page's image. A failed load still releases the activity's
 * postponed enter transition. A successful load records a PhotoViewerConfig for the page in the
 * adapter, marks the carousel as enabled and, if the enter transition has already ended, schedules
 * the activity's layout runnable 200 ms later. SharedTransitionListener checks and sets the same
 * two flags the other way round, so the runnable is posted by whichever of image-ready and
 * transition-end happens second.
 */
package app.photoviewer.gesture;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

import app.dispatch.DispatchLambda;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.internal.Intrinsics;

import layout.ViewLayoutRunnable;

import com.bumptech.glide.load.DataSource;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import com.bumptech.glide.request.RequestListener;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ViewGroup $container;
    public final ImageView $imageView;
    public final PhotoPagerAdapter adapter;
    /**
     * Key under which this page's config is stored in the adapter's sharedStates.
     */
    public final int position;
    public final PhotoViewerActivity viewer;

    public ImageLoadListener(PhotoViewerActivity photoViewerActivity, ImageView imageView, FrameLayout frameLayout, PhotoPagerAdapter photoPagerAdapter, int position) {
        this.viewer = photoViewerActivity;
        this.$imageView = imageView;
        this.$container = frameLayout;
        this.adapter = photoPagerAdapter;
        this.position = position;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.viewer.startPostponedEnterTransition();
        // Returning false leaves Glide to handle the failure in its usual way, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        DecelerateInterpolator interpolator = PhotoViewerConfig.interpolator;
        DispatchLambda callback = new DispatchLambda(this.viewer, 11);
        Intrinsics.checkNotNullParameter(this.$imageView, "imageView");
        Intrinsics.checkNotNullParameter(this.$container, "container");
        // Built from this page's image view and its surrounding container.
        PhotoViewerConfig volumeData = new PhotoViewerConfig(this.$imageView, this.$container);
        callback.invoke(volumeData);
        // Overwrites any earlier config for the same position, so reloading a page replaces its
        // entry.
        this.adapter.sharedStates.put(this.position, volumeData);
        this.viewer.isCarouselEnabled = true;
        // isTransitionRunning is set when the enter transition ends; every page that becomes ready
        // after that posts its own runnable.
        if (this.viewer.isTransitionRunning) {
            ViewLayoutRunnable addViewRunnable = new ViewLayoutRunnable(this.viewer, 8);
            this.viewer.mainHandler.postDelayed(addViewRunnable, 200L);
        }
        // Returning false lets Glide put the drawable into the target as usual.
        return false;
    }
}
