package app.cast

import eventbus.EventBus

/**
 * A player control that opens a link: its URL is handed to the player's event bus as a
 * requestOpenUrl event.
 */
interface LinkHolder {
    val url: String?
    val eventBus: EventBus?
}
