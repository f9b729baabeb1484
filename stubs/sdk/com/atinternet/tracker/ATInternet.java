// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker, not served by any registry):
// hands out the one tracker of the process.
package com.atinternet.tracker;

public class ATInternet {
    private static final ATInternet INSTANCE = new ATInternet();

    private final Tracker defaultTracker = new Tracker();

    public static ATInternet getInstance() {
        return INSTANCE;
    }

    public Tracker getDefaultTracker() {
        return defaultTracker;
    }
}
