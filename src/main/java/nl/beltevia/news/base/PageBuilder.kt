/*
 * PageBuilder is made once per controller and creates a set of builder objects, exposing one
 * public property per component kind. Many of those properties point at the same shared instance,
 * so one mapper can serve several kinds of component. The extension functions give the shared
 * mappers uniform build entry points that forward to their add methods, and a few of them run UI
 * actions. The builder classes at the end append Epoxy models, in order, to parentInfo.models,
 * using the private helpers addTitle and addWebFrame. Some of them return whether anything was
 * shown, and GroupBuilder recurses through controller.buildComponent.
 */
package nl.beltevia.news.base

import android.content.Context
import android.text.TextUtils
import java.text.NumberFormat
import app.base.TrackingViewModel
import app.clientconfig.UiActionHandler
import app.dispatch.DispatchLambda
import app.epoxy.ParentInfo
import app.epoxy.mappers.BreakingSliderBinding
import app.epoxy.mappers.CarouselBinding
import app.epoxy.mappers.HorizontalSwipeHandler
import app.epoxy.mappers.LoadMoreComponentBuilder
import app.epoxy.mappers.SpotlightSwipeHandler
import app.epoxy.mappers.ComponentBuilder
import app.epoxy.mappers.ComponentController
import app.epoxy.mappers.ComponentListController
import app.epoxy.mappers.ComponentModelMapper
import app.epoxy.mappers.DetailComponentBuilder
import app.epoxy.mappers.EditorListController
import app.epoxy.mappers.EpgEpisodeController
import app.epoxy.mappers.HeaderComponentBuilder
import app.epoxy.mappers.ListComponentBuilder
import app.epoxy.mappers.MediaComponentMapper
import app.epoxy.mappers.NewsComponentMapper
import app.epoxy.mappers.QuoteBuilder
import app.epoxy.mappers.TableTextBoxMapper
import app.epoxy.mappers.SocialEmbedBuilder
import app.epoxy.mappers.TrafficModelBuilder
import app.epoxy.mappers.WeatherTrafficAction
import androidx.webkit.WebViewCompat
import news.serializers.SocialEmbedRequiresConsentFrom
import params.WeatherTrafficParams
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ChannelListPreview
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
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageComponent
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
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
import nl.beltevia.news.models.SearchResultAsset
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList
import nl.beltevia.news.models.SocialWebComponent
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.TabGroup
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
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.NosDisclaimerModel_
import nl.beltevia.news.views.epoxy.models.OutbrainModel_
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel_
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_
import nl.beltevia.news.views.epoxy.models.SearchResultModel_
import nl.beltevia.news.views.epoxy.models.SelritiaDateDividerModel_
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_
import nl.beltevia.news.views.epoxy.models.WeatherRainradarModel_
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_
import nl.beltevia.news.views.epoxy.models.WebviewModel_
import nl.omropfryslan.android.R

/**
 * The builders of a page's component models, one for each kind of component, all made at once
 * for the controller from its context and view model.
 */
class PageBuilder(val controller: BaseController) {

    companion object {
        /**
         * Component types that are known but shown by no builder of their own: the
         * recommendation blocks, which the personalisation fills in before a page is built, and
         * the social web component.
         */
        @JvmField
        val KNOWN_COMPONENT_TYPES = listOf(
            RecommendationsGrid::class,
            RecommendationsNewsCategoryList::class,
            RecommendationsLane::class,
            SocialWebComponent::class
        )
    }

    /**
     * This is declared before every builder because Kotlin runs property initializers top to
     * bottom. If it were moved below them, the builders would be constructed while context is
     * still unset.
     */
    private val context: Context = controller.context
    /**
     * The cast fails with ClassCastException during construction when the controller's view model
     * is not a TrackingViewModel. So a PageBuilder can only be made for controllers whose view
     * model is one.
     */
    private val viewModel: TrackingViewModel = controller.viewModel as TrackingViewModel
    /**
     * This is the shared header builder. It must be initialized before links and spotlightBuilder,
     * which receive it, and the radio, TV and Lumiq header properties reuse the same instance.
     */
    private val linkHeaders = HeaderComponentBuilder(0, context, controller, viewModel)
    /**
     * One mapper instance backs many of the public properties below, such as advertisement,
     * article headers, text, lanes, promos and quotes. Any state it keeps is therefore shared
     * across those component kinds.
     */
    private val componentModels = ComponentModelMapper(controller, context, viewModel, 0)
    /**
     * These private instances are the shared back-ends. Each public property assigned one of them
     * is that same object, not a new builder.
     */
    private val components = ComponentBuilder(controller, context, 0)
    private val toggles = ComponentController(controller, viewModel, 0)
    private val lists = ComponentListController(controller, viewModel)
    private val listComponents = ListComponentBuilder(controller, context, 0)
    private val media = MediaComponentMapper(0, context, controller, viewModel)
    /**
     * This receives linkHeaders, so live programs and news category previews work with the same
     * HeaderComponentBuilder as the header properties.
     */
    private val links = NewsComponentMapper(controller, context, viewModel, linkHeaders)
    private val tables = TableTextBoxMapper(controller)
    private val traffic = TrafficModelBuilder(controller, context)

