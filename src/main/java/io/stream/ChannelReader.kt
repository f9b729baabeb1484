/*
 * Copies every byte from source to channel; any failure cancels source with that cause instead of
 * propagating.
 */
package io.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

suspend fun readChannel(source: ByteReadChannel, channel: ByteWriteChannel) {
    try {
        source.copyTo(channel, Long.MAX_VALUE)
    } catch (e: Throwable) {
        source.cancel(e)
    }
}
