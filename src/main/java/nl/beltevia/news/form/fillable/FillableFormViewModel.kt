package nl.beltevia.news.form.fillable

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
 * View model for a fillable form. Apart from formApi, every dependency is handed on to
 * BaseViewModel2 in this exact order.
 */
class FillableFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    private val dispatcherProvider: SharedConfig,
    private val formApi: FormApi,
    trackingRepository: AnalyticsTracker,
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
     * Holds a ViewState: success with the request body, or an error carrying the exception thrown
     * while reading it.
     */
    val formDataLiveData = MutableLiveData<Any?>()
    /**
     * LinkedHashMap keeps insertion order, so iterating fields or errors follows the order in
     * which fields were first put.
     */
    val fieldValues = LinkedHashMap<String, Any?>()
    val fieldErrors = LinkedHashMap<String, Any?>()
    var formId: String = ""

    /**
     * Any Exception from body() becomes an error state instead of propagating. setValue has to be
     * called on the main thread.
     */
    suspend fun fetchFormData(request: ApiRequest<Any?>) {
        try {
            val data = request.body()
            formDataLiveData.setValue(ViewState.success(data))
        } catch (e: Exception) {
            formDataLiveData.setValue(ViewState.error("Failed to unwrap form data body", e))
        }
    }
}
