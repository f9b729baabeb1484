/*
 * Toggles the notification topic for one subject and then records a follow tracking event named
 * after the subject's title. Tracking runs only after the toggle returns without throwing.
 */
package app.base

import app.extensions.followEvent
import app.extensions.track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Subject

class FollowSubject(
    private val viewModel: BaseViewModel,
    private val subjectId: String,
    private val subject: Subject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.toggleTopic(subjectId)
        viewModel.trackingRepository.track(followEvent(subject.title))
    }
}
