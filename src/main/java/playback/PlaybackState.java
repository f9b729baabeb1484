package playback;

/**
 * What the native video player is doing (reported to its delegate).
 */
public enum PlaybackState {
    IDLE,
    LOADING,
    READY,
    PLAYING,
    PAUSED,
    ERROR
}
