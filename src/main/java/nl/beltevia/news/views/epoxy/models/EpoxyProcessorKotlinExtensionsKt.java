package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.functions.Function1;

/**
 * One helper per model type, and every helper takes the same three steps in the same order: build
 * a new model, pass it to modelInitializer, then hand it to controller.add. A new model type needs
 * a method of the same shape, and the step order matters for each of them, as set out on
 * actionButton.
 */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * Builds an ActionButtonModel_, lets modelInitializer set it up, and adds it to controller.
     * Each call builds a fresh model, so repeated calls never pass the same instance to controller
     * twice. The value returned by modelInitializer.invoke is ignored. If modelInitializer is
     * null, a NullPointerException is thrown before anything reaches controller. If controller is
     * null, the model is still built and initialized, and the exception comes only at the add
     * call.
     */
    public static final void actionButton(ModelCollector controller, Function1 modelInitializer) {
        // A new instance on every call; no model object is reused or kept between calls.
        ActionButtonModel_ model = new ActionButtonModel_();
        // The initializer runs before add, so controller receives the model with the caller's
        // settings already applied. If the initializer throws, the exception propagates and add is
        // never reached, so this call adds nothing to controller.
        modelInitializer.invoke(model);
        // This is the last step, and this method does not touch the model after handing it over.
        // Any change the caller wants must therefore be made inside modelInitializer.
        controller.add(model);
    }

    /**
     * Same steps, order and null and exception behaviour as actionButton, applied to an
     * ActionButtonSecondaryModel_.
     */
    public static final void actionButtonSecondary(ModelCollector controller, Function1 modelInitializer) {
        ActionButtonSecondaryModel_ model = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void allVideosPlaceholder(ModelCollector controller, Function1 modelInitializer) {
        AllVideosPlaceholderModel_ model = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void alternativeQuotedText(ModelCollector controller, Function1 modelInitializer) {
        AlternativeQuotedTextModel_ model = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void alternativeSpotlight(ModelCollector controller, Function1 modelInitializer) {
        AlternativeSpotlightModel_ model = new AlternativeSpotlightModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void articleHeader(ModelCollector controller, Function1 modelInitializer) {
        ArticleHeaderModel_ model = new ArticleHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void articleHighlight(ModelCollector controller, Function1 modelInitializer) {
        ArticleHighlightModel_ model = new ArticleHighlightModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void articleVideoHeader(ModelCollector controller, Function1 modelInitializer) {
        ArticleVideoHeaderModel_ model = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void bbwNativeVideo(ModelCollector controller, Function1 modelInitializer) {
        BbwNativeVideoModel_ model = new BbwNativeVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void breaking(ModelCollector controller, Function1 modelInitializer) {
        BreakingModel_ model = new BreakingModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void callIcon(ModelCollector controller, Function1 modelInitializer) {
        CallIconModel_ model = new CallIconModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void carouselContainer(ModelCollector controller, Function1 modelInitializer) {
        CarouselContainerModel_ model = new CarouselContainerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void channelListPreviewItem(ModelCollector controller, Function1 modelInitializer) {
        ChannelListPreviewItemModel_ model = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void contactFormLink(ModelCollector controller, Function1 modelInitializer) {
        ContactFormLinkModel_ model = new ContactFormLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void contactOptionItem(ModelCollector controller, Function1 modelInitializer) {
        ContactOptionItemModel_ model = new ContactOptionItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void dateListItem(ModelCollector controller, Function1 modelInitializer) {
        DateListItemModel_ model = new DateListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void descriptionText(ModelCollector controller, Function1 modelInitializer) {
        DescriptionTextModel_ model = new DescriptionTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void divider(ModelCollector controller, Function1 modelInitializer) {
        DividerModel_ model = new DividerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void dropdownList(ModelCollector controller, Function1 modelInitializer) {
        DropdownListModel_ model = new DropdownListModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void editorListItem(ModelCollector controller, Function1 modelInitializer) {
        EditorListItemModel_ model = new EditorListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void editorListItemTablet(ModelCollector controller, Function1 modelInitializer) {
        EditorListItemTabletModel_ model = new EditorListItemTabletModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void epgEpisode(ModelCollector controller, Function1 modelInitializer) {
        EpgEpisodeModel_ model = new EpgEpisodeModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void episodeList(ModelCollector controller, Function1 modelInitializer) {
        EpisodeListModel_ model = new EpisodeListModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void episodeListPreviewItem(ModelCollector controller, Function1 modelInitializer) {
        EpisodeListPreviewItemModel_ model = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void exoplayerVideo(ModelCollector controller, Function1 modelInitializer) {
        ExoplayerVideoModel_ model = new ExoplayerVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void formLink(ModelCollector controller, Function1 modelInitializer) {
        FormLinkModel_ model = new FormLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewCompact(ModelCollector controller, Function1 modelInitializer) {
        GridPreviewCompactModel_ model = new GridPreviewCompactModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewItem(ModelCollector controller, Function1 modelInitializer) {
        GridPreviewItemModel_ model = new GridPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewLargeItem(ModelCollector controller, Function1 modelInitializer) {
        GridPreviewLargeItemModel_ model = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void header(ModelCollector controller, Function1 modelInitializer) {
        HeaderModel_ model = new HeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void headerWithLink(ModelCollector controller, Function1 modelInitializer) {
        HeaderWithLinkModel_ model = new HeaderWithLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void highlightedText(ModelCollector controller, Function1 modelInitializer) {
        HighlightedTextModel_ model = new HighlightedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void horizontalGroup(ModelCollector controller, Function1 modelInitializer) {
        HorizontalGroupModel_ model = new HorizontalGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void horizontalScroll(ModelCollector controller, Function1 modelInitializer) {
        HorizontalScrollModel_ model = new HorizontalScrollModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void image(ModelCollector controller, Function1 modelInitializer) {
        ImageModel_ model = new ImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void imageWithText(ModelCollector controller, Function1 modelInitializer) {
        ImageWithTextModel_ model = new ImageWithTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void imageWithWeatherPresenter(ModelCollector controller, Function1 modelInitializer) {
        ImageWithWeatherPresenterModel_ model = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneExtraItem(ModelCollector controller, Function1 modelInitializer) {
        LaneExtraItemModel_ model = new LaneExtraItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneExtraItemVertical(ModelCollector controller, Function1 modelInitializer) {
        LaneExtraItemVerticalModel_ model = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneItem(ModelCollector controller, Function1 modelInitializer) {
        LaneItemModel_ model = new LaneItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void linkTextItem(ModelCollector controller, Function1 modelInitializer) {
        LinkTextItemModel_ model = new LinkTextItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selriTia(ModelCollector controller, Function1 modelInitializer) {
        SelriTiaModel_ model = new SelriTiaModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void liveProgramWidget(ModelCollector controller, Function1 modelInitializer) {
        LiveProgramWidgetModel_ model = new LiveProgramWidgetModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selritiaDateDivider(ModelCollector controller, Function1 modelInitializer) {
        SelritiaDateDividerModel_ model = new SelritiaDateDividerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selritiaGroup(ModelCollector controller, Function1 modelInitializer) {
        SelritiaGroupModel_ model = new SelritiaGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void loadMore(ModelCollector controller, Function1 modelInitializer) {
        LoadMoreModel_ model = new LoadMoreModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void lumiq(ModelCollector controller, Function1 modelInitializer) {
        LumiqModel_ model = new LumiqModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuItem(ModelCollector controller, Function1 modelInitializer) {
        MoreMenuItemModel_ model = new MoreMenuItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuLanguageSwitcher(ModelCollector controller, Function1 modelInitializer) {
        MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuSpacer(ModelCollector controller, Function1 modelInitializer) {
        MoreMenuSpacerModel_ model = new MoreMenuSpacerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void newsCategoryPreviewExpandedItem(ModelCollector controller, Function1 modelInitializer) {
        NewsCategoryPreviewExpandedItemModel_ model = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void newsSubjects(ModelCollector controller, Function1 modelInitializer) {
        NewsSubjectsModel_ model = new NewsSubjectsModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void newsletters(ModelCollector controller, Function1 modelInitializer) {
        NewslettersModel_ model = new NewslettersModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noConsent(ModelCollector controller, Function1 modelInitializer) {
        NoConsentModel_ model = new NoConsentModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noTraffic(ModelCollector controller, Function1 modelInitializer) {
        NoTrafficModel_ model = new NoTrafficModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noWebView(ModelCollector controller, Function1 modelInitializer) {
        NoWebViewModel_ model = new NoWebViewModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void nosDisclaimer(ModelCollector controller, Function1 modelInitializer) {
        NosDisclaimerModel_ model = new NosDisclaimerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void notificationOptIn(ModelCollector controller, Function1 modelInitializer) {
        NotificationOptInModel_ model = new NotificationOptInModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void optOutAdvertisement(ModelCollector controller, Function1 modelInitializer) {
        OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void outbrain(ModelCollector controller, Function1 modelInitializer) {
        OutbrainModel_ model = new OutbrainModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void pageQuote(ModelCollector controller, Function1 modelInitializer) {
        PageQuoteModel_ model = new PageQuoteModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void parallaxImage(ModelCollector controller, Function1 modelInitializer) {
        ParallaxImageModel_ model = new ParallaxImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void parallaxImageFullscreen(ModelCollector controller, Function1 modelInitializer) {
        ParallaxImageFullscreenModel_ model = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoGridItem(ModelCollector controller, Function1 modelInitializer) {
        PhotoGridItemModel_ model = new PhotoGridItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoHeaderImage(ModelCollector controller, Function1 modelInitializer) {
        PhotoHeaderImageModel_ model = new PhotoHeaderImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoHeaderTablet(ModelCollector controller, Function1 modelInitializer) {
        PhotoHeaderTabletModel_ model = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoLaneItem(ModelCollector controller, Function1 modelInitializer) {
        PhotoLaneItemModel_ model = new PhotoLaneItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void playlistItem(ModelCollector controller, Function1 modelInitializer) {
        PlaylistItemModel_ model = new PlaylistItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void podcastEpisodeListItem(ModelCollector controller, Function1 modelInitializer) {
        PodcastEpisodeListItemModel_ model = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void podcastHeader(ModelCollector controller, Function1 modelInitializer) {
        PodcastHeaderModel_ model = new PodcastHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void poll(ModelCollector controller, Function1 modelInitializer) {
        PollModel_ model = new PollModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void programListItem(ModelCollector controller, Function1 modelInitializer) {
        ProgramListItemModel_ model = new ProgramListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void promo(ModelCollector controller, Function1 modelInitializer) {
        PromoModel_ model = new PromoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void promoCollectionItem(ModelCollector controller, Function1 modelInitializer) {
        PromoCollectionItemModel_ model = new PromoCollectionItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void quotedText(ModelCollector controller, Function1 modelInitializer) {
        QuotedTextModel_ model = new QuotedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void radioDetailHeader(ModelCollector controller, Function1 modelInitializer) {
        RadioDetailHeaderModel_ model = new RadioDetailHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void searchResult(ModelCollector controller, Function1 modelInitializer) {
        SearchResultModel_ model = new SearchResultModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallArticle(ModelCollector controller, Function1 modelInitializer) {
        SmallArticleModel_ model = new SmallArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalArticle(ModelCollector controller, Function1 modelInitializer) {
        SmallVerticalArticleModel_ model = new SmallVerticalArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalGridArticle(ModelCollector controller, Function1 modelInitializer) {
        SmallVerticalGridArticleModel_ model = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalVideo(ModelCollector controller, Function1 modelInitializer) {
        SmallVerticalVideoModel_ model = new SmallVerticalVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void space(ModelCollector controller, Function1 modelInitializer) {
        SpaceModel_ model = new SpaceModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void spotlightHeader(ModelCollector controller, Function1 modelInitializer) {
        SpotlightHeaderModel_ model = new SpotlightHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void tabGroup(ModelCollector controller, Function1 modelInitializer) {
        TabGroupModel_ model = new TabGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void table(ModelCollector controller, Function1 modelInitializer) {
        TableModel_ model = new TableModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void text(ModelCollector controller, Function1 modelInitializer) {
        TextModel_ model = new TextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficCamera(ModelCollector controller, Function1 modelInitializer) {
        TrafficCameraModel_ model = new TrafficCameraModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficItem(ModelCollector controller, Function1 modelInitializer) {
        TrafficItemModel_ model = new TrafficItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficOther(ModelCollector controller, Function1 modelInitializer) {
        TrafficOtherModel_ model = new TrafficOtherModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficSource(ModelCollector controller, Function1 modelInitializer) {
        TrafficSourceModel_ model = new TrafficSourceModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficSummary(ModelCollector controller, Function1 modelInitializer) {
        TrafficSummaryModel_ model = new TrafficSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void tvDetailHeader(ModelCollector controller, Function1 modelInitializer) {
        TvDetailHeaderModel_ model = new TvDetailHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void verticalEpisodeListItem(ModelCollector controller, Function1 modelInitializer) {
        VerticalEpisodeListItemModel_ model = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void verticalGroup(ModelCollector controller, Function1 modelInitializer) {
        VerticalGroupModel_ model = new VerticalGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void videoPlaceholder(ModelCollector controller, Function1 modelInitializer) {
        VideoPlaceholderModel_ model = new VideoPlaceholderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherCompact(ModelCollector controller, Function1 modelInitializer) {
        WeatherCompactModel_ model = new WeatherCompactModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherForecastDay(ModelCollector controller, Function1 modelInitializer) {
        WeatherForecastDayModel_ model = new WeatherForecastDayModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherForecastLabels(ModelCollector controller, Function1 modelInitializer) {
        WeatherForecastLabelsModel_ model = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherRainradar(ModelCollector controller, Function1 modelInitializer) {
        WeatherRainradarModel_ model = new WeatherRainradarModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherSummary(ModelCollector controller, Function1 modelInitializer) {
        WeatherSummaryModel_ model = new WeatherSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherTrafficSummary(ModelCollector controller, Function1 modelInitializer) {
        WeatherTrafficSummaryModel_ model = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void webview(ModelCollector controller, Function1 modelInitializer) {
        WebviewModel_ model = new WebviewModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }
}
