// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker, not served by any registry):
// keeps its configuration and properties, collects the hits it is given, and on dispatch logs them
// and keeps them in the list of sent hits instead of sending them to the collection server.
package com.atinternet.tracker;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, Object> config = new LinkedHashMap<>();
    private final Map<String, Object> props = new LinkedHashMap<>();
    private final List<String> pending = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    private final Events events = new Events(this);
    private final Screens screens = new Screens(this);

    public void setConfig(Map<String, Object> conf, SetConfigListener listener) {
        config.putAll(conf);
        if (listener != null) {
            listener.setConfigEnd();
        }
    }

    public Map<String, Object> getConfig() {
        return Collections.unmodifiableMap(config);
    }

    /** Properties added to every hit; persistent ones stay after a dispatch. */
    public void setProps(Map<String, ?> properties, boolean persistent) {
        props.putAll(properties);
    }

    public Events Events() {
        return events;
    }

    public Screens Screens() {
        return screens;
    }

    /** Sends the hits collected since the last dispatch. */
    public synchronized void dispatch() {
        for (String hit : pending) {
            Log.i("ATInternet", "hit " + config.get("site") + ": " + hit);
            sent.add(hit);
        }
        pending.clear();
    }

    /** The hits dispatched so far, oldest first. */
    public synchronized List<String> getSentHits() {
        return new ArrayList<>(sent);
    }

    synchronized void addHit(String type, String name, Map<String, ?> data) {
        Map<String, Object> all = new LinkedHashMap<>(props);
        if (data != null) {
            all.putAll(data);
        }
        pending.add(type + " " + name + " " + all);
    }
}
