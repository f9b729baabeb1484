package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.analytics.LanguageManager
import app.api.TopicApi
import app.core.util.SharedConfig
import app.livecache.FirebaseTopicSync
import app.livecache.UserSettings
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import logging.Logger2
import news.serializers.TopicType
import nl.beltevia.news.models.InlineResponse200

class SettingsSubjectsViewModel(
    private val settingsRepository: UserSettings,
    private val dispatcherProvider: SharedConfig,
    private val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    private val notificationsRepository: FirebaseTopicSync,
    private val topicApi: TopicApi
) : ViewModel() {

    val topics = MutableLiveData<List<SelectableTopic>>()

    // True when at least one selectable topic is available
    val isEmpty = MutableLiveData(false)

    /**
     * Keeps only area-of-interest topics and marks each one selected when its id is in
     * selectedSubjects. Null data gives an empty list. Any exception, including a failed cast of
     * the body, is logged and leaves both LiveData values unchanged.
     */
    private suspend fun loadTopics(topicResponse: ApiRequest) {
        try {
            val body = topicResponse.fetch() as InlineResponse200
            val topics = body.data?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map { SelectableTopic(it, settingsRepository.selectedSubjects.contains(it.id)) }
                ?: emptyList()
            // this.topics is the LiveData; the bare name here is the local list.
            this.topics.value = topics
            isEmpty.value = topics.isNotEmpty()
        } catch (e: Exception) {
            Logger2.error(e, "Failed to unwrap topics body")
        }
    }

}
