/*
 * Builds the subject switches for the settings screen and keeps the stored selection and push
 * subscriptions in step with them. loadTopics fetches the topics and keeps only the
 * areas-of-interest kind. It marks each topic as followed when its id is in the stored selection,
 * then posts the result to topics and isEmpty. onTopicToggled updates the stored selection on the
 * caller's thread and adjusts the push topic on the io dispatcher.
 */
package nl.beltevia.news.settings.subjects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Topic
import app.analytics.AnalyticsTracker
import app.analytics.LanguageManager
import app.api.TopicApi
import app.core.util.SharedConfig
import app.livecache.FirebaseTopicSync
import app.livecache.UserSettings
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import timber.log.Timber as Logger2
import news.serializers.TopicKind as TopicType
import nl.beltevia.news.models.InlineResponse200

class SettingsSubjectsViewModel(
    private val settingsRepository: UserSettings,
    @JvmField val dispatcherProvider: SharedConfig,
    @JvmField val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    private val notificationsRepository: FirebaseTopicSync,
    private val topicApi: TopicApi
) : ViewModel() {

    @JvmField
    val topics = MutableLiveData<List<SelectableTopic>>()

    // True when at least one selectable topic is available
    @JvmField
    val isEmpty = MutableLiveData(false)

    /**
     * Uses postValue, so it may run off the main thread; on any failure it only logs, and topics
     * and isEmpty keep their previous values.
     */
    suspend fun loadTopics(topicResponse: ApiRequest<InlineResponse200>) {
        try {
            val body = topicResponse.fetch() as InlineResponse200
            // A null topic list becomes an empty list, so topics and isEmpty are still posted.
            val topics = body.topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map { SelectableTopic(it, settingsRepository.selectedSubjects.contains(it.id)) }
                ?: emptyList()
            this.topics.postValue(topics)
            isEmpty.postValue(topics.isNotEmpty())
        } catch (e: Exception) {
            Logger2.e(e, "Failed to unwrap topics body")
        }
    }

    /** Loads the areas of interest (GET /topic?includeAOI=true) and marks the followed ones. */
    suspend fun loadTopics() {
        loadTopics(topicApi.getTopic(languageRepository.contentAcceptHeader, true))
    }

    /**
     * Follows or unfollows a subject from its switch: the stored selection
     * (user_setting_user_selected_subjects) changes at once, then its push topic follows the switch.
     */
    fun onTopicToggled(topic: Topic, checked: Boolean) {
        if (checked) {
            settingsRepository.selectedSubjects.add(topic.id)
            // The whole selection is rewritten as one comma-separated string of ids each time a
            // subject is added.
            settingsRepository.prefs.putString("user_setting_user_selected_subjects", settingsRepository.selectedSubjects.joinToString(","))
        } else {
            settingsRepository.removeSubject(topic.id)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            // toggleTopic flips the subscription, so it is called only when the current state
            // differs from the switch; checking a topic that is already subscribed does nothing.
            if (checked != (topic.id in notificationsRepository.targetTopics)) {
                notificationsRepository.toggleTopic(topic.id)
            }
        }
    }
}
