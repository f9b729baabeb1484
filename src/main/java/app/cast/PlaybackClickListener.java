/*
 * Handles clicks on the audio controls: actionId 0 toggles play and pause, and any other value
 * flips the player's toggled flag. Both branches read the current state from the player view
 * behind the audio player through getProperty, and the action is skipped when the audio player is
 * null.
 */
package app.cast;

import android.view.View;

import app.jvm.Intrinsics;
import app.model.PlaybackState;

public final class PlaybackClickListener implements View.OnClickListener {
    public final int actionId;
    public final AudioControls owner;

    public PlaybackClickListener(AudioControls audioControls, int i) {
        this.actionId = i;
        this.owner = audioControls;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean booleanValue;
        switch (this.actionId) {
            case 0:
                AudioControls owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AudioPlayer audioPlayer = owner.audioPlayer;
                PlaybackState playbackState = null;
                if (audioPlayer != null) {
                    BbwPlayerView bbwPlayerView = audioPlayer.playerView;
                    if (bbwPlayerView != null) {
                        // The value at property key 2 is cast to PlaybackState. A missing audio
                        // player or view leaves the state null.
                        playbackState = (PlaybackState) bbwPlayerView.getProperty(2);
                    }
                }
                // Only PLAYING pauses. Any other state, including null, calls play, so an unknown
                // state starts playback.
                if (playbackState == PlaybackState.PLAYING) {
                    AudioPlayer audioPlayer2 = owner.audioPlayer;
                    if (audioPlayer2 != null) {
                        audioPlayer2.pause();
                        return;
                    }
                    return;
                }
                AudioPlayer audioPlayer3 = owner.audioPlayer;
                if (audioPlayer3 != null) {
                    audioPlayer3.play();
                    return;
                }
                return;
            default:
                AudioControls owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                AudioPlayer audioPlayer4 = owner2.audioPlayer;
                if (audioPlayer4 != null) {
                    BbwPlayerView bbwPlayerView2 = audioPlayer4.playerView;
                    Boolean toggled = null;
                    if (bbwPlayerView2 != null) {
                        // The value at property key 8 is cast to Boolean. Comparing it with TRUE
                        // through areEqual treats null as false.
                        toggled = (Boolean) bbwPlayerView2.getProperty(8);
                    }
                    booleanValue = Intrinsics.areEqual(toggled, Boolean.TRUE);
                } else {
                    booleanValue = false;
                }
                // Example: a toggled value of TRUE sets FALSE. FALSE or null sets TRUE. With no
                // audio player, nothing is set, because audioPlayer6 is then null as well.
                if (booleanValue) {
                    AudioPlayer audioPlayer5 = owner2.audioPlayer;
                    if (audioPlayer5 != null) {
                        audioPlayer5.setToggled(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                AudioPlayer audioPlayer6 = owner2.audioPlayer;
                if (audioPlayer6 != null) {
                    audioPlayer6.setToggled(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
