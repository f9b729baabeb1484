package nl.beltevia.news.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LoadMoreApi
import api.PageApi
import app.api.SearchApi
import app.base.TrackingViewModel
import base.UiState
import debug.DebugSettingsRepository
import dispatch.DispatcherProvider
import errors.ErrorFactory
import hal.PageUnwrapper
import hal.Response
import handlers.ResponseCallback
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import personalization.Personalizer
import repository.ArticleHistoryRepository
import repository.ConfigRepository
import repository.CookieWallRepository
import repository.LanguageRepository
import repository.LumiqRepository
import repository.PollRepository
import app.analytics.TestHelperRepository
import repository.TrackingRepository
import responses.mapResponse
import storage.LiveProgramCacheRepository
import storage.NewsletterRepository
import storage.NotificationsRepository
import storage.PersonalizationRepository
import storage.PhotoAlbumRepository
import storage.SettingsRepository

class SearchViewModel(
    val searchApi: SearchApi,
    val dispatcherProvider: DispatcherProvider,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    pageApi: PageApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    cookieWallRepository: CookieWallRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    val personalizationRepository: PersonalizationRepository,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: LumiqRepository
) :
    TrackingViewModel(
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

    val _page = MutableLiveData<UiState<Page>>()
    val page: MutableLiveData<UiState<Page>> = _page
    val _keyword = MutableLiveData("")
    val _searchTerm = MutableLiveData<String?>(null)
    val _suggestion = MutableLiveData<String?>(null)

    /**
     * Must be called on the main thread, because keyword and page state are set synchronously.
     */
    fun search(keyword: String) {
        _keyword.value = keyword
        _page.value = UiState.Loading

        viewModelScope.launch(dispatcherProvider.io){
            // One response feeds both the results and the search bar, and each of them unwraps it
            // separately.
            val response = searchApi.search(keyword)
            // Both run in the same coroutine, so results are posted before the suggestion.
            loadSearchResults(response)
            loadSearchBar(response)
        }
    }

    override fun refresh() {
        refreshToggles()
        // Tracks the fixed page name "index" in section "zoeken" rather than the current results
        // page.
        trackingRepository.trackPageView(pageName = "index", section = "zoeken")
    }

    private suspend fun loadSearchResults(response: Response) {
        try {

            val page = Personalizer.personalize(
                PageUnwrapper.unwrap(mapResponse(response, ResponseCallback(response, 4))),
                personalizationRepository
            )

            // Tracked before posting, so a tracking failure is caught below and shown as an Error
            // state instead of results.
            trackingRepository.trackPageView(page = page, section = "zoeken")

            _page.postValue(UiState.Success(page))
        } catch (e: Exception) {
            // Failures from mapping, unwrapping, personalizing or tracking all end up here. The
            // keyword stays set to the failed search.
            _page.postValue(
                ErrorFactory.create("Failed to unwrap results", e)
            )
        }
    }

    private suspend fun loadSearchBar(response: Response) {
        val page = Personalizer.personalize(
            PageUnwrapper.unwrap(mapResponse(response, ResponseCallback(response, 4))),
            personalizationRepository
        )

        // Only the first SearchBar counts. When there is none, null is posted, which clears any
        // earlier suggestion.
        val searchbar = page.components.filterIsInstance<SearchBar>().firstOrNull()
        _suggestion.postValue(searchbar?.placeholder)
    }

    companion object {
        val EMPTY_PAGE = Page("empty", "", emptyList(), emptyList())
    }
}
