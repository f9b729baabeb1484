package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.TopicApi
import debug.DebugSettingsRepository
import logging.Logger2
import app.core.util.SharedConfig
import app.analytics.AnalyticsTracker
import app.analytics.LanguageManager
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import app.livecache.FirebaseTopicSync
import app.livecache.InlineDialogAction
import app.livecache.UserSettings

class SettingsRegionsViewModel(
    val settingsRepository: UserSettings,
    val dispatcherProvider: SharedConfig,
    val notificationsRepository: FirebaseTopicSync,
    val trackingRepository: AnalyticsTracker,
    val languageRepository: LanguageManager,
    val debugSettingsRepository: DebugSettingsRepository,
    val topicApi: TopicApi
) : ViewModel() {

    val topics = MutableLiveData<List<SelectableTopic>>()
    val hasTopics = MutableLiveData(false)
    val isDebugEnabled = debugSettingsRepository.isDebugEnabled()
    /**
     * Read once at construction; later changes to the stored decision are not seen here.
     */
    val isAllowed = settingsRepository.getNosDecision() == InlineDialogAction.Allow
    /**
     * Starts from the same decision as isAllowed, but unlike it can be updated afterwards.
     */
    val allowedState = MutableLiveData(settingsRepository.getNosDecision() == InlineDialogAction.Allow)


    suspend fun loadTopics(req: ApiRequest) {
        try {
            // Stored selection is read before the request, so each topic's checked state reflects
            // settings at call time.
            val target = settingsRepository.getSelectedTopics()
            val response = req.execute()
            val result = response.topics?.map { topic ->
                SelectableTopic(
                    topic = topic,
                    selected = target.contains(topic.id)
                )
            } ?: emptyList()
            topics.value = result
            hasTopics.value = result.isNotEmpty()

        } catch (e: Exception) {
            // Any failure is only logged, so topics and hasTopics keep their previous values.
            Logger2.e(e, "Failed to unwrap topics body")
        }
    }

}
