/*
 * Holds a single reference to the audio player service, passed in at construction.
 */
package app.player.ui;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public final class ServiceHolder {
    public final AudioPlayerService service;

    public ServiceHolder(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }
}
