/*
 * Loads one page, by href or by id, and keeps its loading, success or error state in pageState,
 * from which pageLiveData and getPageTitle read the page. loadHref and loadPage set the loading
 * state on the main thread, store themselves as refreshAction and fetch on the io dispatcher; load
 * and parseResponse then post the page or an error. retry replays refreshAction, and refresh
 * tracks a shown page or retries after an error. shouldHandleLink decides whether a tapped link
 * goes to linkProxy's view models, is loaded here as a relative href, or is left to the caller.
 */
package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.cast.BbwPlayerView
import app.api.PageApi
import app.base.ErrorState
import app.base.LoadingState
import app.base.SuccessState
import app.base.ViewState
import debug.DebugSettingsRepository
import app.core.util.SharedConfig as DispatcherProvider
import app.page.provider.ApiRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber as Logger
import app.player.ui.MediaBrowserManager as PlayerMediaBrowserManager
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import pages.metaPage
import page.ui.PageViewModels as LinkProxy
import app.radioplayer.PlayerViewModel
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

open class PageViewModel(
    context: Context,
    loadMoreApi: LoadMoreApi,
    val pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    val languageRepository: LanguageRepository,
    lumiqRepository: LumiqRepository,
    pollRepository: PollRepository,
    testHelperRepository: TestHelperRepository,
    val trackingRepository: TrackingRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: NotificationsRepository,
    val personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: SettingsRepository,
    playerMediaBrowserManager: PlayerMediaBrowserManager,
    dispatcherProvider: DispatcherProvider,
) : PlayerViewModel(
    context,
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
    playerMediaBrowserManager,
    dispatcherProvider,
) {

    /**
     * pageState is this same object, so writes through either reach the same observers.
     */
    val _pageState = MutableLiveData<ViewState>()
    @JvmField
    val pageState: MutableLiveData<ViewState> = _pageState
    @JvmField
    val isLoading = MutableLiveData(false)
    /**
     * Null while loading or after an error; the page only for a success state.
     */
    @JvmField
    val pageLiveData: LiveData<Page?> = pageState.map { (it as? SuccessState<*>)?.data as Page? }
    @JvmField
    val history = ArrayList<BbwPlayerView>()
    /**
     * While null, shouldHandleLink skips straight to its own checks.
     */
    @JvmField
    var linkProxy: LinkProxy? = null

    fun loadHref(href: Href) {
        // Stored first so retry() repeats this exact request.
        refreshAction = {
            loadHref(href)
        }

        // Set with setValue, so this method must be called on the main thread; the fetch result
        // arrives later through postValue.
        _pageState.value = LoadingState.INSTANCE

        viewModelScope.launch(dispatcherProvider.io) {
            load { pageApi.getPage(href) }
        }
    }

    /** Shows the overview page of a tab ("tv" or "radio"): the page of that id. */
    fun setTab(tab: String) = loadPage(tab)

    fun loadPage(pageId: String) {
        refreshAction = {
            loadPage(pageId)
        }

        _pageState.value = LoadingState.INSTANCE

        viewModelScope.launch(dispatcherProvider.io) {
            load { pageApi.getPageById(pageId) }
        }
    }

    /**
     * Null while loading, after an error, or when the page has no metadata or title.
     */
    final override fun getPageTitle(): String? {
        val page = (pageState.value as? SuccessState<*>)?.data as Page?
        return page?.metadata?.title
    }

    /**
     * If refreshAction is null, nothing is reloaded.
     */
    fun retry() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The refresh action updates live data values, so it runs on the main thread
            withContext(Dispatchers.Main) {
                refreshAction?.invoke()
            }
        }
    }

    /**
     * A loading state neither tracks nor retries; only an error state reloads.
     */
    final override fun refresh() {
        updateDialogVisibility()

        val page = (pageState.value as? SuccessState<*>)?.data as Page?
        if (page != null) {
            trackPage(page)
        }

        if (pageState.value is ErrorState) {
            retry()
        }

    }

    fun trackPage(page: Page) {
        viewModelScope.launch(dispatcherProvider.io) {
            trackingRepository.trackPageView(page = page)
        }
    }

    /** Fetches and shows a page; a failed request or page shows the error state (which refresh() retries). */
    private suspend fun load(request: suspend () -> ApiRequest<Page>) {
        // CancellationException is rethrown so a cancelled load ends quietly instead of showing an
        // error; any other failure of the request, of body() or of personalization becomes an
        // ErrorState with the exception's message.
        try {
            parseResponse(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _pageState.postValue(ErrorState(e.message, e))
        }
    }

    /**
     * Posts and returns the personalized page; exceptions from body() or personalize propagate to
     * the caller, which in load() turns them into an ErrorState.
     */
    suspend fun parseResponse(response: ApiRequest<Page>): Page {
        // Cleared before the new page is posted, so pendingRequests never carries entries
        // across a page change.
        pendingRequests.clear()
        // Unwraps the HAL response into a page and personalizes it
        val page = personalizationRepository.personalize(response.body())
        // postValue, because this runs on the io dispatcher.
        _pageState.postValue(SuccessState(page))
        return page
    }

    final override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.href
        var isRelative = false
        try {
            // If href or its url is null, or parsing throws, isRelative stays false, so the link
            // is never loaded here.
            isRelative = Uri.parse(href?.url).isRelative
        } catch (e: Exception) {
            // A link that can't be parsed is not loaded here
        }

        // Either of the proxy's two view models can claim the link first; then it is not loaded
        // here.
        if (linkProxy != null && (linkProxy!!.activityViewModel.shouldHandleLink(link) || linkProxy!!.homeViewModel.shouldHandleLink(link))) {
            Logger.i("Linkproxy handled the link: $link")
            return true
        }

        // While isLoading is true this on-page check is skipped.
        if (isLoading.value != true) {
            // Unless a new page is loading, the link has to point to a section on this page
            val page = (_pageState.value as? SuccessState<*>)?.data as Page?
            var isOnPage = false
            // Without a metaPage, isOnPage stays false and the link is refused.
            if (page != null && metaPage(page) != null) {
                val sections = page.sections
                if (sections != null) {
                    for (section in sections) {
                        val subsections = section.subSections ?: continue
                        for (subsection in subsections) {
                            // A subsection matches on equal href; otherwise the web URLs are
                            // compared, and a link without webHref can only match by href. For
                            // example, two different hrefs whose webHref URLs are equal still
                            // match.
                            if (href == null || subsection.link.href != href) {
                                val webHref = link.webHref ?: continue
                                if (subsection.link.webHref?.url != webHref.url) {
                                    continue
                                }
                            }
                            isOnPage = true
                        }
                    }
                }
            }
            if (!isOnPage) {
                return false
            }
        }

        // Only relative hrefs are loaded in this view model; absolute ones fall through to false
        // for the caller.
        if (href != null && isRelative) {
            // Well, then let's go!
            loadHref(href)
            return true
        }

        return false;
    }
}
