package nl.beltevia.news.authors

import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PageApi2 as EditorApi
import app.api.LoadMoreApi
import app.api.PageApi
import app.author.AuthorOverviewPageUpdate
import app.author.AuthorOverviewRefresh
import app.author.loadAuthorOverviewPage
import app.base.ErrorState
import app.base.LoadingState
import app.base.SuccessState
import app.base.TrackingViewModel
import app.clientconfig.UiActionHandler
import debug.DebugSettingsRepository
import errors.ErrorFactory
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
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page

/**
 * ViewModel for the Author Overview page. The [MutableLiveData] [state] is
 * used to trigger updates in the UI.
 *
 * The primary responsibility of this ViewModel is to manage the state of
 * the Author Overview page content. This involves:
 *
 * - Loading the page data for a department ID.
 * - Managing loading, error, and success states.
 * - Handling department links.
 * - Managing pull-to-refresh functionality.
 *
 * @property editorApi The [EditorApi] used to fetch the page.
 */
class AuthorOverviewViewModel(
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
     * Holds the current UI state (Loading, Success, Error) for the Author Overview page.
     */
    @JvmField
    val state = MutableLiveData<Any>()

    /**
     * Unwraps the page from [response], applies personalization and emits the
     * result to [state]. Any failure is emitted as an error state.
     */
    suspend fun handlePageResponse(response: ApiRequest<Page>): Page? {
        try {
            // Items are cleared before unwrapping, so they stay empty if unwrapping or
            // personalization fails.
            cache.clear()
            // Any exception from unwrapping, the transform or personalization is caught below. It
            // is turned into an error state and not passed to the calling coroutine.
            val page = personalizationRepository.personalize(response.body())
            state.postValue(SuccessState(page))
            return page
        } catch (e: Exception) {
            // Callers receive null on failure and must handle it. The error state lets refresh()
            // take the full reload path.
            state.postValue(ErrorFactory.create("Failed to unwrap author overview page body", e))
            return null
        }
    }

    /**
     * Loads the page for the given [departmentId].
     *
     * This function stores the [departmentId] for pull-to-refresh, emits a loading
     * state, and launches a background coroutine to fetch the page.
     *
     * @param departmentId The ID of the department to load.
     */
    fun loadDepartment(departmentId: String?) {
        val uiActionHandler = UiActionHandler(10, this, departmentId)
        // refreshAction is replaced on each call, so pull-to-refresh always targets the most
        // recently requested department.
        refreshAction = uiActionHandler

        // The loading state is emitted before the launch, so it is always seen before any result
        // of this load.
        state.postValue(LoadingState.INSTANCE)

        viewModelScope.launch(dispatcherProvider.dispatcher) { loadAuthorOverviewPage(departmentId) }
    }

    /**
     * Handles links that carry a "departmentId" query parameter by loading
     * that department.
     */
    override fun shouldHandleLink(link: HALLink): Boolean {
        val uri = Uri.parse(link.href?.url ?: return false)
        // A link without the parameter returns false and is left to other handling. An empty
        // value, as in "?departmentId=", is still present and is loaded as is.
        val departmentId = uri.getQueryParameter("departmentId") ?: return false

        loadDepartment(departmentId)
        return true
    }

    /**
     * Reloads content in response to a pull-to-refresh action.
     *
     * - If the current state is [SuccessState], the visible page is refreshed
     *   by [AuthorOverviewPageUpdate].
     * - If the current state is [ErrorState], a full reload is performed by
     *   [AuthorOverviewRefresh].
     */
    override fun refresh() {
        // The toggles are refreshed on every call, even when the state is loading or empty and no
        // reload is launched.
        updateDialogVisibility()

        val successState = state.value as? SuccessState<*>
        if (successState != null) {
            // A success state whose data is not a Page throws ClassCastException. A null page
            // launches nothing.
            val oldPage = successState.data as Page?
            if (oldPage != null) {
                viewModelScope.launch(dispatcherProvider.dispatcher, block = AuthorOverviewPageUpdate(this, oldPage, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // The state cannot be both success and error, so at most one coroutine is launched. A
        // loading or unset state launches neither.
        if (state.value as? ErrorState != null) {
            viewModelScope.launch(dispatcherProvider.dispatcher, block = AuthorOverviewRefresh(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        /** [handlePageResponse] of [viewModel], for the page loader. */
        @JvmStatic
        suspend fun unwrapPageBody(viewModel: AuthorOverviewViewModel, response: ApiRequest<Page>): Page? =
            viewModel.handlePageResponse(response)
    }
}
