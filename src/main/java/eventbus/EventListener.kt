package eventbus

import events.EventType

/**
 * A part of the native player that reacts to the events on its bus.
 */
interface EventListener {
    var eventBus: EventBus?
    fun onEvent(type: EventType, data: Map<String, Any>?)
}
