/*
 * Turns a Page into Epoxy models for a scrolling list. setPage picks the wide or small layout and
 * resolves each section's component references into Columns, keeping only the selected tab's
 * children. It then stores the result as constructedLayout and requests a build. buildModels walks
 * the sections and columns, and buildComponent turns each component into a model, either directly
 * or through a PageBuilder sub-builder, adding it to the ParentInfo's model list. Setters and
 * callbacks that change what is shown call requestModelBuild themselves, because Epoxy does not
 * observe these fields, and one-shot state such as the carousel index and the rotation flag is
 * cleared at the end of every build.
 */
package nl.beltevia.news.base

import ads.AdTimestamps
import android.content.Context
import android.graphics.Color
import carousel.BreakingGroupModel_
import carousel.CarouselGroup
import carousel.CarouselGroupModel_
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.EpoxyController
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import kotlin.math.max
import app.core.util.PageLanguage as Language
import app.base.ControllerMetadata
import app.epoxy.mappers.SwitchingPlayerListener
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewCompat
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.LayoutSection
import nl.omropfryslan.android.R
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.Breaking
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.ArticleBlock as Component
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.ImageComponent
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.Lane
import news.serializers.LayoutType
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoHeader
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.PodcastHeader
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel_
import nl.beltevia.news.views.epoxy.models.ArticleVideoHeaderModel_
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.BreakingModel_
import nl.beltevia.news.views.epoxy.models.CallIconModel_
import nl.beltevia.news.views.epoxy.models.CarouselContainerModel_
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_
import pagelayout.Column
import pagelayout.ConstructedLayout
import app.epoxy.ParentInfo
import pagelayout.Section
import pagelayout.ThemeInfo
import player.PlayerConfigs
import widgets.WidgetBuilder

/**
 * A controller for our content. The flow is:
 * - We take the list of components and layout definitions from the [Page]
 * - Depending on the screen type we render the correct layout for the current screen
 * - The components from the layout, with the correct section information, are then built into
 *   models by the page builder.
 */
