/*
 * Wraps one ExoPlayer built for a BbwPlayerView and turns its listener callbacks into calls on the
 * view's delegate. load clears the announcement flag and prepares a new clip. The first time the
 * player then reaches the ready state, the delegate hears that the clip can play, that the main
 * phase began and, when known, the duration in seconds. Each playing or state change also reports
 * getPlaybackState, which folds ExoPlayer's states and any error into PlaybackState values.
 * release detaches the listener before freeing the player.
 */
package app.cast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import playback.PlaybackPhase;
import playback.PlaybackState;

/**
 * The playback side of a native video player: an ExoPlayer for one clip, whose events go to the
 * view's delegate as player callbacks.
 */
public final class AudioPlayer implements Player.Listener {
    public final BbwPlayerView playerView;
    public final ExoPlayer exoPlayer;
    /** Whether the clip has been reported playable (and its duration) already. */
    private boolean announced;

    public AudioPlayer(BbwPlayerView playerView) {
        this.playerView = playerView;
        this.exoPlayer = new ExoPlayer.Builder(playerView.getContext()).build();
        // Registers this object so the overridden callbacks below receive the player's events.
        this.exoPlayer.addListener(this);
    }

    /** Loads the clip at url; playAutomatically starts it as soon as it can play. */
    public final void load(String url, boolean playAutomatically) {
        // Cleared so the new clip gets its own can-play and duration calls.
        this.announced = false;
        this.exoPlayer.setMediaItem(MediaItem.fromUri(url));
        this.exoPlayer.setPlayWhenReady(playAutomatically);
        this.exoPlayer.prepare();
    }

    public final void play() {
        BbwPlayerDelegate delegate = this.playerView.getDelegate();
        if (delegate != null) {
            // The delegate is told of the request before the player reports that it is playing.
            delegate.didTriggerPlay(this.playerView);
        }
        this.exoPlayer.play();
    }

    public final void pause() {
        this.exoPlayer.pause();
    }

    public final void stop() {
        this.exoPlayer.stop();
    }

    public final void release() {
        this.exoPlayer.removeListener(this);
        this.exoPlayer.release();
    }

    public final void setMuted(boolean muted) {
        this.exoPlayer.setVolume(muted ? 0f : 1f);
    }

    /** The player's state as the delegate knows it. */
    public final PlaybackState getPlaybackState() {
        // The error is checked first, so it wins over whatever state the player is in.
        if (this.exoPlayer.getPlayerError() != null) {
            return PlaybackState.ERROR;
        }
        switch (this.exoPlayer.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                return PlaybackState.LOADING;
            case Player.STATE_READY:
                // Ready splits three ways: playing; set to play but not yet playing (READY); or
                // not set to play (PAUSED).
                return this.exoPlayer.isPlaying() ? PlaybackState.PLAYING : this.exoPlayer.getPlayWhenReady() ? PlaybackState.READY : PlaybackState.PAUSED;
            default:
                // Idle and ended both map to IDLE.
                return PlaybackState.IDLE;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        BbwPlayerDelegate delegate = this.playerView.getDelegate();
        if (delegate == null) {
            return;
        }
        if (isPlaying) {
            delegate.didTriggerPlaying(this.playerView);
        } else if (this.exoPlayer.getPlaybackState() == Player.STATE_READY) {
            delegate.didTriggerPause(this.playerView);
        }
        delegate.didTriggerStateChange(this.playerView, getPlaybackState());
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        BbwPlayerDelegate delegate = this.playerView.getDelegate();
        if (delegate == null) {
            return;
        }
        if (state == Player.STATE_BUFFERING) {
            delegate.didTriggerStall(this.playerView);
        } else if (state == Player.STATE_READY && !this.announced) {
            this.announced = true;
            delegate.didTriggerCanPlay(this.playerView);
            delegate.didTriggerPhaseChange(this.playerView, PlaybackPhase.MAIN);
            long duration = this.exoPlayer.getDuration();
            if (duration != C.TIME_UNSET) {
                // ExoPlayer gives the duration in milliseconds and it is sent in seconds, so 90500
                // becomes 90.5.
                delegate.didTriggerDurationChange(this.playerView, duration / 1000.0);
            }
        } else if (state == Player.STATE_ENDED) {
            delegate.didTriggerEnded(this.playerView);
            delegate.didTriggerPhaseChange(this.playerView, PlaybackPhase.EXIT);
        }
        delegate.didTriggerStateChange(this.playerView, getPlaybackState());
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        BbwPlayerDelegate delegate = this.playerView.getDelegate();
        if (delegate != null) {
            delegate.didTriggerMediaClipFailed(this.playerView);
            delegate.didFailWithError(this.playerView, String.valueOf(error.getMessage()));
        }
    }
}
