/*
 * Wraps the stale-topic removal of a FirebaseTopicSync in a suspend function, plus a suspend
 * lambda class that a coroutine builder can launch.
 */
package app.dispatch

import app.livecache.FirebaseTopicSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [FirebaseTopicSync.removeSelritiaTopicsIfStale].
 */
suspend internal fun HomeActionLambda(block: FirebaseTopicSync) {
    block.removeSelritiaTopicsIfStale()
}

/**
 * Coroutine body that runs [HomeActionLambda] when launched from Java.
 */
internal class HomeActionLambda(private val block: FirebaseTopicSync, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until the removal finishes and returns its result as this lambda's Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = HomeActionLambda(block)
}
