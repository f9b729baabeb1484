package app.analytics;

import com.atinternet.tracker.ATInternet;

import functions.ClickCallback;

import lambdas.Lambda;

public final class DefaultTrackerProvider extends Lambda implements ClickCallback {
    public static final DefaultTrackerProvider INSTANCE = new DefaultTrackerProvider();

    public DefaultTrackerProvider() {
        super(0);
    }

    /**
     * Fetches the default tracker on every call; the result is not cached.
     */
    @Override
    public final Object invoke() {
        return ATInternet.getInstance().getDefaultTracker();
    }
}
