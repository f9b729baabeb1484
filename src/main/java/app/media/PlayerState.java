package app.media;

/**
 * Readiness of a media sequence: its items are being gathered, or they are there.
 */
public enum PlayerState {
    Initializing,
    Initialized
}
