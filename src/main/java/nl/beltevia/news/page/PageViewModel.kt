package nl.beltevia.news.page

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.LoadMoreApi
import api.PageApi
import base.UiState
import debug.DebugSettingsRepository
import dispatch.DispatcherProvider
import hal.PageUnwrapper
import hal.Response
import handlers.ResponseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import mediabrowser.PlayerMediaBrowserManager
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import pages.metaPage
import pagesupport.LinkProxy
import personalization.Personalizer
import app.radioplayer.PlayerViewModel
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

    val _pageState = MutableLiveData<UiState<Page>>()
    val pageState: MutableLiveData<UiState<Page>> = _pageState
    val isLoading = MutableLiveData(false)
    /**
     * Null for Loading and Error states, so observers lose the previous page while a reload runs
     * or after it fails.
     */
    val pageLiveData: LiveData<Page?> = pageState.map { (it as? UiState.Success<Page>)?.data }
    val history = ArrayList<Href>()
    var linkProxy: LinkProxy? = null

    fun loadHref(href: Href) {
        // Kept so retry() and refresh() can repeat the latest request. Each load replaces the
        // previous action, so only the most recent href or page id is repeated.
        refreshAction = {
            loadHref(href)
        }

        // Set synchronously with setValue, so this must be called on the main thread; the fetch
        // itself runs on the io dispatcher.
        _pageState.value = UiState.Loading

        viewModelScope.launch(dispatcherProvider.io) {
            parseResponse(pageApi.getPage(href))
        }
    }

    fun loadPage(pageId: String) {
        refreshAction = {
            loadPage(pageId)
        }

        _pageState.value = UiState.Loading

        viewModelScope.launch(dispatcherProvider.io) {
            parseResponse(pageApi.getPageById(pageId))
        }
    }

    final override fun getPageTitle(): String? {
        val page = (pageState.value as? UiState.Success<Page>)?.data
        return page?.metadata?.title
    }

    fun retry() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The refresh action updates live data values, so it runs on the main thread
            withContext(Dispatchers.Main) {
                refreshAction?.invoke()
            }
        }
    }

    /**
     * Re-tracks a page view when a page is shown. Only an Error state triggers a reload, so
     * Loading or Success states never refetch here.
     */
    final override fun refresh() {
        refreshToggles()

        val page = (pageState.value as? UiState.Success<Page>)?.data
        if (page != null) {
            trackPage(page)
        }

        if (pageState.value is UiState.Error) {
            retry()
        }

    }

    fun trackPage(page: Page) {
        viewModelScope.launch(dispatcherProvider.io) {
            trackingRepository.trackPageView(page = page)
        }
    }

    /**
     * Runs off the main thread, so the new state is posted rather than set.
     */
    suspend fun parseResponse(response: Response): Page {
        // Cleared before the new page is posted, so hibernatingRequests never carries entries
        // across a page change.
        hibernatingRequests.clear()
        // Unwraps the HAL response into a page and personalizes it
        val page = Personalizer.personalize(
            PageUnwrapper.unwrap(mapResponse(response, ResponseCallback(response, 4))),
            personalizationRepository
        )
        _pageState.postValue(UiState.Success(page))
        return page
    }

    /**
     * True means this model consumed the link, either through a link proxy handler or by loading
     * the href as a new page.
     */
    final override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.href
        var isAbsolute = false
        try {
            isAbsolute = Uri.parse(href?.href).isRelative
        } catch (e: Exception) {
            // A link that can't be parsed is not loaded here
        }

        // Proxy handlers get the first chance, even while a page is loading. The search handler is
        // tried first and short-circuits the box handler.
        if (linkProxy != null && (linkProxy!!.searchLinkHandler.handleLink(link) || linkProxy!!.boxLinkHandler.handleLink(link))) {
            Logger.i("Linkproxy handled the link: $link")
            return true
        }

        if (isLoading.value != true) {
            // Unless a new page is loading, the link has to point to a section on this page
            val page = (_pageState.value as? UiState.Success<Page>)?.data
            var isOnPage = false
            // Without a meta page no subsection is checked, so isOnPage stays false and the link
            // is rejected.
            if (page != null && metaPage(page) != null) {
                val sections = page.sections
                if (sections != null) {
                    for (section in sections) {
                        val subsections = section.subsections ?: continue
                        for (subsection in subsections) {
                            // A subsection matches on an equal href. Failing that, or when the
                            // link has no href, it matches on an equal webHref. A link without a
                            // webHref can only match by href.
                            if (href == null || subsection.link.href != href) {
                                val webHref = link.webHref ?: continue
                                if (subsection.link.webHref?.href != webHref.href) {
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

        if (href != null && isAbsolute) {
            // Well, then let's go!
            loadHref(href)
            return true
        }

        return false;
    }
}
