package more

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.more.MoreViewModel
import timber.log.Timber

/**
 * Runs after the content language changed from oldLanguage to newLanguage (null is the default
 * language): loads the settings and topics of the new language and moves the notification
 * subscriptions of the old language's topics over to the matching topics of the new one.
 */
class LanguageChangeBlock(
    private val viewModel: MoreViewModel,
    private val oldLanguage: String?,
    private val newLanguage: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val languages = viewModel.languageRepository
        val oldHeader = languages.acceptHeaderFor(oldLanguage)
        val newHeader = languages.acceptHeaderFor(newLanguage)
        try {
            // The settings in memory are still those of the old language.
            val oldSettings = viewModel.configRepository.getSettings()
            val oldTopics = viewModel.topicApi.getTopic(oldHeader, true).body().topics ?: listOf()
            viewModel.configRepository.fetchSettings(newHeader)
            val newSettings = viewModel.configRepository.getSettings()
            val newTopics = viewModel.topicApi.getTopic(newHeader, true).body().topics ?: listOf()
            viewModel.notificationsRepository.updateTopics(oldTopics, newTopics, oldSettings, newSettings)
        } catch (e: Exception) {
            // The subscriptions stay as they were; the next change of language tries again.
            Timber.w(e, "Unable to move the notification topics to language $newLanguage")
        }
    }
}
