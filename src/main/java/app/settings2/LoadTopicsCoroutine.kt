package app.settings2

import logging.Logger2
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel

private suspend fun loadTopicsCoroutine(model: SettingsRegionsViewModel) {
    // Failures are only logged; loadTopics is skipped when either request throws.
    try {
        val debugEnabled = model.debugSettingsRepository.isDebugEnabled()
        val languageRepository = model.languageRepository
        val topicApi = model.topicApi
        val request = if (debugEnabled) {
            topicApi.getTopic(languageRepository.contentAcceptHeader, false)
        } else {
            topicApi.getTopicSettings(languageRepository.contentAcceptHeader, true)
        }
        model.loadTopics(request)
    } catch (e: Exception) {
        Logger2.error(e, "Failed to load topics")
    }
}
