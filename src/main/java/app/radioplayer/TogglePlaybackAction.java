/*
 * Play/pause toggle for one media id, run against a MediaBrowserManager connection. If the current
 * metadata names another item, or none, the item is enqueued on the view model with the stored
 * stream details. If it names this item, a paused session resumes and a buffering or playing
 * session pauses; any other state leaves playback alone.
 */
package app.radioplayer;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.MutableLiveData;

import app.player.ui.MediaBrowserManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import nl.beltevia.news.models.Href;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TogglePlaybackAction extends Lambda implements Function1 {

    public final String streamTitle;
    public final String streamSubtitle;
    public final String thumbnailUrl;
    public final String streamUrl;
    public final Href pageHref;
    public final String category;
    public final String source;

    public final String mediaId;
    public final PlayerViewModel viewModel;


    public TogglePlaybackAction(String mediaId, PlayerViewModel playerViewModel, String streamTitle, String streamSubtitle, String thumbnailUrl, String streamUrl, String category, String source) {
        super(1);
        this.mediaId = mediaId;
        this.viewModel = playerViewModel;
        this.streamTitle = streamTitle;
        this.streamSubtitle = streamSubtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.streamUrl = streamUrl;
        // pageHref is always null here, so enqueueItem never receives a page link from this
        // action.
        this.pageHref = null;
        this.category = category;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaBrowserManager mediaBrowserManager = (MediaBrowserManager) obj;
        Intrinsics.checkNotNullParameter(mediaBrowserManager, "connection");
        MediaMetadataCompat metadata = (MediaMetadataCompat) mediaBrowserManager.metadata.getValue();
        MutableLiveData liveData = mediaBrowserManager.playbackState;
        PlaybackStateCompat playbackState = (PlaybackStateCompat) liveData.getValue();
        // isPaused stays false without a playback state, and so does isPlaying below, so a
        // matching item with no state is left as it is.
        boolean isPaused = false;
        if (playbackState != null) {
            int state = playbackState.getState();
            boolean isActive = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED;
            boolean isRunning = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING;
            // Buffering and playing are excluded, so isPaused holds only for STATE_PAUSED.
            isPaused = isActive && !isRunning;
        }
        PlaybackStateCompat currentState = (PlaybackStateCompat) liveData.getValue();
        boolean isPlaying = false;
        if (currentState != null) {
            int state = currentState.getState();
            isPlaying = state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING;
        }
        String currentMediaId = metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : null;
        // The comparison accepts nulls. With no metadata, a non-null mediaId counts as different
        // and is enqueued, while a null mediaId counts as equal.
        if (!Intrinsics.areEqual(this.mediaId, currentMediaId)) {
            this.viewModel.enqueueItem(this.mediaId, this.streamTitle, this.streamSubtitle, this.thumbnailUrl, this.streamUrl, this.pageHref, this.category, this.source, null);
        } else if (isPaused) {
            this.viewModel.play();
        } else if (isPlaying) {
            this.viewModel.pause(false);
        }
        return Unit.INSTANCE;
    }
}