    /**
     * Several properties here are the same object: advertisementBuilder, textBuilder and
     * promoBuilder all refer to componentModels.
     */
    val advertisementBuilder = componentModels
    /**
     * The all-videos placeholder maps to the traffic builder. Its tap is handled by the
     * openAllVideos extension defined for TrafficModelBuilder.
     */
    val allVideosPlaceholderBuilder = traffic
    val articleHeaderBuilder = componentModels
    val articleVideoHeaderBuilder = componentModels
    val audioBuilder = media
    val articleHighlightBuilder = componentModels
    val breakingBuilder = BreakingSliderBinding(context, controller, viewModel)
    val callBuilder = components
    /**
     * carouselBuilder and videoBuilder are two separate CarouselBinding objects, identical except
     * for their last argument.
     */
    val carouselBuilder = CarouselBinding(controller, viewModel, context, 0)
    val channelListPreviewBuilder = listComponents
    val contactOptionsBuilder = components
    val contactFormLinkBuilder = componentModels
    val dateListBuilder = DateListBuilder()
    val dialogToggleNOSNewsBuilder = toggles
    val dialogToggleNotificationsBuilder = toggles
    val dropdownListBuilder = lists
    val editorListGroupBuilder = EditorListController(controller, context)
    /**
     * This is a separate DetailComponentBuilder from episodeListBuilder, made through another
     * constructor. Only the episode list instance receives an EpgEpisodeController.
     */
    val embedCodeBuilder = DetailComponentBuilder(controller, context, viewModel)
    val episodeListBuilder = DetailComponentBuilder(controller, viewModel, EpgEpisodeController(context, controller, viewModel))
    val episodeListPreviewBuilder = listComponents
    val embedBuilder = EmbedBuilder(controller, viewModel)
    val formLinkBuilder = components
    /**
     * This wraps componentModels, so grids are rendered by the same mapper and method as grid
     * previews.
     */
    val gridBuilder = GridBuilder(componentModels)
    val gridPreviewBuilder = componentModels
    /**
     * It takes the controller rather than a mapper because each child of a group is built again
     * through controller.buildComponent.
     */
    val groupBuilder = GroupBuilder(controller)
    val headerBuilder = components
    val horizontalScrollBuilder = HorizontalSwipeHandler(context, controller, viewModel)
    val iframeBuilder = media
    /**
     * One ImageBuilder, which has no fields, serves plain images, image components and parallax
     * images.
     */
    val imageBuilder = ImageBuilder()
    val imageComponentBuilder = imageBuilder
    val imageWithTextBuilder = componentModels
    val laneBuilder = componentModels
    val linkBuilder = components
    val liveProgramWidgetBuilder = links
    val selritiaDateDividerBuilder = SelritiaDateDividerBuilder()
    val localfocusBuilder = media
    val loadMoreBuilder = LoadMoreComponentBuilder(controller, viewModel)
    /**
     * This must come after links, and newsCategoryVideoPreviewBuilder must come after it, because
     * each is initialized from the property before. If the order were changed, they would read an
     * uninitialized value.
     */
    val newsCategoryListBuilder = NewsCategoryListBuilder(links)
    val newsCategoryPreviewBuilder = links
    val newsCategoryVideoPreviewBuilder = newsCategoryListBuilder
    val newsSubjectsBuilder = lists
    val newsletterSubscriptionBuilder = toggles
    val nosDisclaimerBuilder = NosDisclaimerBuilder()
    val parallaxImageBuilder = imageBuilder
    val parallaxImageFullscreenBuilder = components
    val photoHeaderBuilder = listComponents
    val photoGridBuilder = componentModels
    val photoLaneBuilder = componentModels
    val podcastHeaderBuilder = lists
    val podcastEpisodeListBuilder = toggles
    /**
     * This is a second NewsComponentMapper, separate from links and built without context or
     * header builder. Polls therefore run on a different instance than live programs and category
     * previews.
     */
    val pollBuilder = NewsComponentMapper(controller, viewModel)
    val programListBuilder = components
    val promoBuilder = componentModels
    val pageQuoteBuilder = componentModels
    val promoCollectionBuilder = PromoCollectionBuilder(viewModel)
    val quoteBuilder = QuoteBuilder(controller, context)
    val radioDetailHeaderBuilder = linkHeaders
    val outbrainBuilder = OutbrainBuilder(viewModel)
    val lumiqBuilder = linkHeaders
    val spotlightBuilder = SpotlightSwipeHandler(viewModel, controller, context, linkHeaders, 0)
    val tabGroupBuilder = toggles
    val tableBuilder = tables
    val textBuilder = componentModels
    val textBoxBuilder = tables
    val thirdPartyBuilder = ThirdPartyBuilder(context, viewModel)
    val tvDetailHeaderBuilder = linkHeaders
    val trafficBuilder = traffic
    val searchListGroupBuilder = SearchListGroupBuilder(controller, viewModel)
    val videoBuilder = CarouselBinding(controller, viewModel, context, 1)
    val weatherCompactBuilder = media
    val weatherSummaryBuilder = media
    val weatherForecastBuilder = traffic
    /**
     * The view model and context are bundled in WeatherTrafficParams for the tap actions.
     * rainradarBuilder reuses this instance, so it has to be declared after it.
     */
    val weatherTrafficSummaryBuilder = WeatherTrafficSummaryBuilder(controller, WeatherTrafficParams(viewModel, context))
    val rainradarBuilder = weatherTrafficSummaryBuilder
}

