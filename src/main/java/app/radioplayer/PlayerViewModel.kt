/*
 * Drives the radio player through MediaBrowserManager and exposes the session's playback state and
 * metadata as LiveData. Each command (play, pause, stop, enqueueItem) is wrapped in an observer
 * built by radioObserver, which hands over a controller. That observer is kept in pendingJobs so
 * onCleared can detach it from isConnected. Commands also send media analytics events and set the
 * shared mini player visibility preference. A ContentObserver registered in init feeds the music
 * volume into volumeLevel, and onCleared must unregister it together with the externally set state
 * observers.
 */
package app.radioplayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.SettingsRepository as ConfigHolder
import app.analytics.ConsentManager
import app.analytics.LanguageManager
import app.analytics.ConfigHolder as LumiqRepository
import app.analytics.PollVoter
import app.analytics.TestHelperRepository
import app.api.LoadMoreApi
import app.api.PageApi
import app.base.TrackingViewModel
import app.core.util.SharedConfig
import app.core.util.toObservableValue
import debug.DebugSettingsRepository
import app.livecache.FavoritePhotos
import app.livecache.FirebaseTopicSync
import app.livecache.LiveProgramCache
import app.livecache.NewsletterRepository
import app.livecache.PersonalizationManager
import app.livecache.UserSettings
import app.player.ui.MediaBrowserManager
import app.player.ui.radioObserver
import imageloading.url
import images.ImageType
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import nl.omropfryslan.android.R
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.news.NewsArticleViewModel

/**
 * The constructor only forwards its dependencies to TrackingViewModel. It keeps its own references
 * to the few that this class and trackEpisode use.
 */
