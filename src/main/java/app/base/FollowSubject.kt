package app.base

import app.extensions.followEvent
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Subject

class FollowSubject(
    private val viewModel: BaseViewModel<*>,
    private val subjectId: String,
    private val subject: Subject,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The follow is registered before tracking, so if it throws, no follow event is recorded.
        viewModel.notificationsRepository.followSubject(subjectId)
        viewModel.trackingRepository.track(followEvent(subject.title))
    }
}