// ---------------------------------------------------------------------------------------------
// The first-commit mappers under the names the page's components use
// ---------------------------------------------------------------------------------------------

internal fun ListComponentBuilder.build(component: ChannelListPreview, parentInfo: ParentInfo, pageMetadata: PageMetadata?) =
    addChannelList(component, parentInfo, pageMetadata)

/**
 * Each build overload only forwards to the receiver's matching add method and returns its result
 * unchanged. Kotlin picks the overload from the receiver and component types. This one, like the
 * channel list overload, also passes pageMetadata through, which may be null.
 */
internal fun ListComponentBuilder.build(component: EpisodeListPreview, parentInfo: ParentInfo, pageMetadata: PageMetadata?) =
    addEpisodeList(component, parentInfo, pageMetadata)

internal fun ListComponentBuilder.build(component: PhotoHeader, parentInfo: ParentInfo) = addPhotoHeader(component, parentInfo)

/**
 * components handles contact options, form links, headers, links, fullscreen parallax images and
 * program lists through these overloads, so they all share that one instance.
 */
internal fun ComponentBuilder.build(component: ContactOptions, parentInfo: ParentInfo) = addContactOptions(component, parentInfo)

internal fun ComponentBuilder.build(component: FormLink, parentInfo: ParentInfo) = addFormLink(component, parentInfo)

internal fun ComponentBuilder.build(component: Header, parentInfo: ParentInfo) = addHeader(component, parentInfo)

internal fun ComponentBuilder.build(component: Link, parentInfo: ParentInfo) = addLink(component, parentInfo)

internal fun ComponentBuilder.build(component: ParallaxImageFullscreen, parentInfo: ParentInfo) = addParallaxImage(component, parentInfo)

internal fun ComponentBuilder.build(component: ProgramList, parentInfo: ParentInfo) = addProgramList(component, parentInfo)

/**
 * All of these ComponentModelMapper overloads run on componentModels, whichever public property
 * the caller reached it through.
 */
internal fun ComponentModelMapper.build(component: ContactFormLink, parentInfo: ParentInfo) = addContactFormLink(component, parentInfo)

internal fun ComponentModelMapper.build(component: GridPreview, parentInfo: ParentInfo) = addGridPreview(component, parentInfo)

internal fun ComponentModelMapper.build(component: ImageWithText, parentInfo: ParentInfo) = addImageWithText(component, parentInfo)

internal fun ComponentModelMapper.build(component: Lane, parentInfo: ParentInfo) = addLane(component, parentInfo)

