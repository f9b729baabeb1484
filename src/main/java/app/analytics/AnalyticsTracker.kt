/*
 * Sends screen views, clicks, scroll depth, settings changes and audio playback events from the
 * app to several analytics SDKs, all of which are configured when the tracker is constructed.
 * trackPageView builds a metadata map for the current page and stores it in pageProperties under
 * currentPageId. Click, scroll and settings events then merge that map in through
 * currentProperties, so currentPageId has to be set before trackPageView for the page's metadata
 * to be kept. trackAudio picks or creates an AdTracker session keyed by audio id and makes it
 * current, and sendMediaEvent reports playback to that session's media tracker.
 */
package app.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.h4_2
import androidx.car.app.utils.b_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.atinternet.tracker.Tracker
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.android.gms.internal.measurement.d1_2
import app.livecache.InternetEnvironment
import app.livecache.UserSettings
import debug.DebugSettingsRepository
import app.livecache.ConsentListener
import app.base.FeatureFlags
import app.base.NotificationAction
import app.base.ParcelableAction
import app.base.DismissAction
import timber.log.Timber
import app.security.AppUtils
import app.core.util.StringUtils
import news.serializers.PageType
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import nl.omropfryslan.android.R
import serialization.Serializer
import storage.ContextStorage
import tracking.EventRepository
import v4.Endpoint

/**
 * Constructing an instance starts the SDKs and registers lifecycle callbacks as a side effect of
 * init. userSettings is read only during construction, to choose the production or development
 * site id.
 */
