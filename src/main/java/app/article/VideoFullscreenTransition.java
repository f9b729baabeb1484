/*
 * When the shared element transition ends, puts an ImageView over the fullscreen video container
 * at the clipped view's size and screen top, with CommonUtils.copyPhotoDrawable as its background.
 * The image is also stored in the activity's placeholderView. A DispatchRunnable is then posted on
 * that container after a delay.
 */
package app.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.SharedElementCallback;

import dispatch.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.support.CommonUtils;

import java.util.List;

import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;

/** Places a placeholder image over the clipped view's on-screen position in the fullscreen container. */
public final class VideoFullscreenTransition extends SharedElementCallback {
    public final NewsArticleActivity activity;

    public VideoFullscreenTransition(NewsArticleActivity newsArticleActivity) {
        super();
        activity = newsArticleActivity;
    }

    @Override
    public final void onSharedElementEnd(List list, List list2, List list3) {
        NewsArticleActivity activity = this.activity;
        View videoContainer = activity.clippedView;
        // Without a clipped view, nothing is placed or posted.
        if (videoContainer == null) {
            return;
        }
        ImageView imageView = new ImageView(activity);
        imageView.setBackground(CommonUtils.copyPhotoDrawable());
        // Copying the clip bounds makes the placeholder show the same visible part as the clipped
        // view.
        imageView.setClipBounds(videoContainer.getClipBounds());
        activity.placeholderView = imageView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(videoContainer.getWidth(), videoContainer.getHeight());
        int[] iArr = new int[2];
        videoContainer.getLocationOnScreen(iArr);
        // Only the screen y offset becomes a margin; the left margin stays 0.
        layoutParams.topMargin = iArr[1];
        ((ActivityNewsArticleBinding) activity.getBinding1()).videoFullscreen.addView(activity.placeholderView, layoutParams);
        View videoFullscreen = ((ActivityNewsArticleBinding) activity.getBinding1()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(videoFullscreen, "videoFullscreen");
        videoFullscreen.postDelayed(new DispatchRunnable(activity, 25), 500L);
    }
}
