package androidx.mediarouter.app;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.player.ui.MediaBrowserManager;
import app.player.ui.MediaStatusData;

/**
 * The app's listener on the audio session's controller: it mirrors the session's playback state
 * and metadata into the MediaBrowserManager's observables, and marks the manager disconnected
 * when the session goes away.
 */
public final class o_2 extends MediaControllerCompat.Callback {
    public final MediaBrowserManager manager;
    public final int kind;

    public o_2(MediaBrowserManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        PlaybackStateCompat value = state != null ? state : MediaStatusData.INITIAL_PLAYBACK_STATE;
        this.manager.playbackState.postValue(value);
        int playbackState = value.getState();
        this.manager.isPlaying.postValue(playbackState == PlaybackStateCompat.STATE_PLAYING || playbackState == PlaybackStateCompat.STATE_BUFFERING);
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat metadata) {
        // A session without an item reports null; that is "nothing playing" here.
        this.manager.metadata.postValue(metadata != null && metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null ? metadata : MediaStatusData.NOTHING_PLAYING);
    }

    @Override
    public final void onSessionDestroyed() {
        this.manager.controllerCallback.onConnectionSuspended();
    }
}
