package app.player.ui;

import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

import work.progress.SessionController;

/**
 * Browser connection callbacks for MediaBrowserManager. a() creates the session controller and
 * marks the manager connected; b() and c() mark it disconnected.
 */
public final class MediaControllerSessionCallback extends android.support.v4.media.c_2 {
    public final Context context;
    public final MediaBrowserManager owner;

    public MediaControllerSessionCallback(MediaBrowserManager mediaBrowserManager, Context context) {
        super();
        this.owner = mediaBrowserManager;
        this.context = context;
    }

    @Override
    public final void a() {
        MediaBrowserManager mediaBrowserManager = this.owner;
        android.support.v4.media.d_2 browserImpl = mediaBrowserManager.browser.a;
        // The compat token is built once from the framework token and reused afterwards. A null
        // framework token leaves it null.
        if (browserImpl.h == null) {
            MediaSession.Token sessionToken = browserImpl.b.getSessionToken();
            browserImpl.h = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, null) : null;
        }
        MediaSessionCompat$Token token = browserImpl.h;
        Context context = this.context;
        SessionController sessionController = new SessionController(context, token);
        sessionController.registerCallback(new androidx.mediarouter.app.o_2(mediaBrowserManager, 2));
        // mediaController is assigned before isConnected turns true, so observers reacting to true
        // can already use it.
        mediaBrowserManager.mediaController = sessionController;
        mediaBrowserManager.isConnected.i(Boolean.TRUE);
    }

    @Override
    public final void b() {
        this.owner.isConnected.i(Boolean.FALSE);
    }

    @Override
    public final void c() {
        this.owner.isConnected.i(Boolean.FALSE);
    }
}