open class BaseController(
    val context: Context,
    lifecycle: Lifecycle?,
    val viewModel: BaseViewModel,
    private val addDefaultSpace: Boolean = true,
    private val tabletModeEnabled: Boolean = false
) : EpoxyController() {

    /**
     * Suffixes appended to component ids so that extra models get ids that differ from the
     * component's own model. For example, a component with id 42 gets a spacer with id
     * 42_bottom_spacing. Within this class only ID_BOTTOM_SPACING_SUFFIX, ID_NO_WEBVIEW_SUFFIX and
     * ID_SECTION_PREFIX are used.
     */
    companion object {
        const val ID_TABLE_LABELS_SUFFIX = "_table_label"
        const val ID_TITLE_SUFFIX = "_title"
        const val ID_TOP_SPACING_SUFFIX = "_top_spacing"
        const val ID_DIVIDER_SUFFIX = "_divider"
        const val ID_ADVERTISEMENT_SUFFIX = "_advertisement"
        const val ID_NO_WEBVIEW_SUFFIX = " _no_webview"
        const val ID_BOTTOM_SPACING_SUFFIX = "_bottom_spacing"
        const val ID_GROUP_SUFFIX = "_group"
        const val ID_LINK_SUFFIX = "_link_"
        const val ID_DAY_INFIX = "_day_"
        /**
         * Prefix for the ids of the group models that buildModels creates per section, giving ids
         * such as section_0, section_1_twocolumn and section_1_leftcolumn.
         */
        private const val ID_SECTION_PREFIX = "section_"
    }

    /**
     * Read once at construction. setPage combines it with tabletModeEnabled to choose the wide
     * layout, while onOrientationChanged reads the same resource again instead of using this
     * field.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    /**
     * Dimension resource for the spacer that renderColumn adds after a component. It is open so a
     * subclass can supply a different spacing.
     */
    open val spacingDimension: Int = R.dimen.page_component_spacing

    /**
     * Set by setPage from the page and handed to the advertisement model and to several
     * sub-builders during a build.
     */
    var pageMetadata: PageMetadata? = null
    /**
     * Set by setPage. The advertisement branch reads the leaderboard ad unit id from it.
     */
    var currentPage: Page? = null
    var pageLanguage: Language? = null
        set(value) {
            field = value
        }
    /**
     * An advertisement component whose id is in this set produces no model and no spacer. Changing
     * the set forces a rebuild, because Epoxy cannot see this field.
     */
    var disabledAdIds: Set<String> = emptySet()
        set(value) {
            field = value
            requestModelBuild()   // data change not known by epoxy :(
        }
    /**
     * The setter mirrors the index into metadata.carouselIndex, which the carousel uses to pick
     * its transition image. buildModels clears metadata.carouselIndex after one build, so the
     * transition affects only the next build even though this field keeps its value.
     */
    var userChangedCarouselIndexTo: Int? = null
        set(value) {
            field = value
            // Keep the carousel index in the metadata as well
            metadata = metadata.copy(carouselIndex = value)
            requestModelBuild()   // Data change not known by epoxy :(
        }
    var themeInfo: ThemeInfo? = null
    /**
     * The resolved sections and columns of the current page. Only setPage and setConstructedLayout
     * replace it. It starts as EMPTY, and an empty layout makes buildModels add nothing.
     */
    var constructedLayout: ConstructedLayout = ConstructedLayout.EMPTY
        private set
    /**
     * Shared counters and the carousel index. setPage increments pageReloadCounter and onResume
     * increments resumeCounter, and both are passed to the audio model built for Audio components.
     * The Video branch receives the whole metadata object.
     */
    var metadata: ControllerMetadata = ControllerMetadata(null, 0, 0)
    /**
     * True only from the moment onOrientationChanged decides a rebuild is needed until the end of
     * the next buildModels. While it is true, advertisement models get the current time as their
     * timestamp instead of the value from AdTimestamps.
     */
    var didRotateScreen = false
        private set
    /**
     * Rebuilds only when the value actually changes, so assigning the same value again triggers no
     * build.
     */
    var hasAlertNotification: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                requestModelBuild()
            }
        }
    /**
     * Uses the same change check as hasAlertNotification and rebuilds only on a real change.
     */
    var hasNOSNotification: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                requestModelBuild()
            }
        }
    /**
     * When true, renderColumn adds no spacer models after components. The flag is also passed on
     * to the article header model.
     */
    var isInSelritiaMode = false

    init {
        // Every resume of the given lifecycle triggers a rebuild, which also re-runs time-based
        // filtering such as the 60-minute breaking filter. With a null lifecycle there are no
        // automatic rebuilds. The observer does not call onResume() of this controller, so
        // resumeCounter is not changed here.
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                requestModelBuild()
            }

            override fun onCreate(owner: LifecycleOwner) {}
            override fun onPause(owner: LifecycleOwner) {}
            override fun onDestroy(owner: LifecycleOwner) {}
            override fun onStart(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}
        })
    }

    /**
     * Created on first use and given this controller. LazyThreadSafetyMode.NONE means there is no
     * synchronisation, so the first access has to come from a single thread.
     */
    private val pageBuilder: PageBuilder by lazy(LazyThreadSafetyMode.NONE) {
        PageBuilder(this)
    }
    /**
     * Captured at the first access and never updated. After a rotation it still holds the width
     * from that first read.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.displayMetrics.widthPixels
    }

    /**
     * Replaces the layout directly, bypassing setPage's resolution of references and tabs, and
     * always requests a rebuild.
     */
    fun setConstructedLayout(constructedLayout: ConstructedLayout) {
        this.constructedLayout = constructedLayout
        requestModelBuild()
    }

    /**
     * Headers and tab groups get no trailing spacer. The check compares exact classes, so a
     * subclass of either type would still get one.
     */
    private fun insertSpaceAfterComponent(component: Component): Boolean {
        val excluded = listOf(
            TabGroup::class,
            Header::class
        )
        return !excluded.contains(component::class)
    }

    /**
     * Checks if we need to filter this component based on its subjects. If the view model filters
     * by subject and the component is not always shown, a component whose subject ids are not
     * present in onboardingState.allowedSubjects is filtered.
     * If there is no intersection between the two sets then we return true, since we disallow it.
     * @param component Component to check
     * @return True if it should be filtered, false if not
     */
    private fun isFilteredOutBySubjects(component: Component): Boolean {
        // showAlways must be exactly false; a null value counts as always shown. Components with
        // null or empty subject ids also pass. Example: subjectIds [a, b] with selected subjects
        // {b} returns false at the match on b. With selected {c} the loop finishes, the miss is
        // logged and true is returned.
        if (viewModel.subjectFilteringEnabled && component.showAlways == false) {
            val subjectIds = component.subjectIds
            if (subjectIds?.isNotEmpty() == true) {
                subjectIds.forEach { id ->
                    if (id in viewModel.settingsRepository.selectedSubjects) {
                        return false
                    }
                }
                Timber.i("${component.javaClass.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Builds every component of the column that is not filtered out into parentInfo.models. A
     * spacer follows a component only when buildComponent returned true, default spacing is on,
     * Selritia mode is off and the component is neither a TabGroup nor a Header.
     */
    private fun renderColumn(
        column: Column,
        parentInfo: ParentInfo
    ) {
        column.components.forEachIndexed { index, component ->
            if (!isFilteredOutBySubjects(component)) {
                // Add the spacing between this component and the next
                if (buildComponent(component, parentInfo) && addDefaultSpace && !isInSelritiaMode && insertSpaceAfterComponent(component)) {
                    val parentModels = parentInfo.models
                    // The id derives from the component's id. For example, id 42 gives
                    // 42_bottom_spacing.
                    val spaceHeightId = "${component.id}$ID_BOTTOM_SPACING_SUFFIX"
                    // Resolved from spacingDimension for each spacer, so a subclass override takes
                    // effect on every build.
                    val spaceHeight = context.resources.getDimensionPixelOffset(spacingDimension)
                    parentModels.add(
                        SpaceModel_().id(spaceHeightId).space(spaceHeight)
                    )
                }
            }
        }
    }

    /**
     * Build a component and add it to the parentModels as part of a section.
     * Returns `true` if the component should be followed by spacing.
     */
    fun buildComponent(component: Component, parentInfo: ParentInfo): Boolean {
        // These local copies hold the values fixed for this call. Nested calls made from the Call
        // branch read the fields again.
        val pageBuilder = pageBuilder
        val pageMetadata = pageMetadata
        val metadata = metadata
        val parentModels = parentInfo.models
        // Dispatch is by runtime type in declaration order, and the first matching branch wins. A
        // type that is a subtype of an earlier branch's type is therefore handled by that earlier
        // branch.
        when (component) {
            is AdvertisementComponent -> {
                // Handle advertisements
                val builder = pageBuilder.advertisementBuilder
                val id = component.id
                val settings = builder.controller
                // A disabled ad returns false, so renderColumn adds no spacer for it either.
                if (settings.disabledAdIds.any { it == id }) {
                    return false
                }
                else {
                    val sizes = component.sizes
                    // An ad with null or empty sizes produces no model and no spacer.
                    if (sizes == null || sizes.isEmpty()) {
                        return false
                    }
                    // After a counted rotation the ad gets the current time, which differs from
                    // the AdTimestamps value. On every other build the AdTimestamps value for the
                    // component is used.
                    val creationTime = if (settings.didRotateScreen)
                        System.currentTimeMillis() else AdTimestamps.timestampOf(component)

                    // getCurrentWebViewPackage returns null when no WebView provider is available.
                    // In that case a placeholder model is shown instead of the ad, with an id made
                    // from the ad id plus the no-webview suffix.
                    val hasWebView = WebViewCompat.getCurrentWebViewPackage(builder.context)
                    if (hasWebView != null) {
                        parentModels.add(
                            OptOutAdvertisementModel_()
                                .id(id)
                                .component(component)
                                .pageMetadata(pageMetadata)
                                .timestamp(creationTime)
                                .adUnitId(currentPage?.leaderboard?.adUnitId)
                                .loadFailedAction { builder.onAdLoadFailed(component) }
                        )
                    }
                    else {
                        parentModels.add(NoWebViewModel_().id(id + ID_NO_WEBVIEW_SUFFIX))
                    }
                }
            }
            is AllVideosPlaceholder -> {
                val page = pageBuilder.allVideosPlaceholderBuilder
                parentModels.add(
                    AllVideosPlaceholderModel_()
                        .id(component.id)
                        .component(component)
                        .clickAction { page.openAllVideos(component) }
                )
            }
            is ArticleHeader -> {
                val builder = pageBuilder.articleHeaderBuilder
                // Only article pages carry translation state. With any other view model the header
                // is never marked translated.
                val viewModel = (builder.viewModel as? NewsArticleViewModel)
                val translator = viewModel?.translationEnabled
                // The header is marked translated only for a NewsArticleViewModel whose
                // isTranslated is non-null and whose value is true.
                val isTranslated = viewModel != null
                        && translator != null
                        && translator.value == true
                val settings = builder.controller
                val settingsHeader = settings.constructedLayout
                // Scans every component of the whole layout, not just this column. A parallax
                // image anywhere on the page therefore moves the header metadata to the top.
                val hasParallax = settingsHeader.allComponents().any {
                    it is ParallaxImage || it is ParallaxImageFullscreen
                }
                parentModels.add(
                    ArticleHeaderModel_()
                        .id(component.id)
                        .articleHeader(component)
                        .isTranslated(isTranslated)
                        .showMetadataOnTop(hasParallax)
                        .isInSelritiaMode(settings.isInSelritiaMode)
                        .pageLanguage(settings.pageLanguage)
                        .pageMetadata(settings.pageMetadata)
                        .authorClickAction { builder.openAuthor(it) }
                )
            }
            is ArticleVideoHeader -> {
                val page = pageBuilder.articleVideoHeaderBuilder
                parentModels.add(
                    ArticleVideoHeaderModel_()
                        .id(component.id)
                        .articleVideoHeader(component)
                        .pageLanguage(page.controller.pageLanguage)
                )
            }
            is Audio -> {
                val page = pageBuilder.audioBuilder
                val settings = page.viewModel
                // Consent is checked only when both a consent manager and a video vendor id are
                // configured; if either is null, the video counts as consented. The !! below is
                // covered by this null check.
                val videoEnabled = if (settings.settings
                        .privacy.consentManager != null && settings.settings.privacy.videoVendorId != null
                )
                    settings.hasConsent(settings.settings.privacy.videoVendorId!!) else true

                parentModels.add(
                    BbwNativeVideoModel_()
                        .id(component.id)
                        .description(component.description ?: component.title)
                        .asset(component.asset)
                        .pageReloadCounter(metadata.pageReloadCounter)
                        .resumeCounter(metadata.resumeCounter)
                        .playerConfig(
                            component.playerConfig ?: PlayerConfigs.create(settings.settings, true)
                        )
                        .autoplay(component.autoplay ?: false)
                        .muted(component.muted ?: false)
                        .settings(settings.settings)
                        .videoHasConsent(videoEnabled)
                        .playerHolderListener(SwitchingPlayerListener(page, 0))
                )
            }
            is ArticleHighlight -> {
                val page = pageBuilder.articleHighlightBuilder
                val image = component.image
                // A highlight whose image exists but has a null or blank src is dropped without
                // spacing. A highlight with no image at all is still shown.
                if (image != null && image.src.isNullOrBlank()) {
                    return false
                }
                parentModels.add(
                    ArticleHighlightModel_()
                        .id(component.id)
                        .articleHighlight(component)
                        .clickAction { page.openArticleHighlight(component) }
                )
            }
            is Breaking -> {
                val page = pageBuilder.breakingBuilder
                // When this is true, expired breakings stay visible and the time filter below is
                // skipped.
                val closedBreakings = page.viewModel.breakingNewsExpiryDisabled

                // Each item becomes a model whose id is the hash code of its title, so items with
                // equal titles get equal ids.
                val components = (component.items as List<BreakingItem>).map { item ->
                    BreakingModel_()
                        .id(item.title.hashCode())
                        .breakingComponent(item)
                        .clickAction { page.openBreaking(item) }
                }
                // Unless old breakings are shown, only keep the ones of the last 60 units of time
                val filteredBreakings = components.filter { item ->
                    closedBreakings || run {
                        // Keeps an item whose date is no more than 60 minutes before now. Example:
                        // at 12:00 an item dated 11:05 stays and one dated 10:55 is removed.
                        val date = item.date
                        val now = Instant.fromEpochMilliseconds(System.currentTimeMillis())
                        val unit = DateTimeUnit.MINUTE
                        val timeZone = TimeZone.currentSystemDefault()
                        now.plus(-60, unit, timeZone) <= date
                    }
                }
                // Sorted newest first, and at most three items are kept.
                val breakingsToShow = filteredBreakings
                    .sortedByDescending { it.date }
                    .take(3)
                // Peek adjustment for the breaking carousel. A single item gets 1.0 and phones get
                // 1.1. Tablets get the screen width divided by the width minus side spacing and
                // item spacing. Example: width 1200, side spacing 48 and item spacing 16 give 1200
                // / 1136 ≈ 1.056.
                val aspectRatio = when {
                    breakingsToShow.size <= 1 -> 1.0f
                    page.isTablet -> {
                        val widthPx = page.context.resources.displayMetrics.widthPixels
                        val fullItemSpacing =
                            page.context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        val halfScreenWidth =
                            page.context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
                        val divideBy =
                            widthPx - halfScreenWidth - fullItemSpacing
                        widthPx.toFloat().div(divideBy)
                    }
                    else -> 1.1f
                }
                // Without breaking items don't show anything at all.
                if (breakingsToShow.isEmpty()) return false
                // The group hands the selected breaking to the builder through onBreakingSelected.
                parentModels.add(
                    BreakingGroupModel_()
                        .id(component.id)
                        .padding(WidgetBuilder.carouselPadding(page.context))
                        .hasFixedSize(false)
                        .carouselPeekAdjustment(aspectRatio)
                        .models(breakingsToShow)
                        .clickAction { page.onBreakingSelected(it) }
                )
            }
            is Call -> {
                val page = pageBuilder.callBuilder
                var items = component.items
                // An empty call component adds nothing and gets no spacer.
                if (items.isEmpty()) {
                    return false
                }
                // If the first item is a Text, the call icon is placed inline in front of its
                // text. Otherwise a separate icon model is added to the group first.
                val hasCallIcon = items.first() is Text
                val callGroup = GroupModel_()
                callGroup.id(component.id)
                callGroup.layout(R.layout.list_component_call)
                val theme = parentInfo.themeInfo
                val controller = page.controller
                if (hasCallIcon) {
                    val callIcon = items.first() as Text
                    // The marker and three non-breaking spaces are prepended to a copy of the
                    // Text, so the original component in the page stays unchanged.
                    val iconAdjustment = callIcon.copy(text = "[call-icon]\u00a0\u00a0\u00a0${callIcon.text}")
                    // A recursive call with the call group as parent makes the items children of
                    // that group instead of the page. The return values of these calls, and
                    // therefore their spacing, are ignored.
                    controller.buildComponent(
                        iconAdjustment,
                        ParentInfo(callGroup, theme)
                    )
                    // The first Text is consumed here so the loop below does not build it a second
                    // time.
                    items = items.drop(1)
                }
                else {
                    callGroup.add(
                        CallIconModel_().id("${component.id}-call-icon")
                    )
                }
                items.forEach { item ->
                    controller.buildComponent(
                        item,
                        ParentInfo(callGroup, theme)
                    )
                }
                // The group is added to the parent only after all its children have been built
                // into it.
                parentModels.add(callGroup)
            }
            is Carousel -> {
                val page = pageBuilder.carouselBuilder
                // Calculate the largest aspect ratio
                val aspectRatios = component.items.map { it.asset }
                val resources = page.context.resources
                val firstFormat = aspectRatios.firstOrNull()?.format
                // If all assets share one format, or the carousel has no items, no wrapping ratio
                // is used.
                val hasDifferentFormat = aspectRatios.any { it.format != firstFormat }
                val largestAspectRatio = if (!hasDifferentFormat) {
                    null
                }
                else {
                    // With mixed formats, the ratio string comes from resources. It is the article
                    // image ratio when any image is present, otherwise the video thumbnail ratio
                    // when any video is present, otherwise none.
                    when {
                        aspectRatios.any { it is ImageAsset } ->
                            resources.getString(R.string.image_ratio_article_images)
                        aspectRatios.any { it is VideoAsset } ->
                            resources.getString(R.string.image_ratio_video_thumbnails)
                        else -> null
                    }
                }
                // Both listeners refer to the same videoTracking object of the carousel builder.
                // Image changes are reported through trackImage with the item position.
                val stubImageTrackingListener = page.videoTracking
                val singleImageTrackingListener = page.videoTracking
                val imageRotateListener: (Int) -> Unit = { page.trackImage(it) }

                // Collects the image assets together with their positions in the full item list,
                // so each image model knows every image of the carousel. Example: items [video,
                // image, image] give indices [1, 2] and two images.
                val indices = mutableListOf<Int>()
                val images = mutableListOf<ImageAsset>()
                component.items.forEachIndexed { index, item ->
                    val asset = if (item.asset is ImageAsset) {
                        indices.add(index)
                        item.asset as ImageAsset
                    } else null
                    asset?.let(images::add)
                }

                parentModels.add(
                    CarouselGroupModel_()
                        .id(component.id)
                        .padding(CarouselGroup.defaultPadding(page.context))
                        .clickAction { page.onCarouselItemClick(it) }
                        .transitionImageId(metadata.carouselIndex)
                        .models(
                            component.items.mapIndexedNotNull { index, item ->
                                val transitionImage = if (metadata.carouselIndex != null && metadata.carouselIndex == index) {
                                    PhotoViewerActivity.sharedDrawable
                                }
                                else null

                                when (val asset = item.asset) {
                                    is VideoAsset -> {
                                        // A video with a non-blank source uses the ExoPlayer
                                        // model. A video without one uses the native video model,
                                        // with a player config taken from the item or created from
                                        // the settings.
                                        if (!asset.source.isNullOrBlank()) {
                                            ExoplayerVideoModel_()
                                                .id("${component.id}-${asset.id}")
                                                .description(
                                                    item.description ?: ""
                                                )
                                                .positionInCarousel(index)
                                                .trackingListener(
                                                    stubImageTrackingListener
                                                )
                                                .asset(asset)
                                        }
                                        else {
                                            BbwNativeVideoModel_()
                                                .id("${component.id}-${asset.id}")
                                                .description(item.description)
                                                .asset(asset)
                                                .positionInCarousel(index)
                                                .trackingListener(
                                                    stubImageTrackingListener
                                                )
                                                .playerConfig(
                                                    item.playerConfig ?: PlayerConfigs.create(page.viewModel.settings, false)
                                                )
                                                .settings(page.viewModel.settings)
                                        }
                                    }
                                    is ImageAsset -> {
                                        // Image models use the asset id alone as their id, while
                                        // the video and audio models prefix it with the component
                                        // id.
                                        ImageModel_()
                                            .id(asset.id)
                                            .isFullWidth(true)
                                            .positionInCarousel(index)
                                            .setTrackingListener(
                                                imageRotateListener
                                            )
                                            .component(
                                                Image(asset)
                                            )
                                            .imageAssets(images)
                                            .imageIndices(indices)
                                            .transitionImage(transitionImage)
                                    }
                                    is AudioAsset -> {
                                        // Audio assets use the native video model as well, with
                                        // its own player config default.
                                        BbwNativeVideoModel_()
                                            .id("${component.id}-${asset.id}")
                                            .description(item.description)
                                            .asset(asset)
                                            .positionInCarousel(index)
                                            .trackingListener(
                                                singleImageTrackingListener
                                            )
                                            .playerConfig(
                                                item.playerConfig ?: PlayerConfigs.create(page.viewModel.settings, true)
                                            )
                                            .settings(page.viewModel.settings)
                                    }
                                    else -> {
                                        // Unsupported assets are logged and then dropped by
                                        // mapIndexedNotNull. The positions passed to the other
                                        // models still refer to the original item list.
                                        Timber.w("Unsupported type within carousel: $asset")
                                        null
                                    }
                                }
                            }.map { model ->
                                // Non-image models are wrapped so they share the largest aspect ratio
                                if (largestAspectRatio != null && model !is ImageModel_) {
                                    // The wrapper's id is derived from the inner model's id, and
                                    // the inner model becomes its only child.
                                    val container = CarouselContainerModel_()
                                        .id("carousel-wrapper-${model.id()}")
                                        .largestAspectRatio(largestAspectRatio)
                                        .layout(R.layout.list_component_carousel_container)
                                    container.add(model)
                                    container
                                }
                                else model
                            }
                        )
                )
            }
            is ChannelListPreview -> {
                // From here on most types are delegated to a PageBuilder sub-builder. Branches
                // that return pass on the sub-builder's answer about spacing. The others fall
                // through to the final return true and always get a spacer, whatever the builder
                // added.
                pageBuilder.channelListPreviewBuilder.build(component, parentInfo, pageMetadata)
            }
            is ContactOptions -> {
                pageBuilder.contactOptionsBuilder.build(component, parentInfo)
            }
            is ContactFormLink -> {
                pageBuilder.contactFormLinkBuilder.build(component, parentInfo)
            }
            is DateList -> {
                return pageBuilder.dateListBuilder.build(component, parentInfo)
            }
            is DialogToggleNOSNews -> {
                return pageBuilder.dialogToggleNOSNewsBuilder.build(component, parentInfo)
            }
            is DialogToggleNotifications -> {
                return pageBuilder.dialogToggleNotificationsBuilder.build(component, parentInfo)
            }
            is DropdownList -> {
                pageBuilder.dropdownListBuilder.build(component, parentInfo)
            }
            is EditorListGroup -> {
                pageBuilder.editorListGroupBuilder.build(component, parentInfo)
            }
            is EmbedCode -> {
                return pageBuilder.embedCodeBuilder.build(component, parentInfo)
            }
            is EpisodeList -> {
                pageBuilder.episodeListBuilder.build(component, parentInfo)
            }
            is EpisodeListPreview -> {
                pageBuilder.episodeListPreviewBuilder.build(component, parentInfo, pageMetadata)
            }
            is Facebook -> {
                pageBuilder.embedBuilder.buildFacebook(component, parentInfo)
            }
            is FacebookVideo -> {
                pageBuilder.embedBuilder.buildFacebookVideo(component, parentInfo)
            }
            is FormLink -> {
                pageBuilder.formLinkBuilder.build(component, parentInfo)
            }
            is Grid -> {
                pageBuilder.gridBuilder.build(component, pageMetadata, parentInfo)
            }
            is GridPreview -> {
                return pageBuilder.gridPreviewBuilder.build(component, parentInfo)
            }
            is Group -> {
                return pageBuilder.groupBuilder.build(component, parentInfo)
            }
            is Header -> {
                pageBuilder.headerBuilder.build(component, parentInfo)
            }
            is HorizontalScroll -> {
                return pageBuilder.horizontalScrollBuilder.build(component, parentInfo)
            }
            is Iframe -> {
                pageBuilder.iframeBuilder.build(component, parentInfo)
            }
            is Image -> {
                pageBuilder.imageBuilder.buildImage(component, parentInfo)
            }
            is ImageComponent -> {
                pageBuilder.imageComponentBuilder.buildImageComponent(component, parentInfo)
            }
            is ImageWithText -> {
                pageBuilder.imageWithTextBuilder.build(component, parentInfo)
            }
            is Instagram -> {
                pageBuilder.embedBuilder.buildInstagram(component, parentInfo)
            }
            is Lane -> {
                return pageBuilder.laneBuilder.build(component, parentInfo)
            }
            is Link -> {
                pageBuilder.linkBuilder.build(component, parentInfo)
            }
            is LiveProgramWidget -> {
                pageBuilder.liveProgramWidgetBuilder.build(component, parentInfo)
            }
            is SelritiaDateDivider -> {
                pageBuilder.selritiaDateDividerBuilder.buildDateDivider(component, parentInfo)
            }
            is Localfocus -> {
                pageBuilder.localfocusBuilder.build(component, parentInfo)
            }
            is LoadMore -> {
                pageBuilder.loadMoreBuilder.build(component, parentInfo)
            }
            is NewsCategoryList -> {
                pageBuilder.newsCategoryListBuilder.build(component, pageMetadata, parentInfo)
            }
            is NewsCategoryPreview -> {
                return pageBuilder.newsCategoryPreviewBuilder.build(component, parentInfo)
            }
            is NewsCategoryVideoPreview -> {
                return pageBuilder.newsCategoryVideoPreviewBuilder.build(component, parentInfo)
            }
            is NewsSubjects -> {
                return pageBuilder.newsSubjectsBuilder.build(component, parentInfo)
            }
            is NewsletterSubscription -> {
                return pageBuilder.newsletterSubscriptionBuilder.build(component, parentInfo)
            }
            is NosDisclaimer -> {
                pageBuilder.nosDisclaimerBuilder.buildDisclaimer(component, parentInfo)
            }
            is ParallaxImage -> {
                pageBuilder.parallaxImageBuilder.buildParallaxImage(component, parentInfo)
            }
            is ParallaxImageFullscreen -> {
                pageBuilder.parallaxImageFullscreenBuilder.build(component, parentInfo)
            }
            is PhotoHeader -> {
                pageBuilder.photoHeaderBuilder.build(component, parentInfo)
            }
            is PhotoGrid -> {
                return pageBuilder.photoGridBuilder.build(component, parentInfo)
            }
            is PhotoLane -> {
                return pageBuilder.photoLaneBuilder.build(component, parentInfo)
            }
            is PodcastHeader -> {
                pageBuilder.podcastHeaderBuilder.build(component, parentInfo)
            }
            is PodcastEpisodeList -> {
                return pageBuilder.podcastEpisodeListBuilder.build(component, parentInfo)
            }
            is Poll -> {
                pageBuilder.pollBuilder.build(component, parentInfo)
            }
            is ProgramList -> {
                return pageBuilder.programListBuilder.build(component, parentInfo)
            }
            is Promo -> {
                pageBuilder.promoBuilder.build(component, parentInfo)
            }
            is PageQuote -> {
                pageBuilder.pageQuoteBuilder.build(component, parentInfo)
            }
            is PromoCollection -> {
                return pageBuilder.promoCollectionBuilder.build(component, parentInfo)
            }
            is Quote -> {
                pageBuilder.quoteBuilder.build(component, parentInfo)
            }
            is RadioDetailHeader -> {
                pageBuilder.radioDetailHeaderBuilder.build(component, parentInfo)
            }
            is Soundcloud -> {
                pageBuilder.embedBuilder.buildSoundcloud(component, parentInfo)
            }
            is OutbrainComponent -> {
                return pageBuilder.outbrainBuilder.build(component, parentInfo, pageMetadata)
            }
            is LumiqComponent -> {
                pageBuilder.lumiqBuilder.build(component, parentInfo)
            }
            is SpotlightHeader -> {
                pageBuilder.spotlightBuilder.buildHeader(component, parentInfo)
            }
            is SpotlightAlternativeHeader -> {
                pageBuilder.spotlightBuilder.buildAlternativeHeader(component, parentInfo)
            }
            is TabGroup -> {
                pageBuilder.tabGroupBuilder.build(component, parentInfo)
            }
            is Table -> {
                pageBuilder.tableBuilder.buildTable(component, parentInfo)
            }
            is Text -> {
                pageBuilder.textBuilder.build(component, parentInfo)
            }
            is TextBox -> {
                return pageBuilder.textBoxBuilder.build(component, parentInfo)
            }
            is ThirdParty -> {
                return pageBuilder.thirdPartyBuilder.build(component, parentInfo)
            }
            is TikTok -> {
                pageBuilder.embedBuilder.buildTikTok(component, parentInfo)
            }
            is TvDetailHeader -> {
                pageBuilder.tvDetailHeaderBuilder.build(component, parentInfo)
            }
            is Twitter -> {
                pageBuilder.embedBuilder.buildTwitter(component, parentInfo)
            }
            is TrafficGroupEmpty -> {
                pageBuilder.trafficBuilder.buildEmpty(component, parentInfo)
            }
            is TrafficListGroup -> {
                return pageBuilder.trafficBuilder.buildList(component, parentInfo)
            }
            is TrafficCameraListGroup -> {
                return pageBuilder.trafficBuilder.buildCameraList(component, parentInfo)
            }
            is TrafficOtherListGroup -> {
                pageBuilder.trafficBuilder.buildOtherList(component, parentInfo)
            }
            is TrafficSource -> {
                pageBuilder.trafficBuilder.buildSource(component, parentInfo)
            }
            is TrafficSummary -> {
                pageBuilder.trafficBuilder.buildSummary(component, parentInfo)
            }
            is SearchListGroup -> {
                return pageBuilder.searchListGroupBuilder.build(component, parentInfo)
            }
            is Youtube -> {
                pageBuilder.embedBuilder.buildYoutube(component, parentInfo)
            }
            is Video -> {
                // Video is the only delegated type that also receives the controller metadata with
                // its counters.
                pageBuilder.videoBuilder.build(component, parentInfo, metadata)
            }
            is WeatherCompact -> {
                pageBuilder.weatherCompactBuilder.buildWeatherCompact(component, parentInfo)
            }
            is WeatherSummary -> {
                pageBuilder.weatherSummaryBuilder.build(component, parentInfo)
            }
            is WeatherForecast -> {
                pageBuilder.weatherForecastBuilder.build(component, parentInfo)
            }
            is WeatherTrafficSummary -> {
                pageBuilder.weatherTrafficSummaryBuilder.build(component, parentInfo)
            }
            is WeatherRainradar -> {
                pageBuilder.rainradarBuilder.buildRainradar(component, parentInfo)
            }
            else -> {
                // Component types known to the page builder are skipped silently, any other
                // type is logged as unknown.
                val type = component::class
                // Both paths return false, so neither a known type without a branch nor an unknown
                // type gets a spacer. Only unknown types are logged.
                if (!PageBuilder.KNOWN_COMPONENT_TYPES.contains(type)) {
                    Timber.w("Unknown component type with id: ${component.id}. " +
                            "Type class is: ${component.javaClass}")
                    return false
                }
                return false
            }
        }
        // Reached only by branches that did not return earlier, and it asks for a spacer after
        // them.
        return true
    }

    override fun buildModels() {
        val layout = constructedLayout
        // An empty layout adds no models at all, not even spacers.
        if (layout.allComponents().isEmpty()) {
            // Nothing to render...
            return
        }
        // When singleColumn() yields a column and the first section is not coloured, the column is
        // rendered straight into the controller with the page theme. Otherwise the sections are
        // rendered one by one below.
        val tabletLayout = layout.singleColumn()
        // Normal linear list
        if (tabletLayout != null && !layout.sections[0].isColored) {
            renderColumn(
                tabletLayout,
                ParentInfo(this, themeInfo)
            )
        } else {
            layout.sections.forEachIndexed { index, section ->
                // Add Section Info
                val sectionTheme = themeInfo
                // Section colours take precedence over the page theme. The third value is the
                // section's dark-mode background, which also falls back to the theme.
                val sectionTextColor = section.textColor ?: sectionTheme?.textColor
                val sectionTitleTextColor = section.backgroundColorDarkMode ?: sectionTheme?.backgroundColorDarkMode
                val sectionBackgroundColor = section.backgroundColor ?: sectionTheme?.backgroundColor
                val sectionModel = ThemeInfo(
                    sectionTextColor,
                    sectionBackgroundColor,
                    sectionTitleTextColor
                )
                val columns = section.columns
                // Vertical colored sections
                if (columns.size == 1) {
                    // A coloured single-column section is wrapped in a vertical group that draws
                    // its background. The first section uses the top spacing and negative margins,
                    // later sections use the item spacing, and the background is offset by minus
                    // that spacing.
                    if (section.isColored) {
                        // Apply spacing when section is colored
                        val spacing =
                            if (index == 0) context.resources.getDimensionPixelOffset(R.dimen.page_top_spacing)
                            else context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)

                        // other colored section replaces background of previous container
                        val verticalGroup = VerticalGroupModel_()
                            .id("$ID_SECTION_PREFIX${index}")
                            .layout(R.layout.list_component_vertical_group)
                            .backgroundOffset(-spacing)
                            .backgroundColor(section.backgroundColor ?: 0)
                            .shouldUseNegativeMargins(index == 0)
                            .backgroundColorDarkMode(section.backgroundColorDarkMode ?: 0)
                            .isEmbedded((this as? VerticalGroupModel)?.isEmbedded() ?: (this != this))
                        renderColumn(
                            columns.first(),
                            ParentInfo(verticalGroup, sectionModel)
                        )
                        // The group is added to the controller after its column has been rendered
                        // into it, so it already holds its children.
                        add(verticalGroup)
                    } else {
                        // An uncoloured single column goes straight into the controller, but it
                        // still uses the section's theme.
                        renderColumn(
                            columns.first(),
                            ParentInfo(this, sectionModel)
                        )
                    }
                } else {
                    // Horizontal list (2 columns)
                    val twoColumnGroup = GroupModel_()
                    // Only the first two columns are rendered. Each one goes into its own column
                    // group, and both column groups sit inside one two-column group.
                    twoColumnGroup.id("$ID_SECTION_PREFIX${index}_twocolumn")
                    twoColumnGroup.layout(R.layout.ui_item_2_columns)
                    val leftColumn = GroupModel_()
                    leftColumn.id("$ID_SECTION_PREFIX${index}_leftcolumn")
                    leftColumn.layout(R.layout.ui_item_column)
                    renderColumn(
                        columns[0],
                        ParentInfo(leftColumn, sectionModel)
                    )
                    twoColumnGroup.add(leftColumn)
                    val rightColumn = GroupModel_()
                    rightColumn.id("$ID_SECTION_PREFIX${index}_rightcolumn")
                    rightColumn.layout(R.layout.ui_item_column)
                    renderColumn(
                        columns[1],
                        ParentInfo(rightColumn, sectionModel)
                    )
                    twoColumnGroup.add(rightColumn)
                    add(twoColumnGroup)
                }
            }
        }
        // Clears the one-shot state, so the carousel transition and the fresh ad timestamp affect
        // only the build that just ran.
        metadata = metadata.copy(carouselIndex = null)
        didRotateScreen = false
    }

    /**
     * Increments resumeCounter, which the next build passes to audio models. It does not request a
     * build itself.
     */
    fun onResume() {
        metadata = metadata.copy(
            resumeCounter = metadata.resumeCounter + 1
        )
    }

    fun onOrientationChanged() {
        // On phones this returns at once, so didRotateScreen stays false there.
        if (!context.resources.getBoolean(R.bool.isTablet)) {
            return // We only care about didRotateScreen for tablet
        }

        val hasCompactGrid = context.resources.getBoolean(R.bool.use_compact_grid_preview_on_tablet)

        // A rebuild is needed when the layout holds a Promo or an advertisement component, a Grid,
        // NewsCategoryPreview or NewsCategoryList with an ad unit, or a GridPreview while tablets
        // use the compact grid preview.
        val shouldShowOnRotation =
            (hasCompactGrid && constructedLayout.allComponents().find { it is GridPreview } != null)
                || constructedLayout.allComponents().find { it is Promo } != null
                || constructedLayout.allComponents()
                    .find {
                        it is AdvertisementComponent ||
                        (it as? Grid)?.advertisement?.adUnit != null
                        || (it as? NewsCategoryPreview)?.advertisement?.adUnit != null
                        || (it as? NewsCategoryList)?.advertisement?.adUnit != null
                    } != null
        if (shouldShowOnRotation) {
            // Set before the rebuild so that ads built in it get the current time as their
            // timestamp. buildModels clears the flag afterwards.
            didRotateScreen = true
            requestModelBuild()
        }
    }

    /**
     * Stores the chosen tab index for the group in the view model and rebuilds the whole page, so
     * setPage picks up the new tab's components. indexOf gives -1 for a tab that is not in the
     * group, and max turns that into 0. A tab group with a null id throws at the !!.
     */
    fun handleOnTabSelected(
        tabGroup: TabGroup,
        selectedTab: TabItem,
        page: Page
    ) {
        // Persist the 'selected' state for Tab Items
        viewModel.tabPositions[tabGroup.id!!] = max(
            0,
            tabGroup.tabs.indexOf(selectedTab)
        )    // Ensure it's never -1 when storing!
        // setPage also increments pageReloadCounter, so a tab switch counts as a page reload for
        // audio models.
        setPage(page)
    }

    /**
     * Sets our data given a new Page:
     * - Loop over the layout sections and fill them with references to their components
     * - Initialize all tabs to their selected position (or 0 if they are not known yet)
     * - Only include the tabItem it's content if it is _the_ selected tabItem
     */
    fun setPage(page: Page) {
        // Incremented on every call, including tab switches, before the layout is rebuilt.
        metadata = metadata.copy(
            pageReloadCounter = metadata.pageReloadCounter + 1
        )
        pageMetadata = page.metadata
        currentPage = page
        val selectedTabs = viewModel.tabPositions
        // The wide layout is used only on a tablet with tablet mode enabled. If the page has no
        // wide layout the small one is used, and if it has neither the result is EMPTY.
        val useWide = isTablet && tabletModeEnabled
        val components = page.components
        val layouts = page.layouts
        val layoutType = if (useWide) LayoutType.wide else LayoutType.small
        val layoutContents = layouts.find { it.type == layoutType }?.contents
            ?: layouts.find { it.type == LayoutType.small }?.contents
        val layout = if (layoutContents == null) {
            ConstructedLayout.EMPTY
        } else {
            ConstructedLayout(
                layoutContents.map { content ->
                    val columns = (content.sections as List<LayoutSection>).map { section ->
                        val references = section.components
                        val columnComponents = ArrayList<Component>()
                        if (references != null) {
                            // References are resolved by id against the page components, in
                            // reference order. A reference without a match is skipped, and when
                            // ids repeat the first matching component is used.
                            references.forEach { reference ->
                                components.find { it.id == reference.id }?.let { columnComponents.add(it) }
                            }
                            // Components of any tab are only added for the selected tab below
                            val allTabComponentIds = LinkedHashSet<String?>()
                            // The children of every tab of every TabGroup in this column are
                            // removed, so tab content never appears on its own. The selected tab's
                            // children are inserted again in the loop below.
                            columnComponents.filterIsInstance<TabGroup>().forEach { tabGroup ->
                                tabGroup.tabs.forEach { tab ->
                                    tab.components?.forEach { allTabComponentIds.add(it.id) }
                                }
                            }
                            columnComponents.removeIf { it.id in allTabComponentIds }
                            // ListIterator.add inserts before the cursor, so the loop never visits
                            // the components it inserts after a TabGroup.
                            val iterator = columnComponents.listIterator()
                            while (iterator.hasNext()) {
                                val comp = iterator.next()
                                // Find the components for the current tab
                                if (comp is TabGroup) {
                                    val tabGroupId = comp.id
                                    if (tabGroupId != null) {
                                        // A tab group seen for the first time is stored with index
                                        // 0.
                                        val idx = if (selectedTabs.containsKey(tabGroupId)) {
                                            selectedTabs[tabGroupId]!!
                                        }
                                        else {
                                            selectedTabs[tabGroupId] = 0
                                            0
                                        }
                                        // idx comes from tabPositions, which handleOnTabSelected
                                        // never sets below 0. It is capped at the last tab before
                                        // indexing tabs.
                                        val selectedTab = comp.tabs[idx.coerceAtMost(comp.tabs.lastIndex)]
                                        // Children are inserted in the order of page.components,
                                        // not in the tab's own order. Example: tabs A [x] and B
                                        // [y] with index 1 turn [Header, TabGroup, x, y] into
                                        // [Header, TabGroup] and then into [Header, TabGroup, y].
                                        val tabComponentIds = selectedTab.components?.map { it.id }
                                            ?: emptyList()
                                        // Match tab component ids to actual components
                                        components.filter { child ->
                                            child.id in tabComponentIds
                                        }.forEach { iterator.add(it) }
                                    }
                                }
                            }
                        }
                        Column(columnComponents)
                    }
                    // Colour strings go through Color.parseColor, which throws
                    // IllegalArgumentException for a string it cannot parse. Missing colours stay
                    // null.
                    Section(
                        columns,
                        content.backgroundColor?.let { Color.parseColor(it) },
                        content.backgroundColorDarkMode?.let { Color.parseColor(it) },
                        content.textColor?.let { Color.parseColor(it) }
                    )
                }
            )
        }
        // The new layout is assigned before the live program loads start and before the rebuild
        // requested at the end.
        constructedLayout = layout

        // Startup live broadcast check for all components that need it (widget)
        layout.allComponents().forEach {
            when (it) {
                is LiveProgramWidget -> {
                    val widget = it
                    // Starts one load per live program widget in viewModelScope on the background
                    // dispatcher, so the work is tied to the view model rather than to this
                    // controller. No result is handled here.
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.background,
                        CoroutineStart.DEFAULT,
                        { viewModel.loadLiveProgram(widget) },
                    )
                }
            }
        }
        // A single rebuild covers the whole new page.
        requestModelBuild()
    }
}
