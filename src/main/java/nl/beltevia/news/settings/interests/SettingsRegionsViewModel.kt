/*
 * Backs the regions settings screen. loadTopics runs a topic request and publishes each returned
 * topic, flagged by whether its id is among the stored selected topics. onTopicToggled rewrites
 * that stored selection and reports it to tracking, then updates the push topics in a coroutine.
 * Results go out through LiveData postValue, so loadTopics can run off the main thread.
 */
package nl.beltevia.news.settings.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.TopicApi
import debug.DebugSettingsRepository
import timber.log.Timber as Logger2
import app.core.util.SharedConfig
import app.analytics.AnalyticsTracker
import app.analytics.LanguageManager
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import app.livecache.FirebaseTopicSync
import app.livecache.InlineDialogAction
import app.livecache.UserSettings
import androidx.lifecycle.viewModelScope
import app.settings2.updateRegionsCoroutine
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.InlineResponse200

class SettingsRegionsViewModel(
    @JvmField
    val settingsRepository: UserSettings,
    @JvmField
    val dispatcherProvider: SharedConfig,
    @JvmField
    val notificationsRepository: FirebaseTopicSync,
    @JvmField
    val trackingRepository: AnalyticsTracker,
    @JvmField
    val languageRepository: LanguageManager,
    @JvmField
    val debugSettingsRepository: DebugSettingsRepository,
    @JvmField
    val topicApi: TopicApi
) : ViewModel() {

    @JvmField
    val topics = MutableLiveData<List<SelectableTopic>>()
    @JvmField
    val hasTopics = MutableLiveData(false)
    /**
     * Read once when the view model is built, so later changes to the debug setting are not seen
     * here.
     */
    @JvmField
    val isDebugEnabled = debugSettingsRepository.isDebugEnabled()
    /**
     * isAllowed is a fixed snapshot of whether the stored decision is Allow. allowedState starts
     * from the same check but, being LiveData, can change later.
     */
    @JvmField
    val isAllowed = settingsRepository.getNosDecision() == InlineDialogAction.Allow
    @JvmField
    val allowedState = MutableLiveData(settingsRepository.getNosDecision() == InlineDialogAction.Allow)


    suspend fun loadTopics(req: ApiRequest<InlineResponse200>) {
        try {
            val target = settingsRepository.getSelectedTopics()
            val response = req.execute()
            // A null topics list becomes an empty list, so hasTopics then posts false. If the
            // request or mapping throws, the catch only logs, and both LiveData keep their
            // previous values.
            val result = response.topics?.map { topic ->
                SelectableTopic(
                    topic,
                    target.contains(topic.id)
                )
            } ?: emptyList()
            topics.postValue(result)
            hasTopics.postValue(result.isNotEmpty())

        } catch (e: Exception) {
            Logger2.e(e, "Failed to unwrap topics body")
        }
    }


    /**
     * Selects or deselects a region from its switch: the selected topics (user_setting_user_selected_topics,
     * sent as X-Calbelia-Topics) change at once and are tracked, then the push topics follow.
     */
    fun onTopicToggled(topic: Topic, checked: Boolean) {
        // The toggled id is removed and then added back only when checked, so it ends up last and
        // at most once. For example, selected [a, b] with a checked gives [b, a], and with a
        // unchecked gives [b].
        val selected = settingsRepository.getSelectedTopics().map { it.toString() }.filter { it != topic.id }.toMutableList()
        if (checked) {
            selected.add(topic.id)
        }
        settingsRepository.setSelectedTopics(ArrayList(selected))
        trackingRepository.trackRegionSettings(ArrayList(selected))
        // Push topics come from the current push targets rather than the stored selection, by the
        // same rule: remove the id, then append it only when checked.
        val pushTopics = notificationsRepository.targetTopics.filter { it != topic.id } + if (checked) listOf(topic.id) else emptyList()
        // Only the push update runs on the io dispatcher. The stored selection and the tracking
        // call above have already completed synchronously.
        viewModelScope.launch(dispatcherProvider.io) {
            updateRegionsCoroutine(this@SettingsRegionsViewModel, pushTopics)
        }
    }
}
