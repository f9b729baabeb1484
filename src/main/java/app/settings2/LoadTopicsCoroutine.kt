/*
 * Loads topics for the regions settings screen, fetching from one of two endpoints by the debug
 * flag and passing the request to model.loadTopics. Any exception is logged and not rethrown.
 * LoadTopicsCoroutine wraps the call as a suspend function of a CoroutineScope, ignoring the scope
 * and the continuation.
 */
package app.settings2

import timber.log.Timber as Logger2
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadTopicsCoroutine(model: SettingsRegionsViewModel) {
    try {
        val debugEnabled = model.debugSettingsRepository.isDebugEnabled()
        val languageRepository = model.languageRepository
        val topicApi = model.topicApi
        // With debug on, the plain topic call is used with false; otherwise the settings call is
        // used with true.
        val request = if (debugEnabled) {
            topicApi.getTopic(languageRepository.contentAcceptHeader, false)
        } else {
            topicApi.getTopicSettings(languageRepository.contentAcceptHeader, true)
        }
        model.loadTopics(request)
    } catch (e: Exception) {
        Logger2.e(e, "Failed to load topics")
    }
}

/**
 * Coroutine body that runs [loadTopicsCoroutine] when launched from Java.
 */
class LoadTopicsCoroutine(private val model: SettingsRegionsViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTopicsCoroutine(model)
}
