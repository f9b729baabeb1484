package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.LoadMoreApi
import api.PageApi
import app.api.TopicApi
import app.base.TrackingViewModel
import debug.DebugSettingsRepository
import enums.TopicType
import logging.Logger2
import app.core.util.SharedConfig
import nl.omropfryslan.android.R
import nl.beltevia.news.models.Topic
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import repository.SettingsRepository
import app.analytics.TestHelperRepository
import app.page.provider.ApiRequest
import app.settings2.SelectableTopic
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import userdata.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings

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
    val settingsRepository: UserSettings,
    val dispatcherProvider: SharedConfig
) : TrackingViewModel(
    loadMoreApi = loadMoreApi,
    pageApi = pageApi,
    debugSettingsRepository = debugSettingsRepository,
    articleHistoryRepository = articleHistoryRepository,
    configRepository = configRepository,
    cookieWallRepository = cookieWallRepository,
    languageRepository = languageRepository,
    lumiqRepository = lumiqRepository,
    pollRepository = pollRepository,
    testHelperRepository = testHelperRepository,
    trackingRepository = trackingRepository,
    liveProgramCacheRepository = liveProgramCacheRepository,
    newsletterRepository = newsletterRepository,
    notificationsRepository = notificationsRepository,
    personalizationRepository = personalizationRepository,
    photoAlbumRepository = photoAlbumRepository,
    settingsRepository = settingsRepository,
    dispatcherProvider = dispatcherProvider
) {

    // Read once when the view model is created.
    val breakingNewsId = getSettings().topicConfig.breakingNewsTopicId
    val topics = MutableLiveData<List<SelectableTopic>>()
    var hasLoaded: Boolean = false


    suspend fun loadNotificationTopics(
        context: Context,
        topicReq: ApiRequest
    ) {
        try {
            val target = notificationsRepository.getTargetTopics()
            val activeInterests = getSettings().topicConfig.sportTopicEnabled

            val breakingTopic = Topic(breakingNewsId, context.getString(R.string.Onboarding_TopicBreakingNews_COPY))
            val breakingList = listOf(
                SelectableTopic(breakingTopic, target.contains(breakingNewsId))
            )

            val regionsResponse = topicReq.execute()
            // Only region topics are kept; for repeated ids the first occurrence wins.
            val regions = regionsResponse.topics?.filter { it.type == TopicType.region }
                ?.distinctBy { it.id }
                ?.map { topic -> SelectableTopic(topic = topic, selected = target.contains(topic.id)) }
                .orEmpty()

            // Breaking news goes after the regions and is present even when the region list is
            // empty or null.
            val newTopics = (regions + breakingList).toMutableList()

            // Insert the sport topic at position 1 unless a topic with the same title is already present.
            if (activeInterests) {
                val localSportTitle = context.getString(R.string.Onboarding_TopicSport_COPY)
                // Matched on title rather than id, so a server topic with the localized sport
                // title suppresses the local entry even if its id differs.
                val hasDuplicate = newTopics.any { it.topic.title == localSportTitle }
                val uiSportId = getSettings().topicConfig.sportTopicId

                if (!hasDuplicate && uiSportId != null) {
                    val sportRaw = Topic(uiSportId, localSportTitle)
                    // Index 1 is always valid because breakingList guarantees at least one entry.
                    // With regions [A, B] the list becomes A, sport, B, breaking; with no regions
                    // it becomes breaking, sport.
                    newTopics.add(1, SelectableTopic(sportRaw, target.contains(uiSportId)))
                }
            }

            // Get areas of interest
            val areasResponse = topicReq.execute()
            val areasAndInterests = areasResponse.topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map { topic -> SelectableTopic(topic = Topic(topic.id, topic.title), selected = target.contains(topic.notificationKey)) }
                .orEmpty()

            // Prepend areasAndInterests at the top of newTopics
            topics.value = (areasAndInterests + newTopics)

        } catch (e: Exception) {
            // Any failure is only logged; topics keeps its previous value and hasLoaded is not
            // touched here.
            Logger2.e(e, "Failed to unwrap topics body")
        }
    }
}