internal fun ComponentModelMapper.build(component: PhotoGrid, parentInfo: ParentInfo) = addPhotoGrid(component, parentInfo)

internal fun ComponentModelMapper.build(component: PhotoLane, parentInfo: ParentInfo) = addPhotoLane(component, parentInfo)

internal fun ComponentModelMapper.build(component: Promo, parentInfo: ParentInfo) = addPromo(component, parentInfo)

internal fun ComponentModelMapper.build(component: PageQuote, parentInfo: ParentInfo) = addPageQuote(component, parentInfo)

internal fun ComponentModelMapper.build(component: Text, parentInfo: ParentInfo) = addText(component, parentInfo)

/** A failed advertisement is left out of the page from then on. */
internal fun ComponentModelMapper.onAdLoadFailed(component: ArticleBlock) {
    // This builds the handler over this block and this mapper and invokes it at once. Nothing is
    // returned and nothing is kept.
    UiActionHandler(19, component, this).invoke()
}

internal fun ComponentModelMapper.openAuthor(author: Any?) {
    // The lambda is made with this mapper and invoked immediately. author is handed on as it is,
    // null included.
    DispatchLambda(this, 22).invoke(author)
}

internal fun ComponentModelMapper.openArticleHighlight(component: ArticleHighlight) {
    // Like onAdLoadFailed, this builds a UiActionHandler over the highlight and this mapper and
    // runs it immediately.
    UiActionHandler(21, component, this).invoke()
}

internal fun TrafficModelBuilder.openAllVideos(component: AllVideosPlaceholder) {
    // The handler is built with this traffic builder and the placeholder and is invoked
    // immediately, so the action happens when this is called, not on a later tap.
    UiActionHandler(20, this, component).invoke()
}

/**
 * These overloads all run on toggles, which handles the NOS-news and notification toggles,
 * newsletters, podcast episode lists and tab groups.
 */
internal fun ComponentController.build(component: DialogToggleNOSNews, parentInfo: ParentInfo) = addNosNewsToggle(component, parentInfo)

internal fun ComponentController.build(component: DialogToggleNotifications, parentInfo: ParentInfo) =
    addNotificationToggle(component, parentInfo)

internal fun ComponentController.build(component: NewsletterSubscription, parentInfo: ParentInfo) = addNewsletters(component, parentInfo)

internal fun ComponentController.build(component: PodcastEpisodeList, parentInfo: ParentInfo) = addPodcastEpisodes(component, parentInfo)

internal fun ComponentController.build(component: TabGroup, parentInfo: ParentInfo) = addTabGroup(component, parentInfo)

internal fun ComponentListController.build(component: DropdownList, parentInfo: ParentInfo) = addDropdownList(component, parentInfo)

internal fun ComponentListController.build(component: NewsSubjects, parentInfo: ParentInfo) = addNewsSubjects(component, parentInfo)

/**
 * The receiver is unused because addPodcastHeader is called on ComponentListController itself. The
 * receiver only lets this overload sit with the others, which is why the warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
internal fun ComponentListController.build(component: PodcastHeader, parentInfo: ParentInfo) =
    ComponentListController.addPodcastHeader(component, parentInfo)

/**
 * This runs on editorListGroupBuilder, the only EditorListController the page creates.
 */
internal fun EditorListController.build(component: EditorListGroup, parentInfo: ParentInfo) = addEditorList(component, parentInfo)

/**
 * embedCodeBuilder and episodeListBuilder are different DetailComponentBuilder instances. Each
 * overload runs on whichever of them the caller holds.
 */
internal fun DetailComponentBuilder.build(component: EmbedCode, parentInfo: ParentInfo) = addEmbedCode(component, parentInfo)

internal fun DetailComponentBuilder.build(component: EpisodeList, parentInfo: ParentInfo) = addEpisodeList(component, parentInfo)

internal fun MediaComponentMapper.build(component: Iframe, parentInfo: ParentInfo) = addIframe(component, parentInfo)

internal fun MediaComponentMapper.build(component: Localfocus, parentInfo: ParentInfo) = addLocalfocus(component, parentInfo)

internal fun MediaComponentMapper.build(component: WeatherSummary, parentInfo: ParentInfo) = addWeatherSummary(component, parentInfo)

/**
 * This has its own name, not build, and like the podcast header overload it calls
 * addWeatherCompact on the class rather than on the receiver.
 */
