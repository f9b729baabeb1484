package bl

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the notifications settings screen, launched from Java: loads its topics.
 */
class LoadNotificationTopics(
    private val viewModel: SettingsNotificationsViewModel,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotificationTopics(context)
}
