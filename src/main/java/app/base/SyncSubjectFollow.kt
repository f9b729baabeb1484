/*
 * Toggles the subject's notification topic and then records a follow tracking event carrying the
 * subject's title. If toggling throws, no tracking event is sent.
 */
package app.base

import app.extensions.followEvent
import app.extensions.track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Subject

class SyncSubjectFollow(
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
