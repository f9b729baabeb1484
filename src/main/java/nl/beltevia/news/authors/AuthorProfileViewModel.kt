package nl.beltevia.news.authors

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PageApi2 as EditorApi
import app.api.LoadMoreApi
import app.api.PageApi
import app.author.AuthorProfilePageUpdate
import app.author.AuthorProfileRefresh
import app.author.loadAuthorProfilePage
import app.base.ErrorState
import app.base.LoadingState
import app.base.SuccessState
import app.base.TrackingViewModel
import app.clientconfig.UiActionHandler
import debug.DebugSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.page.provider.ApiRequest
import app.core.util.SharedConfig
import nl.beltevia.news.models.Page

/**
 * ViewModel for the Author Profile page. The [MutableLiveData] [state] is
 * used to trigger updates in the UI.
 *
 * The primary responsibility of this ViewModel is to manage the state of
 * the Author Profile page content. This involves:
 *
 * - Loading the page data (Page) for an author.
 * - Managing loading, error, and success states.
 * - Managing pull-to-refresh functionality.
 *
 * @property editorApi The [EditorApi] used to fetch the page.
 */
class AuthorProfileViewModel(
    val editorApi: EditorApi,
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
    dispatcherProvider: SharedConfig,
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
     * Holds the current UI state (Loading, Success, Error) for the Author Profile page.
     */
    @JvmField
    val state = MutableLiveData<Any>()

    /**
     * Unwraps the page from [response], applies personalization and emits the
     * result to [state].
     */
    suspend fun handlePageResponse(response: ApiRequest<Page>): Page? {
        // Unlike the overview, nothing is caught here. A failure reaches the calling coroutine,
        // and no error state is emitted by this method.
        val page = personalizationRepository.personalize(response.body())
        // This is reached only when unwrapping and personalization succeed, so a success state
        // always holds the personalized page.
        state.postValue(SuccessState(page))
        return page
    }

    /**
     * Loads the page for the given [authorId].
     *
     * This function stores the [authorId] for pull-to-refresh, emits a loading
     * state, and launches a background coroutine to fetch the page.
     *
     * @param authorId The ID of the author to load.
     */
    fun loadAuthor(authorId: String) {
        val uiActionHandler = UiActionHandler(11, this, authorId)
        // refreshAction is replaced on each call, so pull-to-refresh always targets the most
        // recently loaded author.
        refreshAction = uiActionHandler

        // The loading state is emitted before the launch, so it is always seen before any result
        // of this load.
        state.postValue(LoadingState.INSTANCE)

        viewModelScope.launch(dispatcherProvider.dispatcher) { loadAuthorProfilePage(authorId) }
    }

    /**
     * Reloads content in response to a pull-to-refresh action.
     *
     * - If the current state is [SuccessState], the visible page is refreshed
     *   by [AuthorProfilePageUpdate].
     * - If the current state is [ErrorState], a full reload is performed by
     *   [AuthorProfileRefresh].
     */
    override fun refresh() {
        // The toggles are refreshed on every call, even when no reload follows.
        updateDialogVisibility()

        val successState = state.value as? SuccessState<*>
        if (successState != null) {
            // A success state whose data is not a Page throws ClassCastException. A null page
            // launches nothing.
            val oldPage = successState.data as Page?
            if (oldPage != null) {
                viewModelScope.launch(dispatcherProvider.dispatcher, block = AuthorProfilePageUpdate(this, oldPage, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // The state cannot be both success and error, so at most one coroutine is launched. A
        // loading or unset state launches neither.
        if (state.value as? ErrorState != null) {
            viewModelScope.launch(dispatcherProvider.dispatcher, block = AuthorProfileRefresh(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
