package nl.beltevia.news.form.submit_story

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import analytics.SettingsRepository
import app.analytics.TestHelperRepository
import androidx.lifecycle.MutableLiveData
import app.api.FormApi
import api.LoadMoreApi
import api.PageApi
import app.base.ViewState
import debug.DebugSettingsRepository
import app.page.provider.ApiRequest
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.core.util.SharedConfig
import viewmodel2.BaseViewModel2

/**
 * View model for the submit-story form. Apart from formApi, the dependencies are handed on to
 * BaseViewModel2 in this exact order. trackingRepository is also kept as a property for
 * trackPromoClick.
 */
class SubmitStoryFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    private val dispatcherProvider: SharedConfig,
    private val formApi: FormApi,
    val trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    configRepository: SettingsRepository,
    settingsRepository: UserSettings,
    notificationsRepository: FirebaseTopicSync,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCache,
    cookieWallRepository: ConsentManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder
) : BaseViewModel2(
    loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
    cookieWallRepository, languageRepository, lumiqRepository, pollRepository,
    testHelperRepository, trackingRepository, liveProgramCacheRepository,
    newsletterRepository, notificationsRepository, personalizationRepository,
    photoAlbumRepository, settingsRepository, dispatcherProvider
) {
    /**
     * The attachments and story text are held here so they are kept while the view model lives.
     */
    val attachments = mutableListOf<Any>()
    var storyText = ""
    val formDataLiveData = MutableLiveData<Any?>()

    /**
     * Any Exception from body() becomes an error state instead of propagating. setValue has to be
     * called on the main thread.
     */
    suspend fun fetchFormData(request: ApiRequest<Any?>) {
        try {
            val data = request.body()
            formDataLiveData.setValue(ViewState.success(data))
        } catch (e: Exception) {
            formDataLiveData.setValue(ViewState.error("Failed to unwrap submit story form data body", e))
        }
    }

    /**
     * Replaces the base promo click with fixed label and category strings. Both remaining
     * arguments are null.
     */
    override fun trackPromoClick() {
        trackingRepository.trackClick("Whatsapp ons", "whatsapp_banner", null, null)
    }
}
