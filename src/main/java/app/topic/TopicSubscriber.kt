/*
 * Wraps FirebaseMessaging topic tasks in suspending calls: each call suspends until the task's
 * completion listener resumes the coroutine with a Boolean.
 */
package app.topic

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.suspendCoroutine

/** Subscribes the device to push-message topics; each call answers whether Firebase accepted it. */
class TopicSubscriber {
    /**
     * The listener gets the topic, the continuation and 0, and must resume the continuation
     * exactly once.
     */
    suspend fun subscribe(topic: String): Boolean = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener(TopicOperationListener(topic, continuation, 0) as OnCompleteListener<Void>)
    }

    /**
     * Same as subscribe, but passing 1.
     */
    suspend fun unsubscribe(topic: String): Boolean = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnCompleteListener(TopicOperationListener(topic, continuation, 1) as OnCompleteListener<Void>)
    }
}
