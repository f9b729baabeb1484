/*
 * Dispatches clicks on the player view by actionId: 0 toggles subtitles, 1 passes the image button
 * to handleImageButton, 2 and 4 call primaryAction, and any other value calls secondaryAction.
 * Cases 4 and above differ from 2 and 3 only in the name used for the null check.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import app.jvm.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    public final int actionId;
    public final BbwPlayerView owner;

    public PlayerClickListener(BbwPlayerView bbwPlayerView, int i) {
        this.actionId = i;
        this.owner = bbwPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any actionId outside 0 to 4, including negative values, falls to the default branch and
        // runs secondaryAction.
        switch (this.actionId) {
            case 0:
                BbwPlayerView bbwPlayerView = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView, "this$0");
                // subtitlesVisible picks the direction: true hides the subtitles and false shows
                // them. This listener never changes the flag itself, and a null controller makes
                // the click do nothing.
                if (bbwPlayerView.subtitlesVisible) {
                    SubtitleController subtitleController = bbwPlayerView.subtitleController;
                    if (subtitleController != null) {
                        subtitleController.hideSubtitles();
                        return;
                    }
                    return;
                }
                SubtitleController subtitleController2 = bbwPlayerView.subtitleController;
                if (subtitleController2 != null) {
                    subtitleController2.showSubtitles();
                    return;
                }
                return;
            case 1:
                BbwPlayerView bbwPlayerView2 = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView2, "this$0");
                ImageView imageView = bbwPlayerView2.imageButton;
                // A null image button skips the handler entirely.
                if (imageView != null) {
                    bbwPlayerView2.handleImageButton(imageView);
                    return;
                }
                return;
            case 2:
                BbwPlayerView bbwPlayerView3 = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView3, "this$0");
                bbwPlayerView3.primaryAction();
                return;
            case 3:
                BbwPlayerView bbwPlayerView4 = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView4, "this$0");
                bbwPlayerView4.secondaryAction();
                return;
            case 4:
                BbwPlayerView bbwPlayerView5 = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView5, "$bbNativePlayerView");
                bbwPlayerView5.primaryAction();
                return;
            default:
                BbwPlayerView bbwPlayerView6 = this.owner;
                Intrinsics.checkNotNullParameter(bbwPlayerView6, "$bbNativePlayerView");
                bbwPlayerView6.secondaryAction();
                return;
        }
    }
}
