/*
 * Backs the notifications settings screen on top of TrackingViewModel. loadNotificationTopics
 * builds the switch list from topic API results plus a locally named breaking-news topic and an
 * optional sport topic. It flags each switch by whether its id is among the current push targets,
 * then posts the list to topics. onTopicToggled later brings the push subscriptions in line with
 * one switch, in a coroutine on the io dispatcher. Switch state here therefore comes from
 * FirebaseTopicSync's targets, not from the stored topic selection.
 */
package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.LoadMoreApi
import app.api.PageApi
import app.api.TopicApi
import app.base.TrackingViewModel
import debug.DebugSettingsRepository
import news.serializers.TopicKind as TopicType
import timber.log.Timber as Logger2
import app.core.util.SharedConfig
import nl.omropfryslan.android.R
import nl.beltevia.news.models.Topic
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.InlineResponse200

class SettingsNotificationsViewModel(
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    val topicApi: TopicApi,

    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    val languageRepository: LanguageManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    val notificationsRepository: FirebaseTopicSync,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    @JvmField
    val settingsRepository: UserSettings,
    val dispatcherProvider: SharedConfig
) : TrackingViewModel(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    languageRepository,
    lumiqRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    newsletterRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    dispatcherProvider
) {

    /**
     * Read once from the settings at construction. It serves both as the id of the breaking-news
     * switch and as the id checked against the push targets.
     */
    val breakingNewsId = getSettings().topicConfig.breakingNewsTopicId
    @JvmField
    val topics = MutableLiveData<List<SelectableTopic>>()
    var hasLoaded: Boolean = false


    suspend fun loadNotificationTopics(
        context: Context,
        topicReq: ApiRequest<InlineResponse200>
    ) {
        // Any exception from the requests or the mapping is logged and swallowed, and topics then
        // keeps its previous value.
        try {
            // Every checked flag below comes from this one snapshot of the push targets, taken
            // before any request runs.
            val target = notificationsRepository.targetTopics
            val activeInterests = getSettings().topicConfig.sportTopicEnabled

            // The breaking-news topic is built locally with a localized name instead of coming
            // from the API response.
            val breakingTopic = Topic(breakingNewsId, context.getString(R.string.Onboarding_TopicBreakingNews_COPY))
            val breakingList = listOf(
                SelectableTopic(breakingTopic, target.contains(breakingNewsId))
            )

            val regionsResponse = topicReq.execute()
            // Only region topics are kept, each id once; for repeated ids, distinctBy keeps the
            // first occurrence.
            val regions = regionsResponse.topics?.filter { it.type == TopicType.region }
                ?.distinctBy { it.id }
                ?.map { topic -> SelectableTopic(topic, target.contains(topic.id)) }
                .orEmpty()

            // Appending breakingList guarantees at least one element, so the insert at index 1
            // below stays in range. For example, regions [A, B] become [A, sport, B, breaking],
            // and no regions give [breaking, sport].
            val newTopics = (regions + breakingList).toMutableList()

            // Insert the sport topic at position 1 unless a topic with the same title is already present.
            if (activeInterests) {
                val localSportTitle = context.getString(R.string.Onboarding_TopicSport_COPY)
                // The duplicate check compares names with the localized sport title, not ids.
                val hasDuplicate = newTopics.any { it.topic.name == localSportTitle }
                val uiSportId = getSettings().topicConfig.sportTopicId

                // A null sport id skips the insert even when sport is enabled.
                if (!hasDuplicate && uiSportId != null) {
                    val sportRaw = Topic(uiSportId, localSportTitle)
                    newTopics.add(1, SelectableTopic(sportRaw, target.contains(uiSportId)))
                }
            }

            // Get areas of interest
            val areasResponse = topicReq.execute()
            // Areas of interest are filtered by type but, unlike regions, are not deduplicated.
            // Each one is copied into a new Topic that carries only its id and name.
            val areasAndInterests = areasResponse.topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map { topic -> SelectableTopic(Topic(topic.id, topic.name), target.contains(topic.id)) }
                .orEmpty()

            // Prepend areasAndInterests at the top of newTopics
            topics.postValue(areasAndInterests + newTopics)

        } catch (e: Exception) {
            Logger2.e(e, "Failed to unwrap topics body")
        }
    }

    /** Loads the topics of the notifications screen (GET /topic?includeAOI=true: regions and areas of interest) and marks the followed ones. */
    suspend fun loadNotificationTopics(context: Context) {
        // Builds the request with the current content accept header and passes true, then leaves
        // all parsing, ordering and error handling to the two-argument overload.
        loadNotificationTopics(context, topicApi.getTopic(languageRepository.contentAcceptHeader, true))
    }

    /** Subscribes or unsubscribes the push topic of a switch, when it differs from the wanted set. */
    fun onTopicToggled(topic: Topic, checked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The check runs inside the coroutine against the targets as they are at that moment.
            // A switch event that already matches them causes no toggleTopic call, so repeated
            // events with the same state change nothing.
            if (checked != (topic.id in notificationsRepository.targetTopics)) {
                notificationsRepository.toggleTopic(topic.id)
            }
        }
    }
}
