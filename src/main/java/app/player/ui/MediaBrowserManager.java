package app.player.ui;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import app.support.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import work.progress.SessionController;

/**
 * Connects to the given browser service during construction and exposes connection, playback and
 * error state as observables. mediaController exists only after the connection callback has run.
 */
public final class MediaBrowserManager {
    public static volatile MediaBrowserManager instance;
    public static final CommonUtils lock = new CommonUtils();
    public final MediaControllerSessionCallback controllerCallback;
    public SessionController mediaController;
    public final android.support.v4.media.l_2 browser;
    public final androidx.lifecycle.g0_2 isConnected;
    public final androidx.lifecycle.g0_2 isPlaying;
    public final androidx.lifecycle.g0_2 playbackState;
    public final androidx.lifecycle.g0_2 error;

    public MediaBrowserManager(Context context, ComponentName componentName) {
        // Every observable gets its starting value before connect() is called, so no observer sees
        // an unset value.
        androidx.lifecycle.g0_2 connectedData = new androidx.lifecycle.g0_2();
        Boolean initialFlag = Boolean.FALSE;
        connectedData.i(initialFlag);
        this.isConnected = connectedData;
        androidx.lifecycle.g0_2 playingData = new androidx.lifecycle.g0_2();
        playingData.i(initialFlag);
        this.isPlaying = playingData;
        androidx.lifecycle.g0_2 playbackStateData = new androidx.lifecycle.g0_2();
        playbackStateData.i(MediaStatusData.INITIAL_PLAYBACK_STATE);
        this.playbackState = playbackStateData;
        androidx.lifecycle.g0_2 errorData = new androidx.lifecycle.g0_2();
        errorData.i(MediaStatusData.INITIAL_ERROR);
        this.error = errorData;
        this.controllerCallback = new MediaControllerSessionCallback(this, context);
        android.support.v4.media.l_2 mediaBrowser = new android.support.v4.media.l_2(context, componentName, this.controllerCallback);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        mediaBrowser.a.b.connect();
        this.browser = mediaBrowser;
    }

    /**
     * Throws if called before the connection callback has set mediaController.
     */
    public final android.support.v4.media.session.q_2 getMediaController() {
        SessionController mediaController = this.mediaController;
        if (mediaController != null) {
            return mediaController.getTransportControls();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
        throw null;
    }
}
