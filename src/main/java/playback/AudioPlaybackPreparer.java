/*
 * Connects MediaSessionConnector's prepare and play requests to AudioPlayerService. A plain
 * prepare and a media id go to the custom command handler. A search looks in the service's content
 * source. A URI becomes a one-item playlist built from the extras. Each path ends in the service's
 * preparePlaylist or in the handler. The handler is built once for the service and also answers
 * custom commands.
 */
package playback;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.media.MediaSequenceBase;
import app.player.ui.MediaSessionCustomCommandHandler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import java.util.Collections;
import java.util.List;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Turns the media session's play requests into the service's playlist: a media id (the loaded
 * radio stream or the recent item), a search in the loaded source, or a stream URI whose titles
 * and artwork come in the extras (METADATA_KEY_* keys). Custom commands go to the command handler.
 */
public final class AudioPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {
    public final AudioPlayerService service;
    public final MediaSessionCompat session;
    public final MediaSessionCustomCommandHandler commandHandler;

    public AudioPlaybackPreparer(AudioPlayerService service, MediaSessionCompat session) {
        this.service = service;
        this.session = session;
        this.commandHandler = new MediaSessionCustomCommandHandler(service);
    }

    @Override
    public final long getSupportedPrepareActions() {
        // The connector sends only the actions in this mask to the preparer. Its PLAY_FROM_*
        // requests reach the matching onPrepareFrom* method with playWhenReady set to true.
        return PlaybackStateCompat.ACTION_PREPARE
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PREPARE_FROM_URI | PlaybackStateCompat.ACTION_PLAY_FROM_URI;
    }

    @Override
    public final void onPrepare(boolean playWhenReady) {
        this.commandHandler.playCurrentItem(playWhenReady);
    }

    @Override
    public final void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
        this.commandHandler.loadAndPlay(mediaId, playWhenReady, extras);
    }

    @Override
    public final void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        MediaSequenceBase source = this.service.contentSource;
        // If no content source is loaded yet, the search is dropped and nothing plays.
        if (source == null) {
            return;
        }
        source.execute(ready -> {
            // Null extras are replaced by Bundle.EMPTY, so getChildren always receives a bundle.
            List<MediaMetadataCompat> items = source.getChildren(extras == null ? Bundle.EMPTY : extras, query);
            // A search with no match prepares nothing. Otherwise all matches form the playlist,
            // and playback starts with the first match. C.TIME_UNSET means no start position is
            // given.
            if (!items.isEmpty()) {
                this.service.preparePlaylist(items, items.get(0), playWhenReady, C.TIME_UNSET);
            }
            return null;
        });
    }

    @Override
    public final void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
        Bundle values = extras == null ? Bundle.EMPTY : extras;
        // For example, if the extras hold only METADATA_KEY_TITLE, the media id falls back to the
        // URI string, the title fills both title and display title, and the subtitle and icon are
        // null.
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, values.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, uri.toString()))
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, values.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, values.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, values.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, values.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI))
                .build();
        // The single item is both the playlist and the item that starts.
        this.service.preparePlaylist(Collections.singletonList(metadata), metadata, playWhenReady, C.TIME_UNSET);
    }

    @Override
    public final boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
        // The handler's result tells the connector whether the command was handled.
        return this.commandHandler.handleCommand(player, command, extras);
    }
}
