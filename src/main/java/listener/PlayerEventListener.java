package listener;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import timber.log.Timber;

/**
 * Listens to the audio service's player: paused playback lets the service leave the foreground
 * (the notification stays and can be swiped away); a playback failure is logged.
 */
public final class PlayerEventListener implements Player.Listener {
    public final AudioPlayerService service;
    public final int kind;

    public PlayerEventListener(AudioPlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (!playWhenReady && this.service.isStarted) {
            this.service.stopForeground(false);
            this.service.isStarted = false;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Timber.Forest.e(error, "Audio playback failed");
    }
}