@Suppress("UnusedReceiverParameter")
internal fun MediaComponentMapper.buildWeatherCompact(component: WeatherCompact, parentInfo: ParentInfo) =
    MediaComponentMapper.addWeatherCompact(component, parentInfo)

/**
 * The live program and category preview overloads normally run on links, and the poll overload on
 * pollBuilder, two distinct mapper instances.
 */
internal fun NewsComponentMapper.build(component: LiveProgramWidget, parentInfo: ParentInfo) = addLiveProgram(component, parentInfo)

internal fun NewsComponentMapper.build(component: NewsCategoryPreview, parentInfo: ParentInfo) = addNewsCategoryPreview(component, parentInfo)

internal fun NewsComponentMapper.build(component: Poll, parentInfo: ParentInfo) = addPoll(component, parentInfo)

internal fun QuoteBuilder.build(component: Quote, parentInfo: ParentInfo) = addQuote(component, parentInfo)

/**
 * These header overloads run on linkHeaders, the same instance that links and spotlightBuilder
 * were given.
 */
internal fun HeaderComponentBuilder.build(component: RadioDetailHeader, parentInfo: ParentInfo) = addRadioDetailHeader(component, parentInfo)

internal fun HeaderComponentBuilder.build(component: TvDetailHeader, parentInfo: ParentInfo) = addTvDetailHeader(component, parentInfo)

internal fun HeaderComponentBuilder.build(component: LumiqComponent, parentInfo: ParentInfo) = addLumiqComponent(component, parentInfo)

/**
 * The receiver is unused because addTable is called on TableTextBoxMapper itself. The text box
 * overload below uses the receiver.
 */
@Suppress("UnusedReceiverParameter")
internal fun TableTextBoxMapper.buildTable(component: Table, parentInfo: ParentInfo) = TableTextBoxMapper.addTable(component, parentInfo)

internal fun TableTextBoxMapper.build(component: TextBox, parentInfo: ParentInfo) = addTextBox(component, parentInfo)

/**
 * The empty-traffic, source and summary builders call static add methods of TrafficModelBuilder
 * and ignore the receiver. Their distinct names keep them apart from the list builders.
 */
@Suppress("UnusedReceiverParameter")
internal fun TrafficModelBuilder.buildEmpty(component: TrafficGroupEmpty, parentInfo: ParentInfo) =
    TrafficModelBuilder.addNoTraffic(component, parentInfo)

/**
 * The jam, camera and other-traffic lists run on the receiver, which is traffic for pages built
 * through PageBuilder.
 */
internal fun TrafficModelBuilder.buildList(component: TrafficListGroup, parentInfo: ParentInfo) = addTrafficJams(component, parentInfo)

internal fun TrafficModelBuilder.buildCameraList(component: TrafficCameraListGroup, parentInfo: ParentInfo) =
    addTrafficCameras(component, parentInfo)

internal fun TrafficModelBuilder.buildOtherList(component: TrafficOtherListGroup, parentInfo: ParentInfo) =
    addOtherTraffic(component, parentInfo)

@Suppress("UnusedReceiverParameter")
internal fun TrafficModelBuilder.buildSource(component: TrafficSource, parentInfo: ParentInfo) =
    TrafficModelBuilder.addTrafficSource(component, parentInfo)

@Suppress("UnusedReceiverParameter")
internal fun TrafficModelBuilder.buildSummary(component: TrafficSummary, parentInfo: ParentInfo) =
    TrafficModelBuilder.addTrafficSummary(component, parentInfo)

/**
 * Weather forecasts are built by the traffic builder too, since weatherForecastBuilder is traffic.
 */
internal fun TrafficModelBuilder.build(component: WeatherForecast, parentInfo: ParentInfo) = addWeatherForecast(component, parentInfo)

// ---------------------------------------------------------------------------------------------
// Builders of the components that no first-commit mapper shows
// ---------------------------------------------------------------------------------------------

/** Adds the component's title as a header above it, when it has one. */
private fun addTitle(id: String?, title: String?, parentInfo: ParentInfo) {
    // isNullOrBlank skips null, empty and whitespace-only titles. The header's id adds
    // BaseController.ID_TITLE_SUFFIX so it differs from the component's own model id. A null id
    // becomes the text null followed by the suffix.
    if (!title.isNullOrBlank()) {
        parentInfo.models.add(HeaderModel_().id(id + BaseController.ID_TITLE_SUFFIX).title(title))
    }
}