abstract class PlayerViewModel(
    private val context: Context,
    loadMoreApi: LoadMoreApi,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigHolder,
    cookieWallRepository: ConsentManager,
    languageRepository: LanguageManager,
    lumiqRepository: LumiqRepository,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: FirebaseTopicSync,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository: UserSettings,
    mediaBrowserManager: MediaBrowserManager,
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
    dispatcherProvider
) {
    /**
     * Set from outside this class. onCleared removes whatever is held here from
     * mediaBrowserManager.metadata and then sets the field to null.
     */
    @JvmField var metadataObserver: RadioStateObserver? = null
    /**
     * Set from outside this class. onCleared removes whatever is held here from
     * mediaBrowserManager.playbackState and then sets the field to null.
     */
    @JvmField var playbackStateObserver: RadioStateObserver? = null
    /**
     * Last channel passed to playChannel. It stays null until then, and stopPlayer does not reset
     * it.
     */
    var currentChannel: SettingsChannel? = null
    /**
     * Held under separate names so the trackEpisode extension can reach the analytics tracker and
     * the live program cache.
     */
    internal val trackingRepository3: AnalyticsTracker = trackingRepository
    @JvmField val settingsRepository2: UserSettings = settingsRepository
    internal val liveProgramCacheRepository2: LiveProgramCache = liveProgramCacheRepository
    private val dispatcherProvider2: SharedConfig = dispatcherProvider
    @JvmField val mediaBrowserManager: MediaBrowserManager = mediaBrowserManager
    /**
     * True only for STATE_PLAYING; buffering, paused, stopped and a null state all map to false.
     * togglePlaybackState, in contrast, treats buffering like playing.
     */
    val isPlaying = mediaBrowserManager.playbackState.map { it?.state == PlaybackStateCompat.STATE_PLAYING }
    val mediaMetadata = mediaBrowserManager.metadata
    /**
     * Has no value until the first settings change reaches volumeObserver.
     */
    private val volumeLevel = MutableLiveData<Int>()
    val volume = toObservableValue(volumeLevel)
    /**
     * Each command observer created by play, pause, stopPlayer and enqueueItem is added here and
     * stays until onCleared.
     */
    private val pendingJobs = ArrayList<Observer<Boolean>>()
    /**
     * The main-looper Handler makes onChange run on the main thread, where setting LiveData.value
     * is allowed.
     */
    private val volumeObserver = VolumeObserver(context, Handler(Looper.getMainLooper())) { level ->
        volumeLevel.value = level
    }

    /**
     * Registered with notifyForDescendants true, so a change to any system setting triggers a
     * fresh volume read, even when the volume itself did not change. onCleared must unregister it,
     * or the resolver keeps calling into this view model.
     */
    init {
        // Volume changes are reported through the system settings provider
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver)
    }

    /**
     * True only for a NewsArticleViewModel whose href url is non-null and does not start with
     * /page/channel (case-sensitive). For example, /news/1 gives true, while /page/channel/radio
     * or any other subclass gives false.
     */
    internal fun hasArticleLink(): Boolean {
        if (this is NewsArticleViewModel) {
            val url = href?.url
            if (url != null && !url.startsWith("/page/channel", false)) {
                return true
            }
        }
        return false
    }

    // Waits until the media browser is connected and returns the current metadata
    private suspend fun awaitMetadata(): MediaMetadataCompat? {
        // If the observer has not resumed within 5000 ms, withTimeout throws
        // TimeoutCancellationException; that cancellation runs the cleanup below.
        return withTimeout(5000L) {
            suspendCancellableCoroutine { continuation ->
                val observer = radioObserver(mediaBrowserManager) { controller ->
                    continuation.resume(controller.metadata)
                }
                // Runs only on cancellation or timeout. The removal happens in a NonCancellable
                // coroutine so that the cancellation does not stop it.
                continuation.invokeOnCancellation {
                    launch(NonCancellable) {
                        mediaBrowserManager.isConnected.removeObserver(observer)
                    }
                }
            }
        }
    }

    /**
     * The command carries itemId, itemTitle, itemSubtitle and imageUrl as metadata-key extras of
     * playFromUri on itemUrl.
     */
    fun enqueueItem(
        itemId: String,
        itemUrl: String,
        itemTitle: String,
        itemSubtitle: String,
        imageUrl: String?,
        replaceProgramsListHref: Href?,
        articleUrl: String? = null,
        referrerId: String? = null,
        referrerTitle: String? = null
    ) {
        // The command runs once radioObserver hands over a controller; until then it only waits in
        // pendingJobs.
        val observer = radioObserver(mediaBrowserManager) { controller ->
            val extras = bundleOf(
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID to itemId,
                MediaMetadataCompat.METADATA_KEY_TITLE to itemTitle,
                MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE to itemSubtitle,
                MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI to imageUrl
            )
            // Uri.parse does not validate, so a malformed itemUrl still reaches the session as a
            // Uri.
            controller.transportControls.playFromUri(Uri.parse(itemUrl), extras)
        }
        pendingJobs.add(observer)
        // What is played shows in the mini player again, also after the user closed it.
        settingsRepository2.prefs.putBoolean("user_setting_radio_miniplayer_visible", true)
    }

    /**
     * Returns null when the settings have no channel list, and an empty list when no channel has
     * an audioUrl.
     */
    fun channelsWithStream(): ArrayList<SettingsChannel>? {
        return settings.channels
            ?.filter { it.audioUrl != null }
            ?.let { ArrayList(it) }
    }

    /**
     * Open so subclasses can override it; dispatchers() reads dispatcherProvider2 directly and
     * ignores any override.
     */
    open fun dispatcherProvider(): SharedConfig {
        return dispatcherProvider2
    }

    /**
     * Suspends for up to 5 seconds in awaitMetadata. A timeout surfaces as
     * TimeoutCancellationException, not as null.
     */
    suspend fun getCurrentMediaId(): String? {
        val currentMediaMetadata = awaitMetadata()
        // The key string equals MediaMetadataCompat.METADATA_KEY_MEDIA_ID.
        val mediaId = currentMediaMetadata?.getString("android.media.metadata.MEDIA_ID")
        // An empty id becomes null, so callers get null both when there is no metadata and when
        // the id is empty.
        return mediaId?.takeIf { it.isNotEmpty() }
    }

    /**
     * The analytics event goes out at once, before the controller has paused. It uses the last
     * known position, or 0 when no state has been reported yet.
     */
    fun pause(animated: Boolean) {
        val observer = radioObserver(mediaBrowserManager) { controller ->
            controller.transportControls.pause()
        }
        pendingJobs.add(observer)
        val playbackState = mediaBrowserManager.playbackState.value
        trackingRepository3.sendMediaEvent("av.pause", playbackState?.position ?: 0L, null)
    }

    /**
     * Like pause, the av.play event is sent right away with the last known position, or 0 when
     * there is no state.
     */
    fun play() {
        val observer = radioObserver(mediaBrowserManager) { controller ->
            controller.transportControls.play()
        }
        pendingJobs.add(observer)
        val playbackState = mediaBrowserManager.playbackState.value
        trackingRepository3.sendMediaEvent("av.play", playbackState?.position ?: 0L)
    }

    /**
     * Precondition: channel.audioUrl must be non-null, as for every channel from
     * channelsWithStream. Otherwise the !! throws NullPointerException after currentChannel has
     * already been set.
     */
    fun playChannel(channel: SettingsChannel) {
        currentChannel = channel
        val streamUrl = channel.audioUrl!!
        enqueueItem(
            itemId = channel.alias,
            itemUrl = streamUrl,
            itemTitle = channel.title,
            itemSubtitle = context.getString(R.string.RadioPlayer_LiveStreamName_COPY),
            imageUrl = channel.imageUrl?.let { it.url(ImageType.RadioDetailHeader) },
            replaceProgramsListHref = null,
            referrerTitle = channel.livestreamId
        )
    }

    /**
     * The media id and playback state of the session, paired (RadioStateObserver kinds 0 and 1
     * publish it when a list shows audio items).
     */
    @JvmField
    val flow = MutableLiveData<Pair<String?, PlaybackStateCompat?>>()

    /**
     * Same instance as flow, so a value posted under either name reaches observers of both.
     */
    @JvmField
    val liveData = flow

    /** The session's playback state. */
    val playbackState: MutableLiveData<PlaybackStateCompat> get() = mediaBrowserManager.playbackState

    /** Whether audio plays: a video that starts playing pauses it when true. */
    val playerModeIsSticky get() = isPlaying

    /** Actions waiting for the connection to the audio service; detached in onCleared. */
    val pendingActions: ArrayList<Observer<Boolean>> get() = pendingJobs

    /** The live radio streams of the settings (channels with an audio URL). */
    fun getRadioStreams(): ArrayList<SettingsChannel>? = channelsWithStream()

    /** Pauses what plays, plays what is paused. */
    fun togglePlaybackState() {
        // A null state, meaning nothing has been reported yet, leads to play().
        val state = mediaBrowserManager.playbackState.value?.state
        if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING) {
            pause(false)
        } else {
            play()
        }
    }

    /** Stops playback and keeps the mini player hidden until something is played again. */
    fun stopPlayer() {
        val observer = radioObserver(mediaBrowserManager) { controller ->
            controller.transportControls.stop()
        }
        pendingJobs.add(observer)
        // Same key that enqueueItem sets to true, so visibility follows whichever of the two ran
        // last.
        settingsRepository2.prefs.putBoolean("user_setting_radio_miniplayer_visible", false)
        val playbackState = mediaBrowserManager.playbackState.value
        trackingRepository3.sendMediaEvent("av.stop", playbackState?.position ?: 0L)
    }

    /** The dispatchers the player views work on. */
    fun dispatchers(): PlayerDispatchers = PlayerDispatchers(
        dispatcherProvider2.main,
        dispatcherProvider2.dispatcher,
        dispatcherProvider2.io,
    )

    /** Main thread, computation (default) and io dispatchers. */
    class PlayerDispatchers(
        val main: CoroutineDispatcher,
        val default: CoroutineDispatcher,
        val io: CoroutineDispatcher,
    )

    /**
     * Undoes each registration this class makes or holds: the two externally set observers, every
     * pending command observer, then the volume ContentObserver.
     */
    override fun onCleared() {
        metadataObserver?.also { mediaBrowserManager.metadata.removeObserver(it) }
        playbackStateObserver?.also { mediaBrowserManager.playbackState.removeObserver(it) }
        metadataObserver = null
        playbackStateObserver = null
        // Iterates a snapshot of pendingJobs; the entries are detached from isConnected but remain
        // in the list.
        for (job in pendingJobs.toList()) {
            mediaBrowserManager.isConnected.removeObserver(job)
        }
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }
}
