package playback;

/**
 * Which part of a playback the native video player is in: starting up, the content, or done.
 */
public enum PlaybackPhase {
    INIT,
    MAIN,
    EXIT
}
