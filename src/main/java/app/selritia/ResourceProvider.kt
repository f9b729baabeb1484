package app.selritia

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets

/**
 * Opens the live-blog connections of articles: each gets its own WebSocket client and the store
 * that keeps the live-blog groups by page id.
 */
class ResourceProvider {
    val store = SelritiaStore()

    fun open(): Pair<HttpClient, CachedResource> {
        val client = HttpClient(OkHttp) { install(WebSockets) }
        return client to CachedResource(client, store)
    }
}
