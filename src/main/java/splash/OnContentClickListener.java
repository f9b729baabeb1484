package splash;

/** Outcome of the splash start-up checks, posted to SplashViewModel.launchState. */
public enum OnContentClickListener {
    /** The settings were fetched, or a cached copy was found. */
    SUCCESS,
    /** No settings could be fetched or read from the cache. */
    FAILURE,
    /** The device is rooted; the app does not start. */
    ROOTED
}
