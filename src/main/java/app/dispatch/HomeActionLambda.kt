package app.dispatch

import app.livecache.FirebaseTopicSync

/**
 * Runs [FirebaseTopicSync.removeSelritiaTopicsIfStale].
 */
suspend internal fun HomeActionLambda(block: FirebaseTopicSync) {
    // Exceptions from this call are not caught here and reach the caller.
    block.removeSelritiaTopicsIfStale()
}
