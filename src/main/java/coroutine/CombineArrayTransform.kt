/*
 * Combines several flows into arrays that hold the latest value of each flow. One coroutine per
 * flow sends each value, tagged with its index, into a shared channel. The last collector to
 * finish closes that channel. The receiving loop reads whatever values are ready, writes them into
 * latestValues, and ends a batch early when an index repeats. Once every flow has sent at least
 * one value, each batch calls transform with the array, or with a copy made in the array from
 * arrayFactory.
 */
package coroutine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T, R> CoroutineScope.combineArrayTransform(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>
) {
    val size = flows.size
    // With no flows, nothing is launched and transform is never called.
    if (size == 0) return
    // Counts flows that have not yet sent a value; transform runs only once this reaches zero.
    var count = size
    val latestValues = arrayOfNulls<Any?>(size)
    latestValues.fill(NULL)
    // Counts collectors still running; the one that brings it to zero closes the channel, so the
    // receive loop ends only after every flow completes.
    val newValuesCount = AtomicInteger(size)

    val channel = Channel<IndexedValue<T>>(size)
    for (i in 0 until size) {
        launch {
            flows[i].collect {
                channel.send(IndexedValue(i, it))
            }
            // Is it last?
            if (newValuesCount.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    // updated[i] holds the epoch in which index i was last written; moving to a new epoch each
    // round stands in for clearing the array.
    val updated = ByteArray(size)
    var updatesEpoch = 0x1.toByte()
    while (true) {
        // Once the channel is closed, getOrNull yields null and the loop exits.
        var item: IndexedValue<T>? = channel.receiveCatching().getOrNull() ?: break

        while (item != null) {
            val (i, e) = item
            if (latestValues[i] === NULL) --count
            latestValues[i] = e
            // A second value for the same index in one batch stops the drain. For example, if flow
            // 0 sends a and then b, b replaces a and is emitted right away.
            if (updated[i] == updatesEpoch) {
                break
            }
            updated[i] = updatesEpoch
            // tryReceive does not suspend, so the batch ends as soon as the channel is empty.
            item = channel.tryReceive().getOrNull()
        }

        @Suppress("UNCHECKED_CAST")
        if (count == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory, transform receives the live array, which later batches
                // overwrite.
                collector.transform(latestValues as Array<T>)
            } else {
                (latestValues as Array<T>).copyInto(results, 0, 0, latestValues.size)
                collector.transform(results)
            }
        }

        updatesEpoch = (updatesEpoch + 1).toByte()
    }
}

// Marks a flow that has sent no value yet (a value may itself be null).
private val NULL = Any()
