/*
 * Gives the media session queue its item descriptions by reading them from the service's playlist.
 */
package app.player.ui;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import android.support.v4.media.session.MediaSessionCompat;

public final class QueueDescriptionAdapter extends com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator {
    public final AudioPlayerService service;

    public QueueDescriptionAdapter(AudioPlayerService audioPlayerService, MediaSessionCompat sessionController) {
        super(sessionController);
        this.service = audioPlayerService;
    }

    @Override
    public final MediaDescriptionCompat getMediaDescription(Player player, int i) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The timeline window index is used directly as the playlist index, so the playlist must
        // hold the same items in the same order as the player's timeline, or the lookup goes out
        // of range.
        MediaDescriptionCompat description = ((MediaMetadataCompat) this.service.playlist.get(i)).getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
        return description;
    }
}
