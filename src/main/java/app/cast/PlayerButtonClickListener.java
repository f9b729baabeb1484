/*
 * Handles taps on two player buttons. Action 0 hands the mute button to the player view's
 * toggleMute. Any other action id flips subtitles: it reads the view's isSubtitlesEnabled flag and
 * calls disableSubtitles or enableSubtitles on the view's controller.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;
import bh.Intrinsics;

/** Click listener for the mute button (action 0) and the subtitles button (any other action). */
public final class PlayerButtonClickListener implements View.OnClickListener {
    public final int actionId;

    public final NativePlayerView playerView;
    /**
     * For action 0 this is the view passed to toggleMute; the constructor does not check it for
     * null.
     */
    public final ImageView button;

    public PlayerButtonClickListener(NativePlayerView playerView, ImageView button, int actionId) {
        this.actionId = actionId;
        this.playerView = playerView;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        ImageView button = this.button;
        NativePlayerView playerView = this.playerView;
        switch (id) {
            case 0:
                Intrinsics.j(playerView, "$bbNativePlayerView");
                Intrinsics.j(button, "$muteButton");
                playerView.toggleMute(button);
                return;
            default:
                Intrinsics.j(playerView, "$bbNativePlayerView");
                Intrinsics.j(button, "$subtitlesButton");
                // The branch is chosen from the flag read at click time, so the result follows
                // whatever the controller or view last stored there.
                if (playerView.isSubtitlesEnabled) {
                    SubtitleController subtitleController = playerView.controller;
                    // With no controller, a click changes nothing and no error is raised.
                    if (subtitleController != null) {
                        subtitleController.disableSubtitles();
                    }
                    return;
                }
                SubtitleController subtitleController2 = playerView.controller;
                if (subtitleController2 != null) {
                    subtitleController2.enableSubtitles();
                }
                return;
        }
    }
}
