/*
 * Loads a media item's list from a content source and prepares the service's playlist with it. The
 * boolean argument is ignored. The items are fetched from the stored extras and media id, and a
 * non-empty list is handed to the service. Its first item is the starting item, and startPlayback
 * decides whether playback begins.
 */
package app.player.ui;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.MediaSequenceBase;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import java.util.List;

public final class PlaySongCallback extends Lambda implements Function1 {
    public final MediaSequenceBase source;
    public final String mediaId;
    public final Bundle extras;
    public final AudioPlayerService service;
    public final boolean startPlayback;

    public PlaySongCallback(MediaSequenceBase mediaSequenceBase, String str, Bundle bundle, AudioPlayerService audioPlayerService, boolean z) {
        super(1);
        this.source = mediaSequenceBase;
        this.mediaId = str;
        this.extras = bundle;
        this.service = audioPlayerService;
        this.startPlayback = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Bundle bundle = this.extras;
        if (bundle == null) {
            // Null extras are replaced with an empty bundle, because getItems is always called
            // with a bundle.
            bundle = Bundle.EMPTY;
        }
        Intrinsics.checkNotNull(bundle);
        List<MediaMetadataCompat> items = this.source.getItems(bundle, this.mediaId);
        // An empty list leaves the current playlist as it was.
        if (true ^ items.isEmpty()) {
            AudioPlayerService audioPlayerService = this.service;
            // The start item is always index 0. The last argument is Long.MIN_VALUE + 1, the value
            // ExoPlayer names C.TIME_UNSET.
            audioPlayerService.preparePlaylist(items, items.get(0), this.startPlayback, -9223372036854775807L);
        }
        return Unit.INSTANCE;
    }
}
