package core

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.CalbeliaApplication
import kotlin.coroutines.Continuation

/**
 * Work done once per process start, off the main thread: the Firebase topic subscriptions are
 * brought in line with the topics the user chose, retrying what failed on an earlier run.
 */
class StartupCoroutine(
    private val application: CalbeliaApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        application.notificationsRepository.synchronize()
    }
}