class AnalyticsTracker(
    @JvmField
    val context: Context,
    userSettings: UserSettings,
    debugSettings: DebugSettingsRepository
) {
    var isInForeground = false
    var hasStarted = false

    /**
     * The literal "-1" resource value switches article tracking off. Any other value, including an
     * empty one, counts as enabled, and init rejects the empty case.
     */
    @JvmField
    val insightsEnabled = context.resources.getString(R.string.domain_id_smartocto_insights_article_tracking) != "-1"
    @JvmField
    val trackingDomain = context.resources.getString(R.string.tracking_domain)
    /**
     * Uses the same "-1" rule as insightsEnabled: only a real token enables Adjust.
     */
    private val adjustEnabled = context.resources.getString(R.string.adjust_sdk_app_token) != "-1"
    /**
     * Used by trackPageView so that article-tracking work runs on the main looper whatever thread
     * the page view is reported from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Created on first access through DefaultTrackerProvider.INSTANCE. init calls setConfig on it,
     * so in practice it is created during construction.
     */
    val tracker: Tracker by lazy(DefaultTrackerProvider.INSTANCE)

    /**
     * Maps a page id to the metadata built for it. trackPageView replaces an entry each time it
     * runs, and this class never removes entries.
     */
    private val pageProperties = mutableMapOf<Int, MutableMap<String, Any>>()
    @JvmField var defaultLanguage = "nederlands"
    /**
     * PackageInfo times are in milliseconds, and integer division turns them into whole seconds,
     * e.g. 12345 ms becomes 12.
     */
    @JvmField
    val firstInstallTime = (context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime) / 1000
    val lastUpdateTime  = (context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime) / 1000

    var currentPageId: Int? = null
    /**
     * Empty when no page is current or when trackPageView stored nothing for the current id.
     */
    val currentProperties: Map<String, Any>
        get() = currentPageId?.let { pageProperties[it] } ?: emptyMap()

    /**
     * Holds one AdTracker per audio id, in insertion order, reused whenever the same id is tracked
     * again.
     */
    @JvmField val sessions = LinkedHashMap<String, AdTracker>()
    /**
     * Stays null until trackAudio runs. Until then sendMediaEvent ignores every event.
     */
    private var currentSession: AdTracker? = null

    init {
        // The persistent labels are attached by the analytics SDK to every event sent for this
        // publisher.
        val trackerConfig =
            PublisherConfiguration.Builder()
                .persistentLabels(
                    mapOf(
                        "ns_site" to "total",
                        "nmo_10" to "0"
                    )
                )
                .publisherId("36073533")
                .httpRedirectCaching(false)
                .build()

        // The client is added to the configuration before start, so the publisher settings are in
        // place when the SDK starts.
        Analytics.getConfiguration().addClient(trackerConfig)
        Analytics.start(context)

        if (insightsEnabled) {
            val domainId = context.resources.getString(R.string.domain_id_smartocto_insights_article_tracking)
            // Construction fails with an exception rather than starting article tracking without a
            // domain id.
            if (domainId.isEmpty()) {
                throw IllegalArgumentException("Some of parameters are not allowed to be null, empty or negative. Please check the docs.")
            }
            // Article tracking is set up only once per process
            if (!com.bumptech.glide.c_2.initialized) {
                // The flag is set before the SDK object is built, so any later instance in the
                // same process skips this whole block.
                com.bumptech.glide.c_2.initialized = true
                val scheduler = 5
                val storage = ContextStorage(context.applicationContext)
                val repository = EventRepository(storage, Serializer())
                val pageEndpoint = Endpoint("https://ingestion.contentinsights.com/p")
                val activityEndpoint = Endpoint("https://ingestion.contentinsights.com/a")
                com.bumptech.glide.c_2.contentInsightsSdk = h4_2(domainId, scheduler, repository, pageEndpoint, activityEndpoint)
            }
        }

        val application = context.applicationContext as Application
        // Registered on the Application, so the callback object receives lifecycle events for
        // every activity in the process.
        application.registerActivityLifecycleCallbacks(d1_2(this, 3))

        if (adjustEnabled ) {
            // Adjust
            val appToken = context.resources.getString(R.string.adjust_sdk_app_token)
            // The environment is fixed at "production" whatever InternetEnvironment is chosen.
            // LogLevel.ERROR limits the SDK's logging to errors.
            val environment = "production"
            val config = AdjustConfig(context, appToken, environment)
            config.setLogLevel(LogLevel.ERROR)
            Adjust.initSdk(config)
        }

        // Decides both the site id used below and the flag passed to ConsentListener.
        val isProduction = userSettings.getInternetEnvironment() == InternetEnvironment.Production
        tracker.setConfig(
            hashMapOf<String, Any>(
                "log" to "logc411",
                "logSSL" to "logs1411",
                "domain" to "xiti.com",
                "pixelPath" to "/hit.xiti",
                "site" to context.resources.getInteger(
                    if (isProduction) {
                        R.integer.at_internet_app_id_prod
                    } else {
                        R.integer.at_internet_app_id_dev
                    }
                ),
                "secure" to true,
                "identifier" to "uuid",
                "enableCrashDetection" to true,
                "plugins" to "",
                "storage" to "required",
                "hashUserId" to false,
                "persistIdentifiedVisitor" to true,
                "campaignLastPersistence" to true,
                "campaignLifetime" to 30,
                "sessionBackgroundDuration" to 60
            ),
            ConsentListener(2, isProduction)
        )
    }

    /**
     * Returns silently without a current session or media tracker. Unknown event names are
     * ignored. Long.toInt keeps only the low 32 bits, so a position above Int.MAX_VALUE wraps
     * around.
     */
    fun sendMediaEvent(eventName: String, position: Long, volume: Int? = null) {
        val trackerSession = currentSession ?: return
        val videoTracker = trackerSession.mediaTracker ?: return
        val properties = mutableMapOf<String, Any>(
                "domain" to trackingDomain,
                "platform" to "app"
        )

        when (eventName) {
            "av.play" -> {
                // The first "av.play" of a session reports a start and later plays report a
                // resume. Example: play → start, pause, play → resumed, close → started reset,
                // play → start again. "av.stop" leaves started as it is.
                if (trackerSession.started) {
                    videoTracker.playbackResumed(position.toInt(), properties)
                } else {
                    videoTracker.playbackStart(position.toInt(), properties)
                    trackerSession.started = true
                }
            }
            "av.stop" -> {
                videoTracker.playbackStopped(position.toInt(), properties)
            }
            "av.close" -> {
                videoTracker.playbackStopped(position.toInt(), properties)
                trackerSession.started = false
            }
            "av.pause" -> {
                videoTracker.playbackPaused(position.toInt(), properties)
            }
            "av.volume" -> {
                // When volume is null, the event is still sent, just without av_volume.
                volume?.let { properties["av_volume"] = it }
                videoTracker.volume(properties)
            }
        }
    }

    /**
     * Builds the page metadata for this view, sends a screen view only if a name and chapter1 are
     * known, always notifies comScore, and may post article tracking.
     */
    fun trackPageView(
        page: Page? = null,
        name: String? = null,
        chapter1: String? = null,
        action: ParcelableAction? = null
    ) {
        Timber.i("Tracking screen: page=${page?.id}-${page?.title}, name=$name, chapter1=$chapter1")

        // When the sanitized caller value is non-null, it takes precedence over the page's own
        // chapter1.
        val sanitizedChapter1 = StringUtils.sanitize(chapter1)
        var chapter2 = StringUtils.sanitize(null)
        var chapter3 = StringUtils.sanitize(null)

        if (page != null) {
            val metadata = mutableMapOf<String, Any>()

            // Video and audio items on the page
            val videoItems = page.components.filter { item -> item is Video || (item is ArticleVideoHeader && item.video?.asset?.url != null) || item is TvDetailHeader }.toMutableList()
            val audioItems = page.components.filter { item -> item is Audio || (item is RadioDetailHeader && item.audio != null) }.toMutableList()

            // Only the first item that passes the check matters, and below it is only tested for
            // null.
            val selectedVideoItem = videoItems.firstOrNull { item -> com.bumptech.glide.c_2.hasMatchingComponent(FeatureFlags.debugOverride, page.layouts, item) }
            val selectedAudioItem = audioItems.firstOrNull { item -> com.bumptech.glide.c_2.hasMatchingComponent(FeatureFlags.debugOverride, page.layouts, item) }

            // Takes the author list of the first ArticleHeader or ArticleVideoHeader whose authors
            // are non-null.
            val authors = page.components.mapNotNull { article ->
                ((article as? ArticleHeader)?.authors ?: (article as? ArticleVideoHeader)?.authors)
                    ?.let { authors ->
                        authors
                    }
            }.let { authors ->
                authors.firstOrNull()
            }

            authors?.let { authorList ->
                metadata["a:s:authors"] = "[${authorList.joinToString(",") { author -> "\"${author.name}\""}}]"
                metadata["author"] = authorList.firstOrNull()?.name ?: ""
            }

            val metaInfo = page.metadata

            // Priority order: a collection image beats selritia, and selritia beats article. Other
            // page types get no content_type_2.
            if (metaInfo?.collectionImageUrl != null) {
                metadata["content_type_2"] = "dossiercollectie"
            } else if (page.type == PageType.selritia) {
                metadata["content_type_2"] = "selritia"
            } else if (page.type == PageType.article) {
                metadata["content_type_2"] = "artikel"
            }

            (page.components.firstOrNull { it is ArticleHeader } as? ArticleHeader)?.publicationDate?.let { date ->
                metadata["publication_date"] = AppUtils.parseInstantLocal(date).toString()+"Z" }
            metaInfo?.articleLength?.let {
                // Converted with toInt, so a fractional length such as 812.9 becomes "812".
                metadata["n:article_length_1"] = "${it.toInt()}"
            }
            metaInfo?.tags?.let {
                metadata["a:s:article_tag"] = "[${it.joinToString(",") { "\"$it\"" }}]"
            }

            metaInfo?.subcategories?.let {
                metadata["a:s:article_subcategories"] = "[${it.joinToString(",") { "\"$it\"" }}]"
            }
            metaInfo?.categories?.let {
                metadata["a:s:article_categories"] = "[${it.joinToString(",") { "\"$it\"" }}]"
            }

            // With the flag on, the language is the one of "nl"/"fy" that no listed version uses,
            // comparing only the part before "-". Example: versions [fy-NL] remove "fy", leaving
            // "nl". If both are removed, or the first version has no link, defaultLanguage is
            // used.
            metadata["language"] = if (FeatureFlags.enabledByDefault) {
                val alternate = metaInfo?.versions?.firstOrNull()?.link

                if (alternate != null) {
                    val languages = arrayListOf<String?>("nl", "fy")
                    metaInfo?.versions?.forEach {
                        var res = it.language
                        if (res?.contains("-") == true) res = res.split("-")[0]
                        languages.remove(res)
                    }
                    val res = languages.firstOrNull()
                    if (res != null) {
                        StringUtils.toLanguageCode(res)
                    } else{
                        defaultLanguage
                    }
                } else {
                    defaultLanguage
                } } else {
                (metaInfo?.trackingInfo?.alternateLanguage?.let { pcg -> pcg.language ?: defaultLanguage } ?: defaultLanguage)
            }

            // Video pages get a video_id, falling back to contentId. Other pages are labelled
            // video ahead of audio when both kinds are present.
            if (page.type == PageType.video) {
                (metaInfo?.trackingInfo?.videoId ?: metaInfo?.trackingInfo?.contentId)?.let { metadata["video_id"] = it }
            } else {
                if (selectedVideoItem != null) {
                    metadata["content_type_1"] = "video"
                } else if(selectedAudioItem != null){
                    metadata["content_type_1"] = "audio"
                }
            }

            // Any other action type, or null, adds no source fields.
            when (action) {
                is NotificationAction -> {
                    metadata["page_context"] = "push_notification"
                    metadata["src"] = "push_notification"
                    metadata["src_campaign"] = (action.campaign ?: "Push notification")
                }
                is DismissAction -> {
                    metadata["page_context"] = "homescreen_widget"
                    metadata["src"] = "Homescreen widget"
                    metadata["src_campaign"] = "Homescreen widget"
                }
            }

            // Without a currentPageId the metadata is built and then dropped. A call with a null
            // page leaves the stored entry untouched.
            currentPageId?.let {
                pageProperties[it] = metadata
            }
        }

        val screenName = page?.metadata?.trackingInfo?.name
        val screenChapter1 = sanitizedChapter1 ?: page?.metadata?.trackingInfo?.chapter1

        // Both values must be non-null. Otherwise no screen view is sent, though comScore is still
        // notified below.
        if (screenName != null && screenChapter1 != null) {
            tracker.setProps(currentProperties, false)

            // A chapter the caller supplied wins; a null one falls back to the page's tracking
            // info.
            chapter2 = chapter2 ?: page?.metadata?.trackingInfo?.chapter2
            chapter3 = chapter3 ?: page?.metadata?.trackingInfo?.chapter3

            val screen = tracker.Screens().add(
                screenName,
                screenChapter1,
                chapter2,
                chapter3
            )

            // articleId is added only for non-video pages that have a contentId; every other case
            // adds nothing.
            val customObjectValues = page?.metadata?.trackingInfo?.contentId?.let { pcg -> if (page.type != PageType.video) {
                mapOf("articleId" to page.metadata?.trackingInfo?.contentId)
            } else {
                emptyMap()
            } } ?: emptyMap()
            // Clears the screen's custom objects before adding, so the view carries only the map
            // added next.
            screen.CustomObjects().removeAll()
            screen.CustomObjects().add(mapOf(
                "Platform" to "app",
                "Domain" to trackingDomain)+customObjectValues)
            screen.sendView()
        }
        // "1" only for name "index" with the raw, unsanitized chapter1 "home". Every call notifies
        // comScore, even when there is no page.
        val nmo_02 = if (name == "index" && chapter1 == "home") "1" else "0"
        val label= name ?: StringUtils.sanitize(page?.title)
        Analytics.notifyViewEvent(mapOf("nmo_02" to nmo_02))
        // Article tracking needs insights enabled plus a non-empty page URL and a contentId.
        if (page != null && insightsEnabled) {
            val articleUrl = page.metadata?.url
            val articleId = page.metadata?.trackingInfo?.contentId
            if (articleUrl != null && articleUrl.isNotEmpty() && articleId != null) {
                mainHandler.post(b_2(articleUrl, articleId, this))
            }
        }
    }

    /**
     * Opens the private "analytics_prefs" file on every call.
     */
    fun getPreferences(): SharedPreferences =
        context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE)

    /**
     * zone goes to click_chapter1, chapter1 to content_id and chapter2 to content_position. With
     * map plus, currentProperties wins on duplicate keys. dispatch sends the event straight away.
     */
    fun trackClick(title: String, zone: String? = null, chapter1: String? = null, chapter2: String? = null) {
        Timber.d("Tracking event: click.action [tap, title: $title]")

        val properties = mutableMapOf(
            "click_\$" to title,
            "click_chapter1" to zone,
            "domain" to trackingDomain,
            "platform" to "app"
        )
        chapter1?.let { properties["content_id"] = it }
        chapter2?.let { properties["content_position"] = it }
        tracker.Events().add("click.action", properties + currentProperties)
        tracker.dispatch()
    }

    /**
     * A null id does nothing. Otherwise the session is reused or created, then made current, even
     * when it has no media tracker.
     */
    fun trackAudio(id: String?, name: String, publicationDate: String?, show: String?, view: String?, podcastId: String?, isPlaying: Boolean) {
        id ?: return

        // Gebruik bestaande of maak een nieuwe tracker aan
        sessions[id] = sessions[id] ?: AdTracker(tracker, id)
        currentSession = sessions[id]

        // A session without a media tracker stays current, so later sendMediaEvent calls also
        // return early.
        if (currentSession?.mediaTracker == null) return

        // Keeps the text before the first 'T'. A non-null value without 'T' is kept whole.
        val formattedDate = publicationDate?.substringBefore('T')
        // Live when view starts or ends with "radio", ignoring case, e.g. "Radio" or "liveradio".
        // Live content uses the "Sticky Player" and "radio" values; anything else counts as an
        // on-demand podcast.
        val liveBroadCast = view?.lowercase()?.startsWith("radio") == true || view?.lowercase()?.endsWith("radio") == true
        val playerMode = PlaybackMode.STICKY

        currentSession?.mediaTracker?.setProps(
            mapOf(
                "av_broadcasting_type" to if (liveBroadCast) "live" else "on_demand",
                "av_broadcaster" to context.resources.getString(R.string.tracking_broadcaster_name),
                "av_content" to name,
                "av_content_id" to (podcastId ?: id),
                "av_content_type" to "audio",
                "av_player" to if (liveBroadCast) "Sticky Player" else "Blue Billywig Player",
                "av_launch_reason" to if (isPlaying) "Auto" else "User",
                "av_player_version" to "7.121.0",
                "av_type_native_player" to if (liveBroadCast) "radio" else "podcast",
                "av_aspect_ratio" to "16:9",
                "domain" to trackingDomain,
                "platform" to "app",
            )
        )
        // show and the publication date are put into the props map only when present, so missing
        // values leave those keys out.
        if (show != null) {
            currentSession?.mediaTracker?.getProps()?.put("av_show", show)
        }
        if (formattedDate != null) {
            currentSession?.mediaTracker?.getProps()?.put("av_publication_date", formattedDate)
        }
    }

    fun trackPageNotFound() {
        Timber.i("Tracking screen: Pagina niet gevonden, chapter1=status 404")
        // Sends a fixed not-found screen with no chapter2/3 and no page properties, only the
        // Platform and Domain custom object.
        tracker.Screens().add(
            "Pagina niet gevonden",
            "status 404",
            null,
            null
        ).apply {
            this.CustomObjects().removeAll()
            this.CustomObjects().add(
                mapOf(
                    "Platform" to "app",
                    "Domain" to trackingDomain
                )
            )
            sendView()
        }
    }

    fun trackScroll(percentage: Float) {
        // StringUtils.formatDecimal does the formatting and "%" is appended before sending.
        val formattedPercentage = StringUtils.formatDecimal(percentage) + "%"
        Timber.d("Tracking event: page.scroll [percentage: $formattedPercentage]")

        tracker.Events().add(
            "page.scroll", mapOf(
                "scroll_depth" to formattedPercentage,
                "domain" to trackingDomain,
                "platform" to "app",
            ) + currentProperties
        )
        tracker.dispatch()
    }

    fun trackRegionSettings(regions: ArrayList<String>) {
        Timber.d("Tracking event: settings.modify [interests_region, regions: $regions]")

        // Each region is passed through QuoteValue.INSTANCE, the results are joined with commas
        // and wrapped in brackets, and page properties are merged in before dispatch.
        tracker.Events().add("settings.modify", mapOf(
            "a:s:interests_regions" to "[${regions.joinToString(",", transform = QuoteValue.INSTANCE as (String) -> CharSequence)}]",
            "domain" to trackingDomain,
            "platform" to "app"
        ) + currentProperties)
        tracker.dispatch()
    }

    fun trackTopicSettings(topics: List<String>) {
        Timber.d("Tracking event: settings.modify [interests_topics, topics: $topics]")

        // Built the same way as the region event, but using QuoteItem.INSTANCE and the
        // interests_topics key.
        tracker.Events().add("settings.modify", mapOf(
            "a:s:interests_topics" to "[${topics.joinToString(",", transform = QuoteItem.INSTANCE as (String) -> CharSequence)}]",
            "domain" to trackingDomain,
            "platform" to "app"
        ) + currentProperties)
        tracker.dispatch()
    }
}
