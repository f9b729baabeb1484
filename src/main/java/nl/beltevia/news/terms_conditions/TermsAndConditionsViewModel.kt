/*
 * Loads the terms and conditions page and exposes it to the screen as live data. load registers
 * itself as the refresh action and fetches on the io dispatcher. fetchTermsPage posts either a
 * success wrapper or an error value into pageSource, and isLoaded and title are derived from that
 * value. The class keeps the consent API, the language manager and the dispatchers, and hands
 * every constructor dependency on to TrackingViewModel.
 */
package nl.beltevia.news.terms_conditions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import app.api.ConsentApi
import app.api.LoadMoreApi
import app.api.PageApi
import androidx.lifecycle.map
import app.base.SuccessState
import app.base.TrackingViewModel
import app.core.util.SharedConfig
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.page.provider.ApiRequest
import nl.beltevia.news.models.TermsAndConditions
import debug.DebugSettingsRepository
import kotlinx.coroutines.launch
import app.terms.TermsIdExtractor
import errors.ErrorFactory

class TermsAndConditionsViewModel(
    private val termsAndConditionsApi: ConsentApi,
    private val dispatcherProvider: SharedConfig,
    trackingRepository: AnalyticsTracker,
    private val languageRepository: LanguageManager,
    settingsRepository: UserSettings,
    notificationsRepository: FirebaseTopicSync,
    debugSettingsRepository: DebugSettingsRepository,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    liveProgramCacheRepository: LiveProgramCache,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder,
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
    dispatcherProvider,
) {

    /**
     * Holds whatever fetchTermsPage last posted, either a SuccessState or the value from
     * ErrorFactory.error; it is null until the first result arrives.
     */
    private val pageSource = MutableLiveData<Any?>()

    @JvmField
    val page = pageSource

    /**
     * Follows page: false while page is null, and true for any other posted value.
     */
    val isLoaded = page.map { it != null }

    // The terms id of a loaded page, shown as the title.
    @JvmField
    val title = page.map { TermsIdExtractor.INSTANCE.invoke(it) as String? }

    private suspend fun fetchTermsPage(request: ApiRequest<TermsAndConditions>) {
        try {
            // postValue is needed because load runs this on the io dispatcher; a failure is not
            // rethrown but passed to the error value together with its message.
            pageSource.postValue(SuccessState(request.fetch()))
        } catch (e: Exception) {
            pageSource.postValue(ErrorFactory.error("Failed to unwrap titled page body", e))
        }
    }

    fun load() {
        // Stores this method so that whatever invokes refreshAction reruns the same request.
        refreshAction = ::load
        viewModelScope.launch(dispatcherProvider.io) {
            fetchTermsPage(termsAndConditionsApi.getTermsAndConditions(null))
        }
    }

    companion object {
        /** [fetchTermsPage] of [viewModel]. */
        @JvmStatic
        suspend fun model(viewModel: TermsAndConditionsViewModel, request: ApiRequest<TermsAndConditions>) =
            viewModel.fetchTermsPage(request)
    }
}
