/*
 * One-argument function object whose kind selects its job. Kinds 0, 1 and 2 pause, play or stop
 * playback through the transport controls of the view model's own MediaBrowserManager, and any
 * other kind reports a volume change to analytics. The MediaBrowserManager passed in is only
 * handed to a_2.j; the controls always come from the view model.
 */
package app.radioplayer;

import android.support.v4.media.session.PlaybackStateCompat;

import app.analytics.AnalyticsTracker;

import app.player.ui.MediaBrowserManager;

import bh.a_2;

import jh.x_2;

import wh.l_2;

import xh.i_2;

public final class ConnectionAction extends i_2 implements l_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ConnectionAction(PlayerViewModel playerViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    /**
     * Any kind other than 0 or 1 reaches stop, and invoke sends only kind 2 down that path.
     */
    public final void runOnConnection(MediaBrowserManager mediaBrowserManager) {
        switch (kind) {
            case 0:
                a_2.j(mediaBrowserManager, "it");
                viewModel.mediaBrowserManager.getTransportControls().a.pause();
                return;
            case 1:
                a_2.j(mediaBrowserManager, "it");
                viewModel.mediaBrowserManager.getTransportControls().a.play();
                return;
            default:
                a_2.j(mediaBrowserManager, "it");
                viewModel.mediaBrowserManager.getTransportControls().a.stop();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                runOnConnection((MediaBrowserManager) obj);
                return x_2.a;
            case 1:
                runOnConnection((MediaBrowserManager) obj);
                return x_2.a;
            case 2:
                runOnConnection((MediaBrowserManager) obj);
                return x_2.a;
            default:
                // Treats the argument as the new volume and sends it as an av.volume event. The
                // position is the b field of the state read from the view model's manager, or 0
                // when that state is null.
                int intValue = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = this.viewModel;
                AnalyticsTracker analyticsTracker = playerViewModel.trackingRepository;
                PlaybackStateCompat playbackState = (PlaybackStateCompat) playerViewModel.mediaBrowserManager.playbackState.d();
                long position = 0;
                if (playbackState != null) {
                    position = playbackState.b;
                }
                AnalyticsTracker.sendMediaEvent(analyticsTracker, "av.volume", position, Integer.valueOf(intValue), 4);
                return x_2.a;
        }
    }
}
