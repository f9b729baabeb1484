/*
 * A callback interface for a BbwPlayerView: each method receives the view that raised the event.
 * Some also carry data: an error text, a URL, a mode, a duration, time or volume as a Double, a
 * playback phase or state, or loaded clip and project models. AudioPlayer calls the play, playing,
 * pause, stall, can-play, phase, duration, ended, state, clip-failed and error callbacks, and
 * BbwPlayerView calls didSetupWithJsonUrl. An implementation must define every method, since none
 * has a default body.
 */
package app.cast;

import com.bluebillywig.bbnativeshared.model.MediaClip;
import com.bluebillywig.bbnativeshared.model.Project;

import java.util.Map;

import playback.PlaybackPhase;
import playback.PlaybackState;

/**
 * Told what a native video player (BbwPlayerView) does: setup, loading, playback, ads, view and
 * fullscreen changes, statistics and errors.
 */
public interface BbwPlayerDelegate {
    /**
     * error is the failure message; AudioPlayer passes the text "null" when the exception carries
     * no message.
     */
    void didFailWithError(BbwPlayerView playerView, String error);

    void didRequestCollapse(BbwPlayerView playerView);

    void didRequestExpand(BbwPlayerView playerView);

    void didRequestOpenUrl(BbwPlayerView playerView, String url);

    void didSetupWithJsonUrl(BbwPlayerView playerView, String url);

    void didTriggerAdError(BbwPlayerView playerView, String error);

    void didTriggerAdFinished(BbwPlayerView playerView);

    void didTriggerAdLoaded(BbwPlayerView playerView);

    void didTriggerAdNotFound(BbwPlayerView playerView);

    void didTriggerAdQuartile1(BbwPlayerView playerView);

    void didTriggerAdQuartile2(BbwPlayerView playerView);

    void didTriggerAdQuartile3(BbwPlayerView playerView);

    void didTriggerAdStarted(BbwPlayerView playerView);

    void didTriggerAllAdsCompleted(BbwPlayerView playerView);

    void didTriggerAutoPause(BbwPlayerView playerView, String reason);

    void didTriggerAutoPausePlay(BbwPlayerView playerView, String reason);

    void didTriggerCanPlay(BbwPlayerView playerView);

    void didTriggerCustomStatistics(BbwPlayerView playerView, String ident, String ev, Map<String, String> aux);

    /**
     * The duration is in seconds; AudioPlayer sends milliseconds divided by 1000.
     */
    void didTriggerDurationChange(BbwPlayerView playerView, Double duration);

    void didTriggerEnded(BbwPlayerView playerView);

    void didTriggerFullscreen(BbwPlayerView playerView);

    void didTriggerMediaClipFailed(BbwPlayerView playerView);

    void didTriggerMediaClipLoaded(BbwPlayerView playerView, MediaClip mediaClip);

    void didTriggerModeChange(BbwPlayerView playerView, String mode);

    void didTriggerPause(BbwPlayerView playerView);

    void didTriggerPhaseChange(BbwPlayerView playerView, PlaybackPhase playbackPhase);

    void didTriggerPlay(BbwPlayerView playerView);

    void didTriggerPlaying(BbwPlayerView playerView);

    void didTriggerProjectLoaded(BbwPlayerView playerView, Project project);

    void didTriggerRetractFullscreen(BbwPlayerView playerView);

    void didTriggerSeeked(BbwPlayerView playerView, Double time);

    void didTriggerSeeking(BbwPlayerView playerView);

    void didTriggerStall(BbwPlayerView playerView);

    /**
     * Called after each playing or state change, with the state folded by
     * AudioPlayer.getPlaybackState.
     */
    void didTriggerStateChange(BbwPlayerView playerView, PlaybackState playbackState);

    void didTriggerViewFinished(BbwPlayerView playerView);

    void didTriggerViewStarted(BbwPlayerView playerView);

    void didTriggerVolumeChange(BbwPlayerView playerView, Double volume);
}
