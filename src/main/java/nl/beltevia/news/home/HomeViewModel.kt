/*
 * Holds the home page's state for its screen. reload marks the state as loading and starts a
 * background load, and handleResponse personalizes the received page and posts it as a success
 * state. getPageTitle, shouldHandleLink and trackPageView read the loaded page back out of
 * pageState. Links to the home target or to one of the page's sections become a section index on
 * _scrollRequest instead of being followed. Page-view tracking can be skipped once through
 * skipNextTracking, or marked pending when no page has loaded yet.
 */
package nl.beltevia.news.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.LoadMoreApi
import app.api.PageApi
import app.base.TrackingViewModel
import app.base.LoadingState
import app.base.SuccessState as Success
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.ConfigHolder
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import app.dispatch.OpenSection
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager as PersonalizationRepository
import app.livecache.FavoritePhotos as PhotoAlbumRepository
import app.livecache.FirebaseTopicSync
import app.livecache.UserSettings
import app.core.util.SharedConfig
import app.page.provider.ApiRequest
import app.dispatch.HomeLoadLambda
import livedata.DateDiff
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import debug.DebugSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passes every injected dependency on to TrackingViewModel and keeps some of them as its own
 * properties for use here.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    loadMoreApi: LoadMoreApi,
    val pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistory,
    @JvmField
    val configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    val languageRepository: LanguageManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    private val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: FirebaseTopicSync,
    private val personalizationRepository: PersonalizationRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    settingsRepository: UserSettings,
    private val dispatcherProvider: SharedConfig
) : TrackingViewModel(
        loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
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

    // Used to trigger opening a particular section
    private val _scrollRequest = MutableLiveData<OpenSection>()
    /**
     * Observers read scroll requests from this wrapper, because _scrollRequest is private and only
     * this class writes to it.
     */
    @JvmField
    val scrollRequestFlow = DateDiff.wrap(_scrollRequest)

    /**
     * Holds LoadingState.INSTANCE while a load runs and a Success wrapping the personalized Page
     * after it finishes; because the type is Any, each reader casts it and treats any other value
     * as no page.
     */
    @JvmField
    val pageState = MutableLiveData<Any>()

    /**
     * When true, the next trackPageView call only clears this flag and tracks nothing.
     */
    @JvmField
    var skipNextTracking = false

    /**
     * Wall-clock time in milliseconds, taken when this model is constructed.
     */
    @JvmField
    var startTimeMillis: Long = System.currentTimeMillis()

    /** Set while a page view waits for the page that is loading; the load sends it. */
    @JvmField
    var pageViewPending = false

    /**
     * Returns null unless the state is a Success holding a Page whose metadata has a title.
     */
    override fun getPageTitle(): String? =
        pageState.value?.let {
            ((it as? Success<*>)?.data as Page?)?.metadata?.title
        }

    override fun shouldHandleLink(link: HALLink): Boolean {
        val href = link.href
        // removePrefix leaves a URL without the prefix unchanged, so both "/page/home" and "home"
        // give "home"; a null href gives a null target.
        val target = href?.url?.removePrefix("/page/")

        if (target == "home") {
            _scrollRequest.value = OpenSection(0)
            return true
        }

        // Null until a page has loaded, so the loop is skipped and the method returns false.
        val sections = ((pageState.value as? Success<*>)?.data as Page?)?.sections
        sections?.forEachIndexed { index, section ->

            val matchHref = href != null && section.link.href == href
            // The web URLs are compared only when the incoming link has a webHref; otherwise only
            // the href can match.
            val matchWebHref = if (link.webHref != null) {
                section.link.webHref?.url == link.webHref.url
            } else {
                false
            }

            // The first matching section wins: a match at index 2 emits OpenSection(2) and stops
            // the scan.
            if (matchHref || matchWebHref) {
                _scrollRequest.value = OpenSection(index)
                return true
            }
        }
        return false
    }

    /**
     * Suspends while the page is personalized; postValue, unlike the value setter, may be called
     * from any thread.
     */
    internal suspend fun handleResponse(response: ApiRequest<Page>) {
        val personalizedResult = personalizationRepository.personalize(response.body())
        pageState.postValue(Success(personalizedResult))
    }

    fun reload() {
        // Stores this call as refreshAction so that a later refresh can repeat it.
        refreshAction = { reload() }
        // Set synchronously through value, which LiveData only allows on the main thread, so
        // reload must be called there.
        pageState.value = LoadingState.INSTANCE
        // The load runs on dispatcherProvider.io inside viewModelScope, so it is cancelled when
        // the model is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            HomeLoadLambda(this@HomeViewModel)
        }
    }

    override fun refresh() {
        refreshPage()
        // The page view is tracked only when the refreshing flag is set, which the front page
        // turns on while it is resumed and visible.
        if (refreshing) {
            trackPageView()
        }
    }

    fun trackPageView() {
        if (skipNextTracking) {
            skipNextTracking = false
            return
        }

        // Null before the first load and while a reload runs: the view then goes with the load.
        val page = pageState.value?.let {
            (it as? Success<*>)?.data as Page?
        }
        if (page == null) {
            pageViewPending = true
            return
        }
        trackingRepository.trackPageView(page, "index", "home")
    }
}
