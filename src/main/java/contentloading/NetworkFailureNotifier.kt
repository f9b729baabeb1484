package contentloading

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the caller of a content load, on the main thread, that the JSON could not be fetched. */
class NetworkFailureNotifier(
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(Exception("NETWORK_ERROR: failed to load json url"))
    }
}