/** A web page shown in place, as a frame of the given address; a placeholder without a WebView. */
private fun addWebFrame(context: Context, viewModel: TrackingViewModel, id: String?, url: String?, parentInfo: ParentInfo): Boolean {
    // A null or blank address adds nothing and returns false. ThirdPartyBuilder passes this false
    // on as its own result.
    if (url.isNullOrBlank()) return false
    // getCurrentWebViewPackage gives null when the device has no current WebView package. In that
    // case only a NoWebViewModel_ placeholder is added, and true is still returned because
    // something is shown.
    if (WebViewCompat.getCurrentWebViewPackage(context) == null) {
        parentInfo.models.add(NoWebViewModel_().id(id + BaseController.ID_NO_WEBVIEW_SUFFIX))
        return true
    }
    // htmlEncode escapes quotes, ampersands and angle brackets in the address so it stays inside
    // the src attribute. The frame fills the width at a fixed height of 400px.
    val html = "<iframe frameborder=\"0\" allowfullscreen style=\"width:100%;height:400px\" src=\"" +
        TextUtils.htmlEncode(url) + "\"></iframe>"
    // The base URL keeps only the scheme and host, so path, query and port are dropped. An address
    // with no scheme gives null parts, which the concatenation turns into the text null.
    val uri = android.net.Uri.parse(url)
    // The same id serves as both the model id and the componentId, and the app settings are passed
    // as the colour mode.
    parentInfo.models.add(
        WebviewModel_().id(id).componentId(id).htmlContent(html)
            .baseUrl(uri.scheme + "://" + uri.host).colorMode(viewModel.appSettings)
    )
    return true
}

/** Date lists carry no dates of their own yet, so they show nothing. */
class DateListBuilder {
    fun build(component: DateList, parentInfo: ParentInfo): Boolean = false
}

/**
 * Posts of social platforms, shown as their web page in a frame. A post that names the vendor it
 * requires consent from shows, as an embed code does, the no-consent placeholder until that consent is given.
 */
class EmbedBuilder(private val controller: BaseController, private val viewModel: TrackingViewModel) {
    /**
     * The placeholder builder is created only the first time consent is missing. NONE means no
     * locking, so this must first be reached from one thread.
     */
    private val noConsentBuilder by lazy(LazyThreadSafetyMode.NONE) { SocialEmbedBuilder(controller, controller.context, viewModel) }

    /**
     * The result of addWebFrame is dropped here, so with a blank address only the title, if any,
     * is shown, and the caller gets Unit.
     */
    private fun buildEmbed(id: String?, title: String?, url: String?, parentInfo: ParentInfo) {
        addTitle(id, title, parentInfo)
        addWebFrame(controller.context, viewModel, id, url, parentInfo)
    }

    private fun buildEmbed(component: ArticleBlock, title: String?, url: String?, vendor: SocialEmbedRequiresConsentFrom, parentInfo: ParentInfo) {
        // Consent is looked up by the vendor's value as a number: _10006 asks for 10006. UNKNOWN
        // does not parse, so Int.MIN_VALUE is asked instead.
        if (viewModel.hasConsent(vendor.value.toIntOrNull() ?: Int.MIN_VALUE)) {
            // With consent, the post is shown exactly like a post that names no vendor, as its
            // title and a frame.
            buildEmbed(component.id, title, url, parentInfo)
        } else {
            // Without consent, the placeholder from SocialEmbedBuilder takes the frame's place. It
            // is built with the lazily created builder, the post, its address and a string
            // resource, and no title is added.
            SocialEmbedBuilder.addWatchThisContentOn(noConsentBuilder, component, url, R.string.Article_EmbedCode_COPY, parentInfo)
        }
    }

    /**
     * Facebook posts, Soundcloud and TikTok go straight to the frame. Facebook videos, Instagram,
     * Twitter and Youtube carry requiresConsentFrom and pass through the consent check first.
     */
    fun buildFacebook(component: Facebook, parentInfo: ParentInfo) = buildEmbed(component.id, component.title, component.url, parentInfo)
    fun buildFacebookVideo(component: FacebookVideo, parentInfo: ParentInfo) = buildEmbed(component, component.title, component.url, component.requiresConsentFrom, parentInfo)
    fun buildInstagram(component: Instagram, parentInfo: ParentInfo) = buildEmbed(component, component.title, component.url, component.requiresConsentFrom, parentInfo)
    fun buildSoundcloud(component: Soundcloud, parentInfo: ParentInfo) = buildEmbed(component.id, component.title, component.url, parentInfo)
    fun buildTikTok(component: TikTok, parentInfo: ParentInfo) = buildEmbed(component.id, component.title, component.url, parentInfo)
    fun buildTwitter(component: Twitter, parentInfo: ParentInfo) = buildEmbed(component, component.title, component.url, component.requiresConsentFrom, parentInfo)
    fun buildYoutube(component: Youtube, parentInfo: ParentInfo) = buildEmbed(component, component.title, component.url, component.requiresConsentFrom, parentInfo)
}

