package browse;

import kotlin.jvm.functions.Function1;

import app.media.MediaSequenceBase;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * What the audio service offers for browsing (e.g. to a car): it is ready as soon as the service's
 * media source is, or at once while the service has none.
 */
public final class MediaCatalog {
    public final AudioPlayerService service;

    public MediaCatalog(AudioPlayerService service) {
        this.service = service;
    }

    /** Runs action with true once ready; returns whether it ran at once (else the answer comes later). */
    public final boolean whenReady(Function1<? super Boolean, ?> action) {
        MediaSequenceBase source = this.service.contentSource;
        if (source == null) {
            action.invoke(Boolean.TRUE);
            return true;
        }
        return source.execute(ready -> action.invoke(ready));
    }
}
