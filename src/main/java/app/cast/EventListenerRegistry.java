/*
 * Keeps an ordered list of event listeners and calls each of them for every dispatched event,
 * passing null data or a given map. A depth counter is raised while a dispatch loop runs. Calls to
 * addListener and removeListener during that time go to queues instead of the live list. The
 * queues are applied only once the outermost dispatch finishes.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import eventbus.EventBus;
import eventbus.EventListener;
import events.EventType;
import java.util.ArrayList;
import java.util.Map;

/** Listener registry that defers additions and removals made while an event is being dispatched. */
public final class EventListenerRegistry implements EventBus {

    /**
     * A listener that dispatches again from onEvent lifts this to 2; queued changes wait until it
     * falls back to 0.
     */
    public int dispatchDepth;

    public final ArrayList<EventListener> listeners = new ArrayList<>();

    public final ArrayList<EventListener> pendingAdds = new ArrayList<>();
    public final ArrayList<EventListener> pendingRemovals = new ArrayList<>();

    public final void addListener(EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "listener");
        if (dispatchDepth > 0) {
            pendingAdds.add(eventListener);
        } else {
            listeners.add(eventListener);
        }
    }


    public final void removeListener(EventListener eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "listener");
        if (dispatchDepth > 0) {
            pendingRemovals.add(eventListener);
        } else {
            listeners.remove(eventListener);
        }
    }

    public final void dispatchEvent(EventType eventType) {
        dispatchDepth++;
        // Changing the list here directly would make the iterator throw
        // ConcurrentModificationException, hence the queues.
        for (EventListener l : listeners) {
            l.onEvent(eventType, null);
        }
        dispatchDepth--;
        if (dispatchDepth <= 0) {
            listeners.addAll(pendingAdds);
            pendingAdds.clear();
            // Removals run after additions, so a listener added and removed within one dispatch
            // ends up absent; removeAll drops every equal entry.
            listeners.removeAll(pendingRemovals);
            pendingRemovals.clear();
        }
    }

    public final void dispatchEventWithData(EventType eventType, Map map) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(map, "data");
        dispatchDepth++;
        for (EventListener l : listeners) {
            l.onEvent(eventType, map);
        }
        dispatchDepth--;
        if (dispatchDepth <= 0) {
            listeners.addAll(pendingAdds);
            pendingAdds.clear();
            listeners.removeAll(pendingRemovals);
            pendingRemovals.clear();
        }
    }
}
