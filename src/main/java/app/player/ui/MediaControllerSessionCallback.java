/*
 * Connects the browser's callbacks to the state of MediaBrowserManager. Only onConnected creates
 * the session controller, and each connection state is published to the isConnected LiveData.
 */
package app.player.ui;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * Browser connection callbacks for MediaBrowserManager. onConnected() creates the session
 * controller and marks the manager connected; onConnectionSuspended() and onConnectionFailed()
 * mark it disconnected.
 */
public final class MediaControllerSessionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final Context context;
    public final MediaBrowserManager owner;

    public MediaControllerSessionCallback(MediaBrowserManager mediaBrowserManager, Context context) {
        super();
        this.owner = mediaBrowserManager;
        this.context = context;
    }

    @Override
    public final void onConnected() {
        MediaBrowserManager mediaBrowserManager = this.owner;
        // The session token is only valid once the browser is connected, which is why the
        // controller is built here and not in the manager's constructor.
        MediaSessionCompat.Token token = mediaBrowserManager.browser.getSessionToken();
        Context context = this.context;
        MediaControllerCompat sessionController = new MediaControllerCompat(context, token);
        sessionController.registerCallback(new androidx.mediarouter.app.o_2(mediaBrowserManager, 2));
        // The controller is stored before isConnected becomes true, so an observer that reacts to
        // true can call getTransportControls() without hitting the uninitialised check.
        mediaBrowserManager.mediaController = sessionController;
        mediaBrowserManager.isConnected.postValue(Boolean.TRUE);
    }

    @Override
    public final void onConnectionSuspended() {
        this.owner.isConnected.postValue(Boolean.FALSE);
    }

    @Override
    public final void onConnectionFailed() {
        this.owner.isConnected.postValue(Boolean.FALSE);
    }
}
