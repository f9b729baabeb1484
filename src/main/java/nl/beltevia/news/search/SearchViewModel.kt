/*
 * Runs keyword searches narrowed by the selected filter options and exposes results, keyword,
 * placeholder and filters as LiveData. search and toggleFilter run on the main thread, set the
 * loading state and fetch on the io dispatcher, cancelling the previous search so only the latest
 * one posts. Each response is read twice: loadSearchResults posts and tracks the results page,
 * then loadSearchBar posts the first search bar's placeholder. page, searchResults and mutablePage
 * are all the same LiveData as _page.
 */
package nl.beltevia.news.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import app.api.SearchApi
import app.base.TrackingViewModel
import app.base.ViewState
import app.base.LoadingState
import app.base.SuccessState
import app.search.ui.FilterChipLabelSelector
import nl.beltevia.news.models.SearchBarFilterChipOption
import debug.DebugSettingsRepository
import app.core.util.SharedConfig as DispatcherProvider
import errors.ErrorFactory
import app.page.provider.ApiRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import app.analytics.ArticleHistory as ArticleHistoryRepository
import app.analytics.SettingsRepository as ConfigRepository
import app.analytics.ConsentManager as CookieWallRepository
import app.analytics.LanguageManager as LanguageRepository
import app.analytics.ConfigHolder as LumiqRepository
import app.analytics.PollVoter as PollRepository
import app.analytics.TestHelperRepository
import app.analytics.AnalyticsTracker as TrackingRepository
import app.livecache.LiveProgramCache as LiveProgramCacheRepository
import app.livecache.NewsletterRepository
import app.livecache.FirebaseTopicSync as NotificationsRepository
import app.livecache.PersonalizationManager as PersonalizationRepository
import app.livecache.FavoritePhotos as PhotoAlbumRepository
import app.livecache.UserSettings as SettingsRepository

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

    val _page = MutableLiveData<ViewState>()
    val page: MutableLiveData<ViewState> = _page
    val _keyword = MutableLiveData("")
    val _searchTerm = MutableLiveData<String?>(null)
    val _suggestion = MutableLiveData<String?>(null)
    /**
     * Set only by search(); loadFirstPage runs in its caller's coroutine and is not cancelled by a
     * later search.
     */
    private var searchJob: Job? = null

    /** The results state, as the fragment observes it. */
    @JvmField
    val searchResults: MutableLiveData<ViewState> = _page

    /** The same state, for the reset button that posts the empty page. */
    @JvmField
    val mutablePage: MutableLiveData<ViewState> = _page

    /** The keyword of the last search, shown in the no-results text. */
    @JvmField
    val searchQuery: MutableLiveData<String> = _keyword

    /** The search bar's placeholder, set as the field's hint. */
    @JvmField
    val suggestion: MutableLiveData<String?> = _suggestion

    /** The selected options of the search bar's filter chip, or null when the page has no chip. */
    @JvmField
    val searchFilters = MutableLiveData<List<SearchBarFilterChipOption>?>()

    /** The labels of the selected filter options, as the "categories" query value. */
    fun categories(): String? =
        searchFilters.value?.takeIf { it.isNotEmpty() }?.joinToString(",") { FilterChipLabelSelector.INSTANCE.invoke(it) as String }

    /** Selects or deselects a filter option and searches the current keyword again. Main thread. */
    fun toggleFilter(option: SearchBarFilterChipOption) {
        // A null list counts as empty, so the first toggle creates the list even where the page
        // had no chip.
        val selected = searchFilters.value.orEmpty()
        // Options are matched by label: with [A] selected, toggling B gives [A, B] and toggling A
        // then gives [B]; every option sharing the label is removed together.
        searchFilters.value = if (selected.any { it.label == option.label }) selected.filterNot { it.label == option.label } else selected + option
        // Reruns the search with the stored keyword so the new filters apply.
        search(_keyword.value.orEmpty())
    }

    /** The first load of the screen, off the main thread: the results page of the current keyword. */
    suspend fun loadFirstPage() {
        // postValue, since this runs off the main thread.
        _page.postValue(LoadingState.INSTANCE)
        // Uses the stored keyword, which starts empty; a failure of searchPages itself is not
        // caught here and reaches the caller.
        val response = searchApi.searchPages(languageRepository.contentAcceptHeader, _keyword.value, categories())
        loadSearchResults(response)
        loadSearchBar(response)
    }

    fun search(keyword: String) {
        // Stored before fetching so toggleFilter and loadFirstPage reuse this keyword.
        _keyword.value = keyword
        _page.value = LoadingState.INSTANCE

        // Cancels the previous search so an older response can't overwrite newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcherProvider.io){
            // Takes the keyword parameter, while categories() is read when this coroutine runs.
            val response = searchApi.searchPages(languageRepository.contentAcceptHeader, keyword, categories())
            loadSearchResults(response)
            loadSearchBar(response)
        }
    }

    /**
     * Only tracks the search index view; results are not reloaded.
     */
    override fun refresh() {
        updateDialogVisibility()
        trackingRepository.trackPageView(name = "index", chapter1 = "zoeken")
    }

    private suspend fun loadSearchResults(response: ApiRequest<Page>) {
        try {

            val page = personalizationRepository.personalize(response.body())

            // Tracked before posting, so an exception from tracking turns into an error state
            // instead of showing the results.
            trackingRepository.trackPageView(page = page, chapter1 = "zoeken")

            _page.postValue(SuccessState(page))
        } catch (e: Exception) {
            // Rethrown so a cancelled search does not post an error over newer results.
            if (e is CancellationException) throw e
            _page.postValue(
                ErrorFactory.create("Failed to unwrap results", e)
            )
        }
    }

    private suspend fun loadSearchBar(response: ApiRequest<Page>) {
        // body() and personalization run again on the same response; any failure leaves the
        // current suggestion unchanged.
        val page = try {
            personalizationRepository.personalize(response.body())
        } catch (e: Exception) {
            return
        }

        // The first SearchBar component wins; without one, null is posted as the suggestion.
        val searchbar = page.components.filterIsInstance<SearchBar>().firstOrNull()
        _suggestion.postValue(searchbar?.placeholder)
    }

    companion object {
        /**
         * Created once with the class, so every user shares this instance.
         */
        val EMPTY_PAGE = Page("empty", "", emptyList(), emptyList())
    }
}
