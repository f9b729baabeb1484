/*
 * Runs one WebSocket session for a page. It first asks the server for messages after the newest
 * stored Group, then resets the reconnect retry count. After that it reads frames until the
 * incoming channel closes, passing each text frame's JSON to the store's handleMessage under the
 * page id and only logging other frame types.
 */
package app.selritia

import formatting.LocalizedDateFormatter
import app.core2.LogUtil.log
import app.article.SelritiaErrorHandler
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import logging.LogLevel2
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Page
import io.ktor.websocket.WebSocketSession as SocketSession

internal suspend fun SelritiaSocketSession(
    store: SelritiaStore,
    page: Page,
    platformName: String,
    clientVersion: String,
    reconnectState: AutoReconnectState,
    dateFormatter: LocalizedDateFormatter,
    errorHandler: SelritiaErrorHandler,
    session: SocketSession,
) {
    log(LogLevel2.Info, null, "Selritia WebSocket connection created.")

    // A page with no stored contents gives an empty list, so no loadAfter request is sent.
    val contents = store.contents[page.id].orEmpty()
    // Ask the server for everything after the newest group already known.
    contents.mapNotNull { it as? Group }.maxByOrNull { it.dateTime.orEmpty() }?.dateTime?.let { dateTime ->
        val message = """{"action": "loadAfter", "dateTime": "$dateTime", "platformName": "$platformName", "clientVersion": "$clientVersion"}"""
        // Groups are ranked by comparing their dateTime strings, with null counted as empty. If
        // every group's dateTime is null, the picked group has none, so nothing is sent.
        session.send(Frame.Text(message))
    }
    log(LogLevel2.Info, null, "Requested last messages from the server.")
    reconnectState.retryCount = 0

    while (!session.incoming.isClosedForReceive) {
        try {
            when (val frame = session.incoming.receive()) {
                is Frame.Text -> {
                    val json = frame.readText()
                    store.handleMessage(
                        contentName = page.id,
                        json = json,
                        dateFormatter = dateFormatter,
                        errorHandler = errorHandler
                    )
                }

                else -> {
                    log(LogLevel2.Warning, null, "Unknown message type: ${frame.frameType}")
                }
            }
        } catch (e: Exception) {
            log(LogLevel2.Info, null, "Selritia WebSocket content failure, trying to continue.")
            // Other failures are logged and the loop goes on. Cancellation ends the session, and a
            // closed channel ends the loop through its condition.
            if (e is CancellationException) {
                return
            }
        }
    }
}
