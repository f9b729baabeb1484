/*
 * Runs the handler on a response, ignoring any failure, then calls m() on the content when r() is
 * false, ignoring that failure too.
 */
package app.stream

import io.ktor.utils.io.p_2
import kotlinx.coroutines.CoroutineScope
import response.RawResponse

suspend fun ChannelLongReader(scope: CoroutineScope, source: RawResponse, handler: OnContentClickListener) {
    runCatching { handler.responseHandler(source) }
    val channel = source.content as p_2
    // Discard whatever the handler left unread
    if (!channel.r()) {
        runCatching { channel.m() }
    }
}
