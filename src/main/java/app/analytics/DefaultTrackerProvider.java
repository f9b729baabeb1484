/*
 * Zero-argument function that asks ATInternet for its default tracker on every call, shared
 * through the single INSTANCE.
 */
package app.analytics;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultTrackerProvider extends Lambda<Tracker> implements Function0<Tracker> {
    public static final DefaultTrackerProvider INSTANCE = new DefaultTrackerProvider();

    public DefaultTrackerProvider() {
        // The 0 is the arity Lambda records, matching Function0.
        super(0);
    }

    @Override
    public final Tracker invoke() {
        return ATInternet.getInstance().getDefaultTracker();
    }
}
