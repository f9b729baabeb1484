package nl.beltevia.news.tv_radio.epg

import android.content.Context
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
import app.api.ApiService
import app.api.LoadMoreApi
import app.api.PageApi
import app.base.ErrorState
import app.base.LoadingState
import app.base.SuccessState
import app.base.ViewState
import app.core.util.SharedConfig
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.page.provider.ApiRequest
import app.player.ui.MediaBrowserManager
import debug.DebugSettingsRepository
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.page.PageViewModel
import tv.epg.EpgChannelLoader

/**
 * The programme guide: the EPG page (its channels) loads like any page; the day and the channel
 * chosen on it select the programmes that are fetched for the list.
 */
class EpgViewModel(
    context: Context,
    dispatcherProvider: SharedConfig,
    val programsApi: ApiService,
    trackingRepository: AnalyticsTracker,
    languageRepository: LanguageManager,
    settingsRepository: UserSettings,
    notificationsRepository: FirebaseTopicSync,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCache,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    cookieWallRepository: ConsentManager,
    configRepository: SettingsRepository,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    testHelperRepository: TestHelperRepository,
    mediaBrowserManager: MediaBrowserManager,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: ConfigHolder,
) : PageViewModel(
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
    mediaBrowserManager,
    dispatcherProvider,
) {
    /** The language settings; their content Accept header goes with the programme request. */
    val languageRepository14: LanguageManager = languageRepository

    /** The day whose programmes are shown. */
    @JvmField val mutablePrograms = MutableLiveData<LocalDate>()
    @JvmField val programs: MutableLiveData<LocalDate> = mutablePrograms
    @JvmField val selectedDate: MutableLiveData<LocalDate> = mutablePrograms

    /** The channel whose programmes are shown. */
    @JvmField val mutableChannel = SelectableLiveData<EpgChannel>()
    @JvmField val channel: MutableLiveData<EpgChannel> = mutableChannel

    /** Loading, then the programmes of the day and channel ([List] of [EpgEpisode]) or the failure. */
    @JvmField val selectedDay = MutableLiveData<ViewState>()
    @JvmField val programsLiveData: MutableLiveData<ViewState> = selectedDay
    @JvmField val episodes: MutableLiveData<ViewState> = selectedDay

    private val dispatchers = dispatcherProvider

    /** Loads a page of the guide by its path, e.g. "epg/tv". */
    fun loadPath(path: String) {
        loadPage(path)
    }

    /** Fetches the programmes of the selected channel on the selected day, once both are known. */
    fun loadSelectedChannel() {
        val selectedChannel = mutableChannel.value ?: return
        if (mutablePrograms.value == null) {
            return
        }
        selectedDay.value = LoadingState.INSTANCE
        viewModelScope.launch(dispatchers.io) {
            EpgChannelLoader(this@EpgViewModel, selectedChannel)()
        }
    }

    fun reload() {
        loadSelectedChannel()
    }

    /** LiveData whose value a click selects. */
    class SelectableLiveData<T> : MutableLiveData<T>() {
        fun select(item: T) {
            value = item
        }
    }

    companion object {
        /** Publishes the answer of a programme request (off the main thread). */
        @JvmStatic
        suspend fun loadChannelPrograms(model: EpgViewModel, request: ApiRequest<List<EpgEpisode>>) {
            try {
                model.selectedDay.postValue(SuccessState(request.body()))
            } catch (e: Exception) {
                model.selectedDay.postValue(ErrorState(e.message, e))
            }
        }
    }
}
