/*
 * Loads a radio stream over a MediaBrowserManager connection and, because autoPlay is always true,
 * starts it. invoke packs the stream fields into a Bundle and sends them as the
 * cmd_load_radio_data command while the browser is connected. It then either starts a live-stream
 * coroutine or records an audio event, and saves the stream id as the last loaded id. Finally it
 * marks the mini player visible and either resumes playback or plays from the media id.
 */
package app.radioplayer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import app.analytics.AnalyticsTracker;

import app.player.ui.MediaBrowserManager;

import bh.a_2;

import work.progress.u_2;

import jh.x_2;

import media.CommandResultReceiver;

import nl.beltevia.news.models.Href;

import wh.l_2;

import xh.i_2;

public final class LoadStreamAction extends i_2 implements l_2 {

    public final String liveUrl;
    public final PlayerViewModel viewModel;
    public final String source;
    public final String referrer;
    public final boolean autoPlay;
    public final String streamId;
    public final String streamUrl;
    public final String streamTitle;
    public final String streamSubtitle;
    public final String thumbnailUrl;
    public final Href pageHref;

    /**
     * autoPlay is set to true whatever the arguments are, so the playback branch in invoke always
     * runs.
     */
    public LoadStreamAction(String streamId, String streamUrl, String streamTitle, String streamSubtitle, String thumbnailUrl, Href href, String liveUrl, PlayerViewModel playerViewModel, String source, String referrer) {
        super(1);
        this.streamId = streamId;
        this.streamUrl = streamUrl;
        this.streamTitle = streamTitle;
        this.streamSubtitle = streamSubtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.pageHref = href;
        this.liveUrl = liveUrl;
        this.viewModel = playerViewModel;
        this.source = source;
        this.referrer = referrer;
        this.autoPlay = true;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaBrowserManager mediaBrowserManager = (MediaBrowserManager) obj;
        a_2.j(mediaBrowserManager, "connection");
        String streamId = this.streamId;
        a_2.j(streamId, "streamId");
        String streamUrl = this.streamUrl;
        a_2.j(streamUrl, "streamUrl");
        String streamTitle = this.streamTitle;
        a_2.j(streamTitle, "streamTitle");
        String streamSubtitle = this.streamSubtitle;
        a_2.j(streamSubtitle, "streamSubtitle");
        // The bundle carries the stream fields under fixed keys. The thumbnail and page URL are
        // added only when present, so the receiver finds those keys absent rather than holding
        // null.
        Bundle bundle = new Bundle();
        bundle.putString("bundle_stream_id", streamId);
        bundle.putString("bundle_stream_url", streamUrl);
        bundle.putString("bundle_stream_title", streamTitle);
        bundle.putString("bundle_stream_subtitle", streamSubtitle);
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            bundle.putString("bundle_thumbnail_url", thumbnailUrl);
        }
        Href href = this.pageHref;
        if (href != null) {
            bundle.putString("bundle_page_href", href.url);
        }
        // The load command is sent only while the browser is connected. When it is not, nothing is
        // sent, but tracking, the saved id and the play request below still run.
        if (mediaBrowserManager.browser.a.b.isConnected()) {
            u_2 mediaController = mediaBrowserManager.mediaController;
            if (mediaController == null) {
                a_2.S("mediaController");
                throw null;
            }
            CommandResultReceiver resultReceiver = new CommandResultReceiver(new Handler());
            if (!TextUtils.isEmpty("cmd_load_radio_data")) {
                ((android.support.v4.media.session.l_2) (android.support.v4.media.session.j_2) mediaController.b).a
                        .sendCommand("cmd_load_radio_data", bundle, resultReceiver);
            } else {
                throw new IllegalArgumentException("command must neither be null nor empty");
            }
        }
        String liveUrl = this.liveUrl;
        PlayerViewModel playerViewModel = this.viewModel;
        // With a live URL, a LiveStreamCoroutine is started and trackAudio is not called here.
        // Without one, audio is tracked directly, and the last argument is true when the view
        // model has no article link.
        if (liveUrl != null) {
            LiveStreamCoroutine liveStreamCoroutine = new LiveStreamCoroutine(this.viewModel, this.liveUrl, this.source, this.streamTitle, null);
            com.bumptech.glide.d_2.F(d3.f_2.n(playerViewModel), null, liveStreamCoroutine, 3);
        } else {
            playerViewModel.trackingRepository.trackAudio(this.streamId, this.streamTitle, this.source, this.referrer, null, null, !PlayerViewModel.hasArticleLink(playerViewModel));
        }
        Context context = playerViewModel.context;
        // Saves the stream id under last_loaded_id in the private radio_player_preferences file;
        // apply writes it asynchronously.
        context.getSharedPreferences("radio_player_preferences", 0).edit().putString("last_loaded_id", streamId).apply();
        if (this.autoPlay) {
            playerViewModel.settingsRepository.preferences.putBoolean("user_setting_radio_miniplayer_visible", true);
            MediaMetadataCompat metadata = (MediaMetadataCompat) mediaBrowserManager.metadata.d();
            PlaybackStateCompat playbackState = (PlaybackStateCompat) mediaBrowserManager.playbackState.d();
            // isActive stays false when no playback state is held, which forces playFromMediaId
            // below.
            boolean isActive = false;
            if (playbackState != null) {
                int state = playbackState.a;
                // buffering, playing or paused
                isActive = state == 6 || state == 3 || state == 2;
            }
            AnalyticsTracker analyticsTracker = playerViewModel.trackingRepository;
            PlaybackStateCompat currentState = (PlaybackStateCompat) playerViewModel.mediaBrowserManager.playbackState.d();
            // The av.play event is sent before the play command. Its position is the b field of
            // the state read again from the view model's manager, or 0L without one.
            AnalyticsTracker.sendMediaEvent(analyticsTracker, "av.play", currentState != null ? currentState.b : 0L, null, 12);
            // Only an active session whose metadata media id passes a_2.c against streamId resumes
            // with play(). No metadata or an inactive state leads to playFromMediaId(streamId).
            if (isActive && a_2.c(streamId, metadata != null ? metadata.h("android.media.metadata.MEDIA_ID") : null)) {
                mediaBrowserManager.getTransportControls().a.play();
            } else {
                mediaBrowserManager.getTransportControls().a.playFromMediaId(streamId, null);
            }
        }
        return x_2.a;
    }

}