/** A grid is shown as the grid preview of the same assets. */
class GridBuilder(private val mapper: ComponentModelMapper) {
    /**
     * pageMetadata is not used. The grid's fields are copied in order into a GridPreview, the last
     * four arguments are null, and the call returns Unit.
     */
    fun build(component: Grid, pageMetadata: PageMetadata?, parentInfo: ParentInfo) {
        mapper.addGridPreview(
            GridPreview(component.id, component.type, component.alternate, component.subjects, component.showAnyway,
                component.title, component.items, component.links, null, null, null, null),
            parentInfo
        )
    }
}

/** The components of a group, one after the other; true when the group holds any. */
class GroupBuilder(private val controller: BaseController) {
    fun build(component: Group, parentInfo: ParentInfo): Boolean {
        // Each item is built in order into the same parentInfo, so children land flat in the page
        // list. A Group nested inside another comes back through here.
        component.items.forEach { controller.buildComponent(it, parentInfo) }
        // The result is true for any non-empty group, even if its items added no models. An empty
        // group adds nothing and gives false.
        return component.items.isNotEmpty()
    }
}

/** Images, image components and parallax images. */
class ImageBuilder {
    fun buildImage(component: Image, parentInfo: ParentInfo) {
        parentInfo.models.add(ImageModel_().id(component.id).component(component))
    }

    fun buildImageComponent(component: ImageComponent, parentInfo: ParentInfo) {
        // An image component without media adds nothing. With media, it is rewrapped as an Image
        // with the same id and type, so it renders through the same model as a plain image.
        val media = component.media ?: return
        parentInfo.models.add(ImageModel_().id(component.id).component(Image(component.id, component.type, media)))
    }

    fun buildParallaxImage(component: ParallaxImage, parentInfo: ParentInfo) {
        // Only component.image reaches the model, under the component's id.
        parentInfo.models.add(ParallaxImageModel_().id(component.id).component(component.image))
    }
}

/** The divider between the days of a live blog, with the day as its title. */
class SelritiaDateDividerBuilder {
    fun buildDateDivider(component: SelritiaDateDivider, parentInfo: ParentInfo) {
        // The component's title is shown as the date, and the top divider is always on.
        parentInfo.models.add(
            SelritiaDateDividerModel_().id(component.id).date(component.title).showTopDivider(true)
        )
    }
}

/** News category lists and video previews are shown as a news category preview of their items. */
class NewsCategoryListBuilder(private val mapper: NewsComponentMapper) {
    /**
     * pageMetadata is not used, and the eighth argument is null. This overload has a block body,
     * so it returns Unit, while the video overload returns the mapper's Boolean.
     */
    fun build(component: NewsCategoryList, pageMetadata: PageMetadata?, parentInfo: ParentInfo) {
        mapper.addNewsCategoryPreview(
            NewsCategoryPreview(component.id, component.type, component.alternate, component.subjects, component.showAnyway,
                component.targetedBy, component.pagination, null, component.items, component.title, component.links,
                component.moreLinkTitle, component.advertisement, component.advertisementPosition,
                component.thumbnailStyle, component.articleListStyle),
            parentInfo
        )
    }

    /**
     * Video previews have no targeting, pagination, more-link title, advertisement, advertisement
     * position, thumbnail style or list style, so those arguments are null.
     */
    fun build(component: NewsCategoryVideoPreview, parentInfo: ParentInfo): Boolean = mapper.addNewsCategoryPreview(
        NewsCategoryPreview(component.id, component.type, component.alternate, component.subjects, component.showAnyway,
            null, null, null, component.items, component.title, component.links, null, null, null, null, null),
        parentInfo
    )
}

/** The disclaimer under national news, with the text of its layout. */
class NosDisclaimerBuilder {
    fun buildDisclaimer(component: NosDisclaimer, parentInfo: ParentInfo) {
        // Only the id is set; nothing else of the component reaches the model.
        parentInfo.models.add(NosDisclaimerModel_().id(component.id))
    }
}

