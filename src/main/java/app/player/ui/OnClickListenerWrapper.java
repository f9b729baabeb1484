/*
 * Wraps a readiness callback for a media source: each invoke builds a new PlaySongCallback from
 * the captured source, media id, extras, service and play-when-ready flag, and passes the
 * readiness value straight to it.
 */
package app.player.ui;

import android.os.Bundle;

import app.media.MediaSequenceBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Runs once the media source is ready: plays the items for mediaId (see PlaySongCallback) for the
 * command handler that asked.
 */
public final class OnClickListenerWrapper extends Lambda implements Function1 {
    public final MediaSequenceBase source;
    public final String mediaId;
    public final Bundle extras;
    public final AudioPlayerService service;
    public final MediaSessionCustomCommandHandler handler;
    public final boolean playWhenReady;

    public OnClickListenerWrapper(MediaSequenceBase source, String mediaId, Bundle extras, AudioPlayerService service, MediaSessionCustomCommandHandler handler, boolean playWhenReady) {
        // Arity 1, matching the single readiness argument.
        super(1);
        this.source = source;
        this.mediaId = mediaId;
        this.extras = extras;
        this.service = service;
        this.handler = handler;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object invoke(Object ready) {
        // Returns whatever PlaySongCallback returns; a new instance per call keeps no state
        // between calls.
        return new PlaySongCallback(this.source, this.mediaId, this.extras, this.service, this.playWhenReady).invoke(ready);
    }
}
