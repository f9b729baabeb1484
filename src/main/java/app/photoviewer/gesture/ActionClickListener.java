/*
 * Handles taps on the photo viewer's two action buttons, choosing by a kind code fixed at
 * construction. The vote action marks the photo as favourite once. The other action shares a text
 * built from the share URL or caption, a hashtag string resource and a link. All data comes from
 * the constructor, and each tap works through the activity's view model and view binding.
 */
package app.photoviewer.gesture;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.base.TrackingViewModel;

import kotlin.jvm.internal.Intrinsics;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerViewModel;

import app.ui.viewutil.ViewUtilsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects voting; any other value selects sharing.
     */
    public final int kind;
    /**
     * Serves as the favourite key in the vote branch and as the preferred share text.
     */
    public final String $shareUrl;
    public final String caption;
    public final String link;
    public final PhotoViewerActivity viewer;

    public ActionClickListener(PhotoViewerActivity activity, String shareUrl, String caption, String link, int kind) {
        this.kind = kind;
        this.viewer = activity;
        this.$shareUrl = shareUrl;
        this.caption = caption;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String link = this.link;
        String caption = this.caption;
        String shareUrl = this.$shareUrl;
        PhotoViewerActivity this$0 = this.viewer;
        // 0: vote for the photo, otherwise share it
        switch (i) {
            case 0:
                Drawable drawable = PhotoViewerActivity.sharedDrawable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only a photo that is not yet favourite is handled, so a second tap on a voted
                // photo does nothing rather than undoing the vote.
                if (!((PhotoViewerViewModel) this$0.viewModel.getValue()).isPhotoFavorite(shareUrl)) {
                    // The vote is tracked only when a caption exists, but the icon and the
                    // favourite state change even without one.
                    if (caption != null) {
                        TrackingViewModel.trackPhotoVote((PhotoViewerViewModel) this$0.viewModel.getValue(), caption);
                    }
                    ((ActivityPhotoViewerBinding) this$0.getViewBinding()).voteIcon.setImageResource(R.drawable.ic_favorite_on);
                    ((PhotoViewerViewModel) this$0.viewModel.getValue()).togglePhotoFavorite(link, shareUrl);
                    return;
                }
                return;
            default:
                Drawable drawable2 = PhotoViewerActivity.sharedDrawable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getString(R.string.Share_Hashtag_COPY);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Prefers the share URL, then the caption; when both are null the text is just the
                // hashtag and the link. Example: no share URL, caption "Sunset" and link L give
                // "Sunset", the hashtag text and L joined by single spaces.
                String text = shareUrl != null ? shareUrl : caption;
                ViewUtilsKt.shareText(this$0, text == null ? string + " " + link : text + " " + string + " " + link);
                return;
        }
    }
}
