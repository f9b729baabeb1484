/*
 * Splits a response so it can be both processed and observed. A job in the response's scope copies
 * the source into two channels and passes its completion cause to both. One copy goes to flow on
 * the caller, the other to ChannelLongReader in a job on repository.
 */
package app.stream

import calls.withContent
import data.StreamRepository
import io.ktor.utils.io.p_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import response.RawResponse
import streaming.StreamFlow

private suspend fun SyncScopeCoroutine(pipeline: OnContentClickListener, repository: StreamRepository, flow: StreamFlow, raw: RawResponse) {
    // A rejecting filter skips the split entirely.
    pipeline.filter?.let { if (!it(raw.call)) return }
    val source = raw.content
    val leftChannel = p_2(true)
    val rightChannel = p_2(true)
    raw.launch { syncChannel(source, leftChannel, rightChannel) }.invokeOnCompletion {
        leftChannel.e(it)
        rightChannel.e(it)
    }
    val proceedResponse = withContent(raw.call, rightChannel).response
    val observedResponse = withContent(raw.call, leftChannel).response
    coroutineContext.ensureActive()
    repository.launch(EmptyCoroutineContext) {
        ChannelLongReader(this, observedResponse, pipeline)
    }
    flow.process(proceedResponse)
}
