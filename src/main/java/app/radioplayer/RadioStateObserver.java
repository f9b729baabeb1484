/*
 * One Observer class serves three sources, and kind chooses which. Kind 0 reacts to new metadata
 * and kind 1 to a new playback state; each posts a pair of media id and playback state to the view
 * model's liveData. Any other kind takes a Boolean and pauses the view model when it is true.
 */
package app.radioplayer;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class RadioStateObserver implements Observer {

    public final int kind;
    public final PlayerViewModel viewModel;

    public RadioStateObserver(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mediaMetadataCompat, "it");
                // Pairs the new metadata's media id with whatever playback state the manager holds
                // now, which may be null.
                Pair itemsChange = new Pair(mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"), playerViewModel.mediaBrowserManager.playbackState.getValue());
                // postValue lets the pair be posted from any thread; observers receive it on the
                // main thread.
                playerViewModel.liveData.postValue(itemsChange);
                return;
            // Pairs the media ID held in mediaBrowserManager.metadata, or null when nothing is held there, with the
            // new state.
            case 1:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(playbackStateCompat, "it");
                MediaMetadataCompat currentMetadata = (MediaMetadataCompat) playerViewModel.mediaBrowserManager.metadata.getValue();
                Pair stateChange = new Pair(currentMetadata != null ? currentMetadata.getString("android.media.metadata.MEDIA_ID") : null, playbackStateCompat);
                playerViewModel.liveData.postValue(stateChange);
                return;
            default:
                // Unboxing throws NullPointerException on a null Boolean, and false does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(playerViewModel, "$viewModel");
                if (booleanValue) {
                    playerViewModel.pause(false);
                    return;
                }
                return;
        }
    }
}
