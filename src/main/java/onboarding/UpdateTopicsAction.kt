package onboarding

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched when onboarding saves its topics: subscribes to the chosen notification
 * topics and tracks those that were not subscribed before.
 */
internal class UpdateTopicsAction(
    private val viewModel: OnboardingViewModel,
    private val notificationIds: List<String>,
    private val alreadySubscribed: Collection<String>,
    private val stillTargeted: Collection<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationsRepository.setTopics(notificationIds)
        // The two intersections hold the same ids, in the order of either list.
        val added = notificationIds - alreadySubscribed.union(stillTargeted)
        if (added.isNotEmpty()) {
            viewModel.trackPushNotificationSettings(added, true)
        }
    }
}
