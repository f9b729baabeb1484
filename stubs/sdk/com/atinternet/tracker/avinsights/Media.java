// Stand-in for the AT Internet analytics SDK's AV Insights media tracker (com.atinternet.tracker,
// not served by any registry): each playback event becomes a hit "av.<event>" of the tracker that
// its Events belong to, carrying the media's properties, the cursor position and the event's own
// values.
package com.atinternet.tracker.avinsights;

import com.atinternet.tracker.Events;
import com.atinternet.tracker.RequiredPropertiesDataObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The constructor ignores heartbeat, bufferHeartbeat and sessionId, so no periodic heartbeat hits
 * are ever sent, unlike the AT Internet SDK, which sends heartbeats at those intervals while media
 * plays.
 */
public class Media extends RequiredPropertiesDataObject {
    private final Events events;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private double playbackSpeed = 1.0;

    public Media(Events events, int heartbeat, int bufferHeartbeat, String sessionId) {
        this.events = events;
    }

    public Media set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public void setPlaybackSpeed(double playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    private void send(String event, Integer position, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>(getProps());
        data.putAll(values);
        data.put("av_playback_speed", playbackSpeed);
        if (position != null) {
            data.put("av_position", position);
        }
        if (extra != null) {
            data.putAll(extra);
        }
        events.add("av." + event, data);
        events.send();
    }

    public void play(int position, Map<String, ?> extra) {
        send("play", position, extra);
    }

    public void playbackStart(int position, Map<String, ?> extra) {
        send("playbackStart", position, extra);
    }

    public void playbackResumed(int position, Map<String, ?> extra) {
        send("playbackResumed", position, extra);
    }

    public void playbackPaused(int position, Map<String, ?> extra) {
        send("playbackPaused", position, extra);
    }

    public void playbackStopped(int position, Map<String, ?> extra) {
        send("playbackStopped", position, extra);
    }

    public void bufferStart(int position, Map<String, ?> extra) {
        send("bufferStart", position, extra);
    }

    public void seekStart(int position, Map<String, ?> extra) {
        send("seekStart", position, extra);
    }

    public void seek(int oldPosition, int newPosition, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("av_previous_position", oldPosition);
        if (extra != null) {
            data.putAll(extra);
        }
        send("seek", newPosition, data);
    }

    public void error(String message, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("av_player_error", message);
        if (extra != null) {
            data.putAll(extra);
        }
        send("error", null, data);
    }

    public void volume(Map<String, ?> extra) {
        send("volume", null, extra);
    }

    public void quality(Map<String, ?> extra) {
        send("quality", null, extra);
    }

    public void fullscreenOn(Map<String, ?> extra) {
        send("fullscreenOn", null, extra);
    }

    public void fullscreenOff(Map<String, ?> extra) {
        send("fullscreenOff", null, extra);
    }

    public void subtitleOn(Map<String, ?> extra) {
        send("subtitleOn", null, extra);
    }

    public void subtitleOff(Map<String, ?> extra) {
        send("subtitleOff", null, extra);
    }

    public void share(Map<String, ?> extra) {
        send("share", null, extra);
    }

    public void adClick(Map<String, ?> extra) {
        send("adClick", null, extra);
    }

    public void adSkip(Map<String, ?> extra) {
        send("adSkip", null, extra);
    }
}
