/*
 * Keeps the master mute state and listens on an event bus. When it gets the event with ordinal 0,
 * it reads autoMute from the embed's playout data and mutes if autoMute is set. setMuted
 * dispatches bb_master_mute or bb_master_unmute only when the state actually changes.
 */
package app.embed;

import android.util.Log;

import api.EventBus;
import api.EventListener;

import app.cast.EventListenerRegistry;

import com.bluebillywig.bbnativeshared.model.EmbedObject;

import events.EventType;

import java.util.Map;

public final class MasterController implements EventListener {
    public EventBus listener;
    public boolean muted;
    public boolean autoMute;
    public double volume;

    public MasterController(final EventListenerRegistry listener) {
        this.listener = listener;
        // Volume starts at full, 1.0, and nothing here changes it.
        this.volume = 1.0;
        if (listener != null) {
            // Registering makes the bus call handleEvent; with a null registry the controller
            // never hears events.
            listener.addListener(this);
        }
    }

    public final void setMuted(boolean mute) {
        final boolean muted = this.muted;
        this.muted = mute;
        // Repeated calls with the same value dispatch nothing; for example, false then true
        // dispatches mute once, and a second true dispatches nothing more.
        if (mute != muted) {
            final EventBus listener;
            if (this.muted) {
                listener = this.listener;
                if (listener != null) {
                    ((EventListenerRegistry) listener).dispatchEvent(EventType.bb_master_mute);
                }
            } else {
                listener = this.listener;
                if (listener != null) {
                    ((EventListenerRegistry) listener).dispatchEvent(EventType.bb_master_unmute);
                }
            }
        }
    }

    @Override
    public final void handleEvent(final EventType eventType, final Map map) {
        // Only ordinal 0 is handled, so this depends on the declaration order of EventType.
        switch (eventType.ordinal()) {
            case 0:
                if (map != null) {
                    if (map.get("embedObject") != null) {
                        final EmbedObject embedObject = (EmbedObject) map.get("embedObject");
                        if (embedObject != null && embedObject.getPlayoutData() != null) {
                            // autoMute changes only when the playout data carries a value;
                            // otherwise it keeps the value from an earlier event, and this path
                            // can only mute, never unmute.
                            if (embedObject.getPlayoutData().getAutoMute() != null) {
                                this.autoMute = bh.a_2.c(embedObject.getPlayoutData().getAutoMute(), "true");
                            }
                            if (this.autoMute) {
                                this.setMuted(true);
                            }
                        }
                    }
                }
                // The log line is written for every ordinal-0 event, even when map is null.
                final StringBuilder sb = new StringBuilder("Processed event: ");
                sb.append((Object) eventType);
                sb.append(" data: ");
                sb.append((Object) map);
                final String string = sb.toString();
                final String concat = string.concat("\n");
                Log.d("MasterController", concat);
                return;
            default:
                break;
        }
    }
}
