/*
 * Loads a news article and exposes it to the UI through LiveData. loadArticle posts a loading
 * state, fetches the page on the IO dispatcher, runs it through personalization and posts either a
 * success state or an error, then calls back on the main thread. refresh counts a read once per
 * ViewModel and records the article id in a capped history. onCleared closes an open cached
 * resource.
 */
package nl.beltevia.news.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.cast.BbwPlayerView
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import errors.ErrorFactory
import app.radioplayer.PlayerViewModel
import app.page.provider.ApiRequest
import app.core.util.SharedConfig
import app.player.ui.MediaBrowserManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConsentManager
import app.analytics.InAppReviewPrompter
import app.analytics.LanguageManager
import app.analytics.PollVoter
import app.analytics.SettingsRepository
import app.analytics.TestHelperRepository
import app.api.LoadMoreApi
import app.api.PageApi
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.selritia.CachedResource
import app.selritia.ResourceProvider
import app.base.LoadingState
import app.base.SuccessState
import app.base.ViewState
import debug.DebugSettingsRepository

/**
 * ViewModel that loads and provides the content of a news article.
 */
class NewsArticleViewModel @Inject constructor(
	dispatcherProvider: SharedConfig,
	private val pageApi: PageApi,
	private val trackingRepository: AnalyticsTracker,
	private val languageRepository: LanguageManager,
	val articleRepository: ResourceProvider,
	private val articleHistoryRepository: ArticleHistory,
	pollRepository: PollVoter,
	photoAlbumRepository: FavoritePhotos,
	debugSettingsRepository: DebugSettingsRepository,
	@ApplicationContext context: Context,
	liveProgramCacheRepository: LiveProgramCache,
	settingsRepository: UserSettings,
	notificationsRepository: FirebaseTopicSync,
	configRepository: SettingsRepository,
	cookieWallRepository: ConsentManager,
	loadMoreApi: LoadMoreApi,
	testHelperRepository: TestHelperRepository,
	mediaBrowserManager: MediaBrowserManager,
	private val personalizationRepository: PersonalizationManager,
	newsletterRepository: NewsletterRepository,
	inAppReviewRepository: InAppReviewPrompter,
	lumiqRepository: ConfigHolder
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
	mediaBrowserManager,
	dispatcherProvider
) {

	/**
	 * Holds LoadingState while a request runs, then SuccessState with the personalized Page or an
	 * ErrorFactory error.
	 */
	@JvmField val pageState = MutableLiveData<ViewState>()

	@JvmField val loadingState = MutableLiveData(true)
	private val errorState = MutableLiveData(false)

	/** Live-blog updates of the article: Pair(ChangeType, list of components). */
	@JvmField val navigationEvents = MutableLiveData<Any>()
	/** True when the article is shown in a machine translation. */
	@JvmField val translationEnabled = MutableLiveData(false)
	@JvmField var resetToolbar = false
	var videoHeaderVisible = true
	/**
	 * The same instance as languageRepository, exposed as a field for Java callers.
	 */
	@JvmField val languageManager: LanguageManager = languageRepository

	/** The article's players, paused together when another one starts. */
	@JvmField val articleLinks = ArrayList<BbwPlayerView>()
	/** Posted when a player of the article starts. */
	@JvmField val playbackEvent = MutableLiveData<Any>()

	private suspend fun unwrapPageResponse(
		pageRequest: ApiRequest<Page>
	) {
		// Runs on the IO dispatcher, so results go out through postValue rather than by setting
		// value directly.
		try {
			val page = personalizationRepository.personalize(pageRequest.body())
			pageState.postValue(SuccessState(page))
		} catch (exception: CancellationException) {
			throw exception
		} catch (exception: Exception) {
			pageState.postValue(ErrorFactory.create("Failed to unwrap article page body", exception))
		}
	}

	/**
	 * Returns null while loading or after an error, since only a SuccessState carries the page.
	 */
	fun getPage(): Page? {
		return (pageState.value as? SuccessState<*>)?.data as Page?
	}

	/**
	 * Set only by loadArticle. refresh reads it to find the article id.
	 */
	var href: Href? = null
		private set

	var cachedResource: CachedResource? = null
	var articleCounted = false

	override fun refresh() {
		updateDialogVisibility()

		// Increase the articles-read-counter.
		if (!articleCounted) {
			val count = trackingRepository.getPreferences().getInt("articles_read_counter", 0) + 1
			trackingRepository.getPreferences().edit().putInt("articles_read_counter", count).apply()
			articleCounted = true
			href?.let { href ->
				val articleId = ArticleHistory.extractArticleId(href.url)
				if (articleId != null) {
					val history = articleHistoryRepository.historyIds
					if (!history.contains(articleId)) {
						// Keep at most 200 articles in the history.
						if (history.size >= 200) {
							history.removeFirst()
						}
						history.add(articleId)
						val context = articleHistoryRepository.context
						if (history.size > 0) {
							// The history is stored as one comma-joined string under
							// "history_id_set".
							context.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).edit()
								.putString("history_id_set", history.joinToString(",")).apply()
						} else {
							context.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).edit()
								.remove("history_id_set").apply()
						}
					}
				}
			}
		}
	}

	fun loadArticle(href: Href, currentUrl: String?, callback: (String?) -> Unit) {
		this.href = href
		// The stored reload repeats the request with the same href and language but an empty
		// callback, so a refresh does not run the caller's callback again.
		refreshAction = {
			loadArticle(href, currentUrl) {}
		}
		// Set synchronously before the coroutine starts, so observers see the loading state before
		// any result can be posted.
		pageState.value = LoadingState.INSTANCE

		viewModelScope.launch(dispatcherProvider.io) {
			unwrapPageResponse(pageApi.getArticle(href, currentUrl))
			// The callback gets the language the article was asked in, on the main thread, as it
			// sets the fragment's page language.
			withContext(dispatcherProvider.main) { callback(currentUrl) }
		}
	}

	override fun onCleared() {
		super.onCleared()
		val resource = cachedResource
		// The flag is cleared before the source is closed, and only an open resource is closed, so
		// a resource is not closed twice.
		if (resource?.isOpen == true) {
			resource.isOpen = false
			resource.source.close()
		}
	}

	companion object {
		/** [unwrapPageResponse] of [viewModel]. */
		@JvmStatic
		suspend fun unwrapPageResponse(viewModel: NewsArticleViewModel, pageRequest: ApiRequest<Page>) =
			viewModel.unwrapPageResponse(pageRequest)
	}
}
