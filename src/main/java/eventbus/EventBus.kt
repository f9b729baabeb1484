package eventbus

import events.EventType

/**
 * The native player's event bus: its controls listen on it, and player events (with optional
 * data) go out to every listener.
 */
interface EventBus {
    fun addListener(eventListener: EventListener)
    fun removeListener(eventListener: EventListener)
    fun dispatchEvent(eventType: EventType)
    fun dispatchEventWithData(eventType: EventType, map: Map<*, *>)
}
