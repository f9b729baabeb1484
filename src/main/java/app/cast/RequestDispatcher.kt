package app.cast

import app.cast.event.RequestType

/**
 * Hands a request of the player (open a URL, ...) to whoever embeds it, with its data under named
 * keys (the URL under "url").
 */
interface RequestDispatcher {

    fun dispatch(type: RequestType, data: Map<String, Any?>)
}
