// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker): the events of a tracker.
package com.atinternet.tracker;

import java.util.Map;

public class Events {
    private final Tracker tracker;

    Events(Tracker tracker) {
        this.tracker = tracker;
    }

    public Events add(String name, Map<String, ?> data) {
        tracker.addHit("event", name, data);
        return this;
    }

    public Events add(String name) {
        return add(name, null);
    }

    public void send() {
        tracker.dispatch();
    }

    Tracker getTracker() {
        return tracker;
    }
}
