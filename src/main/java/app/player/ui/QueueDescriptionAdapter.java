package app.player.ui;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import k6.i2_2;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import work.progress.SessionController;

/**
 * Provides media-session queue entries, read directly from the service playlist.
 */
public final class QueueDescriptionAdapter extends r6.e_2 {
    public final AudioPlayerService service;

    public QueueDescriptionAdapter(AudioPlayerService audioPlayerService, SessionController sessionController) {
        super(sessionController);
        this.service = audioPlayerService;
    }

    @Override
    public final MediaDescriptionCompat b(i2_2 player, int i) {
        Intrinsics.checkNotNullParameter(player, "player");
        // i indexes straight into service.playlist with no bounds check, so it must match the
        // playlist the queue was built from.
        MediaDescriptionCompat description = ((MediaMetadataCompat) this.service.playlist.get(i)).getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
        return description;
    }
}
