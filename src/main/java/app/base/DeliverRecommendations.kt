/*
 * Waits for the recommendations request to complete and hands its untyped result straight to the
 * callback.
 */
package app.base

import app.network.LumiqRequest
import kotlinx.coroutines.CoroutineScope

class DeliverRecommendations(
    private val callback: (Any?) -> Unit,
    private val source: LumiqRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(source.await())
    }
}