/** A promo collection: one promo per item. */
class PromoCollectionBuilder(private val viewModel: TrackingViewModel) {
    fun build(component: PromoCollection, parentInfo: ParentInfo): Boolean {
        // Null items return false before the title is added. An empty list still adds the title
        // but returns false.
        val items = component.items ?: return false
        addTitle(component.id, component.title, parentInfo)
        // Item ids join the component id, a dash and the index: p-0, p-1 and so on. Every click
        // only calls trackPromoClick, and the lambda yields Unit.
        items.forEachIndexed { index, item ->
            parentInfo.models.add(
                PromoCollectionItemModel_().id(component.id + "-" + index).item(item).settings(viewModel.settings)
                    .clickAction { viewModel.trackPromoClick(); Unit }
            )
        }
        return items.isNotEmpty()
    }
}

/** Outbrain recommendations, only with the page's Outbrain settings. */
class OutbrainBuilder(private val viewModel: TrackingViewModel) {
    fun build(component: OutbrainComponent, parentInfo: ParentInfo, pageMetadata: PageMetadata?): Boolean {
        // Without settings, or with settings lacking outbrain, nothing is added and false is
        // returned. Otherwise only the id reaches the model, and pageMetadata is unused.
        if (viewModel.settings?.outbrain == null) return false
        parentInfo.models.add(OutbrainModel_().id(component.id))
        return true
    }
}

/** A third-party web page shown in a frame. */
class ThirdPartyBuilder(private val context: Context, private val viewModel: TrackingViewModel) {
    fun build(component: ThirdParty, parentInfo: ParentInfo): Boolean {
        // The title is added before the frame, so it still appears when a blank address makes
        // addWebFrame return false.
        addTitle(component.id, component.title, parentInfo)
        return addWebFrame(context, viewModel, component.id, component.url, parentInfo)
    }
}

/** Search results, each as a result row (or an article row for another kind of asset). */
class SearchListGroupBuilder(private val controller: BaseController, private val viewModel: TrackingViewModel) {
    fun build(component: SearchListGroup, parentInfo: ParentInfo): Boolean {
        // A SearchResultAsset gets a search result row, and any other asset gets a small article
        // row. Both are marked read or unread and use the controller's page language.
        component.items.forEach { asset ->
            val model = if (asset is SearchResultAsset) {
                // The id joins the group id, a plus and the asset id: group s with asset a gives
                // s+a.
                SearchResultModel_().id(component.id + "+" + asset.id).searchResultAsset(asset)
                    .isRead(viewModel.isArticleRead(asset)).pageLanguage(controller.pageLanguage)
            } else {
                // Other assets use their link URL in the id, or their title when there is no link.
                SmallArticleModel_().id(component.id + "+" + (asset.link()?.href?.url ?: asset.title())).asset(asset).settings(viewModel.settings)
                    .isRead(viewModel.isArticleRead(asset)).pageLanguage(controller.pageLanguage)
            }
            parentInfo.models.add(model)
        }
        // The result is true for any non-empty list, since each item adds exactly one row.
        return component.items.isNotEmpty()
    }
}

/** Weather and traffic blocks with the page's current temperature and traffic jam length; a tap opens the weather or traffic page. */
class WeatherTrafficSummaryBuilder(private val controller: BaseController, private val params: WeatherTrafficParams) {
    fun build(component: WeatherTrafficSummary, parentInfo: ParentInfo) {
        // The temperature gets a degree sign, so 12 becomes 12°. Traffic is formatted with the
        // default locale's NumberFormat plus km, so 1234 gives 1,234 km in an English locale. A
        // missing page, weather, degree value or traffic leaves that field null. The two click
        // actions share params and differ only in their number.
        parentInfo.models.add(
            WeatherTrafficSummaryModel_().id(component.id)
                .temperature(controller.currentPage?.weather?.currentDegrees?.let { "$it°" })
                .trafficLength(controller.currentPage?.traffic?.let { NumberFormat.getInstance().format(it) + " km" })
                .weatherClickAction(WeatherTrafficAction(params, 0))
                .trafficClickAction(WeatherTrafficAction(params, 1))
        )
    }

    fun buildRainradar(component: WeatherRainradar, parentInfo: ParentInfo) {
        // Only the id is set; the component's other fields are not used.
        parentInfo.models.add(WeatherRainradarModel_().id(component.id))
    }
}
