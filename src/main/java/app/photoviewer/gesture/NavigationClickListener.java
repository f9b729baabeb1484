/*
 * Handles the close, previous and next controls of the photo viewer, choosing by a kind code fixed
 * at construction. Close runs the activity's exit transition. Previous and next move the view
 * pager one page with smooth scrolling and animate the matching side indicator, or shake that
 * indicator when the pager is already at the first or last page.
 */
package app.photoviewer.gesture;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import androidx.viewpager.widget.PagerAdapter;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 goes back, and any other value goes forward.
     */
    public final int kind;
    public final PhotoViewerActivity viewer;

    public NavigationClickListener(PhotoViewerActivity photoViewerActivity, int i) {
        this.kind = i;
        this.viewer = photoViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PhotoViewerActivity this$0 = this.viewer;
        // 0: close, 1: previous photo, otherwise next photo
        switch (i) {
            case 0:
                Drawable drawable = PhotoViewerActivity.sharedDrawable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Finishes after the return transition has run, rather than at once.
                this$0.finishAfterTransition();
                return;
            case 1:
                Drawable drawable2 = PhotoViewerActivity.sharedDrawable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int currentItem = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).viewpager.getCurrentItem();
                // Page 0 has no page before it, so the indicator shakes instead.
                if (currentItem > 0) {
                    ((ActivityPhotoViewerBinding) this$0.getViewBinding()).viewpager.setCurrentItem(currentItem - 1, true);
                    ImageView leftClickIndicator = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).leftClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(leftClickIndicator, "leftClickIndicator");
                    // true marks the left side; the forward branch passes false for the right
                    // side.
                    PhotoViewerActivity.animateSwipeOut(leftClickIndicator, true);
                    return;
                }
                ImageView leftClickIndicator2 = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).leftClickIndicator;
                Intrinsics.checkNotNullExpressionValue(leftClickIndicator2, "leftClickIndicator");
                PhotoViewerActivity.animateRotationShake(leftClickIndicator2, true);
                return;
            default:
                Drawable drawable3 = PhotoViewerActivity.sharedDrawable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int currentItem2 = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).viewpager.getCurrentItem();
                PagerAdapter adapter = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).viewpager.getAdapter();
                // With no adapter the count counts as 0, so the limit is -1 and every page index
                // fails the test. With 5 photos, page 3 moves to page 4, while page 4 shakes.
                if (currentItem2 < (adapter != null ? adapter.getCount() : 0) - 1) {
                    ((ActivityPhotoViewerBinding) this$0.getViewBinding()).viewpager.setCurrentItem(currentItem2 + 1, true);
                    ImageView rightClickIndicator = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).rightClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(rightClickIndicator, "rightClickIndicator");
                    PhotoViewerActivity.animateSwipeOut(rightClickIndicator, false);
                    return;
                }
                ImageView rightClickIndicator2 = ((ActivityPhotoViewerBinding) this$0.getViewBinding()).rightClickIndicator;
                Intrinsics.checkNotNullExpressionValue(rightClickIndicator2, "rightClickIndicator");
                PhotoViewerActivity.animateRotationShake(rightClickIndicator2, false);
                return;
        }
    }
}
