package app.radioplayer;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.h0_2;

import bh.a_2;

import jh.j_2;

/**
 * One observer class for three sources, chosen by kind: 0 is metadata, 1 is playback state, and
 * any other value is a boolean flag.
 */
public final class RadioStateObserver implements h0_2 {

    public final int kind;
    public final PlayerViewModel viewModel;

    public RadioStateObserver(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final void b(Object obj) {
        int kind = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (kind) {
            // Pairs the new item's media ID with the latest playback state and publishes the pair.
            case 0:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                a_2.j(playerViewModel, "this$0");
                a_2.j(mediaMetadataCompat, "it");
                j_2 itemsChange = new j_2(mediaMetadataCompat.h("android.media.metadata.MEDIA_ID"), playerViewModel.scope.playbackState.d());
                playerViewModel.liveData.i(itemsChange);
                return;
            // Pairs the media ID held in scope.error, or null when nothing is held there, with the
            // new state.
            case 1:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                a_2.j(playerViewModel, "this$0");
                a_2.j(playbackStateCompat, "it");
                MediaMetadataCompat currentMetadata = (MediaMetadataCompat) playerViewModel.scope.error.d();
                j_2 stateChange = new j_2(currentMetadata != null ? currentMetadata.h("android.media.metadata.MEDIA_ID") : null, playbackStateCompat);
                playerViewModel.liveData.i(stateChange);
                return;
            // Only true pauses playback. False is ignored.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                a_2.j(playerViewModel, "$viewModel");
                if (booleanValue) {
                    playerViewModel.pause(false);
                    return;
                }
                return;
        }
    }
}
