package nl.beltevia.news.vertical_video

import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import app.api.LoadMoreApi
import app.api.PageApi
import app.base.BaseAppViewModel
import app.core.util.SharedConfig
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.player.ui.MediaBrowserManager
import debug.DebugSettingsRepository

/** The state of the vertical video screen: the videos of a lane and the one on screen. */
class VerticalVideoViewModel(
    context: Context,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    languageRepository: LanguageManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: FirebaseTopicSync,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository: UserSettings,
    mediaBrowserManager: MediaBrowserManager,
    dispatcherProvider: SharedConfig,
) : BaseAppViewModel(
    context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
    cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
    trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
    personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider
) {
    /** The position of the video on screen; the screen starts at the one that was tapped. */
    var currentIndex = 0

    /** Moves to the video at [index] and counts it as a page view of the screen. */
    fun showVideo(index: Int) {
        if (index == currentIndex) return
        currentIndex = index
        trackIndexPage("vertical_video")
    }
}
