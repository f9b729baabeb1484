/*
 * Connects to a media browser service and exposes the session state as LiveData. The constructor
 * seeds each LiveData with a starting value, then builds the browser with a connection callback
 * and starts connecting. Once connected, the callback sets mediaController. getTransportControls()
 * works only after that point.
 */
package app.player.ui;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import app.support.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.session.MediaControllerCompat;
import androidx.lifecycle.MutableLiveData;

public final class MediaBrowserManager {
    public static volatile MediaBrowserManager instance;
    public static final CommonUtils lock = new CommonUtils();
    public final MediaControllerSessionCallback controllerCallback;
    public MediaControllerCompat mediaController;
    public final android.support.v4.media.MediaBrowserCompat browser;
    /**
     * The starting values are false, false, the initial playback state and the "nothing playing"
     * metadata.
     */
    public final MutableLiveData<Boolean> isConnected;
    public final MutableLiveData<Boolean> isPlaying;
    public final MutableLiveData<android.support.v4.media.session.PlaybackStateCompat> playbackState;
    public final MutableLiveData<android.support.v4.media.MediaMetadataCompat> metadata;

    public MediaBrowserManager(Context context, ComponentName componentName) {
        MutableLiveData connectedData = new MutableLiveData();
        Boolean initialFlag = Boolean.FALSE;
        // postValue hands the value to the main thread, so a getValue() made right after
        // construction on another thread may still see null.
        connectedData.postValue(initialFlag);
        this.isConnected = connectedData;
        MutableLiveData playingData = new MutableLiveData();
        playingData.postValue(initialFlag);
        this.isPlaying = playingData;
        MutableLiveData playbackStateData = new MutableLiveData();
        playbackStateData.postValue(MediaStatusData.INITIAL_PLAYBACK_STATE);
        this.playbackState = playbackStateData;
        MutableLiveData metadataData = new MutableLiveData();
        metadataData.postValue(MediaStatusData.NOTHING_PLAYING);
        this.metadata = metadataData;
        // The callback is created first because the browser constructor needs it, and it keeps a
        // reference to this manager so it can fill in mediaController later.
        this.controllerCallback = new MediaControllerSessionCallback(this, context);
        android.support.v4.media.MediaBrowserCompat mediaBrowser = new android.support.v4.media.MediaBrowserCompat(context, componentName, this.controllerCallback, null);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        // connect() only starts an asynchronous bind. The callback runs later, after the browser
        // field below has been assigned.
        mediaBrowser.connect();
        this.browser = mediaBrowser;
    }

    public final MediaControllerCompat.TransportControls getTransportControls() {
        MediaControllerCompat mediaController = this.mediaController;
        // mediaController is set only by the connection callback, so this throws until the first
        // successful connect.
        if (mediaController != null) {
            return mediaController.getTransportControls();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
        throw null;
    }

    /**
     * The metadata of the item in the session (the "nothing playing" metadata when there is none);
     * the same observable as {@link #metadata}.
     */
    public final MutableLiveData<android.support.v4.media.MediaMetadataCompat> getMetadata() {
        return this.metadata;
    }
}
