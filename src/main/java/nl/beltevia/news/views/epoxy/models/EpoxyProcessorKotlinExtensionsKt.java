/*
 * Builds one model object per call and hands it to the controller passed in, with one static
 * method for each model class. Every method takes the same three steps: it constructs a new model
 * with that class's no-argument constructor, passes the model to the caller's initializer through
 * invoke, and then passes the same instance to the controller's add. The class has no fields, so
 * calls share no state here. The only link between calls is the controller, which receives models
 * in the order the methods are called.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.z0_2;
import wh.l_2;

/**
 * Declared final and holds only static methods, so it is used through the class name and never
 * instantiated or subclassed. Each method name is its model class name with a lowercase first
 * letter and without the Model_ suffix, so actionButton builds ActionButtonModel_. A new model
 * kind gets a new method that keeps the same name mapping and the same three steps.
 */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * Each call constructs a fresh model. Calling this twice on one controller therefore makes two
     * separate ActionButtonModel_ objects and two add calls, because no instance is cached or
     * reused between calls.
     */
    public static final void actionButton(z0_2 controller, l_2 modelInitializer) {
        // The model is built before either argument is touched. If the constructor throws, neither
        // invoke nor add runs, and the controller is not called.
        ActionButtonModel_ model = new ActionButtonModel_();
        // The initializer runs before add, so anything it sets on the model is already in place
        // when the controller receives it. If these two steps were swapped, the controller would
        // be handed the model before the callback had set it up.
        modelInitializer.invoke(model);
        // This is reached only when invoke returns normally. If the initializer throws, the
        // exception passes straight out of the method, and this method makes no call on the
        // controller.
        controller.add(model);
    }

    /**
     * If modelInitializer is null, the NullPointerException comes from invoke after the model has
     * been built. The controller is never called in that case.
     */
    public static final void actionButtonSecondary(z0_2 controller, l_2 modelInitializer) {
        ActionButtonSecondaryModel_ model = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(model);
        // If controller is null, the model is still built and the initializer still runs on it.
        // Only this add call fails with a NullPointerException, so any side effects of the
        // initializer have already happened by then.
        controller.add(model);
    }

    /**
     * The value returned by invoke is discarded. Even if the initializer returns a different
     * object, the one added is still the model built on the line above, so only the changes the
     * callback makes to that model count.
     */
    public static final void allVideosPlaceholder(z0_2 controller, l_2 modelInitializer) {
        AllVideosPlaceholderModel_ model = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The parameter type l_2 is the same in every method and does not name a model class. One
     * initializer object can therefore be passed to any method here, and the class of model it
     * receives depends only on which method is called, in this case AlternativeQuotedTextModel_.
     */
    public static final void alternativeQuotedText(z0_2 controller, l_2 modelInitializer) {
        AlternativeQuotedTextModel_ model = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void alternativeSpotlight(z0_2 controller, l_2 modelInitializer) {
        AlternativeSpotlightModel_ model = new AlternativeSpotlightModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Calls to different methods here on one controller produce add calls in call order. For
     * example, articleHeader, then divider, then text gives three add calls, receiving an
     * ArticleHeaderModel_, a DividerModel_ and a TextModel_ in that sequence.
     */
    public static final void articleHeader(z0_2 controller, l_2 modelInitializer) {
        ArticleHeaderModel_ model = new ArticleHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The local model is not returned. A caller keeps a handle to it only if the initializer
     * stores one, and once add returns this method holds no reference to it.
     */
    public static final void articleHighlight(z0_2 controller, l_2 modelInitializer) {
        ArticleHighlightModel_ model = new ArticleHighlightModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void articleVideoHeader(z0_2 controller, l_2 modelInitializer) {
        ArticleVideoHeaderModel_ model = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The no-argument constructor fixes nothing beyond the model's own defaults. Every value
     * specific to this call has to be set inside modelInitializer.
     */
    public static final void bbwNativeVideo(z0_2 controller, l_2 modelInitializer) {
        BbwNativeVideoModel_ model = new BbwNativeVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Being void, the method reports nothing back. The only outcomes are one model added to the
     * controller or an exception from one of the three steps.
     */
    public static final void breaking(z0_2 controller, l_2 modelInitializer) {
        BreakingModel_ model = new BreakingModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void callIcon(z0_2 controller, l_2 modelInitializer) {
        CallIconModel_ model = new CallIconModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Exactly one add call is made per invocation, for the CarouselContainerModel_ built here. Any
     * other object the initializer creates is not passed to the controller by this method.
     */
    public static final void carouselContainer(z0_2 controller, l_2 modelInitializer) {
        CarouselContainerModel_ model = new CarouselContainerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void channelListPreviewItem(z0_2 controller, l_2 modelInitializer) {
        ChannelListPreviewItemModel_ model = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void contactFormLink(z0_2 controller, l_2 modelInitializer) {
        ContactFormLinkModel_ model = new ContactFormLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void contactOptionItem(z0_2 controller, l_2 modelInitializer) {
        ContactOptionItemModel_ model = new ContactOptionItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Passing one initializer object to this method three times runs invoke three times, each on a
     * different new DateListItemModel_. That leads to three add calls, and nothing carries over
     * from one call to the next.
     */
    public static final void dateListItem(z0_2 controller, l_2 modelInitializer) {
        DateListItemModel_ model = new DateListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void descriptionText(z0_2 controller, l_2 modelInitializer) {
        DescriptionTextModel_ model = new DescriptionTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * If the initializer itself calls another method here on the same controller, for instance
     * text, that inner add runs during invoke. The TextModel_ therefore reaches the controller
     * before this DividerModel_ does, even though divider was called first.
     */
    public static final void divider(z0_2 controller, l_2 modelInitializer) {
        DividerModel_ model = new DividerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void dropdownList(z0_2 controller, l_2 modelInitializer) {
        DropdownListModel_ model = new DropdownListModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void editorListItem(z0_2 controller, l_2 modelInitializer) {
        EditorListItemModel_ model = new EditorListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void editorListItemTablet(z0_2 controller, l_2 modelInitializer) {
        EditorListItemTabletModel_ model = new EditorListItemTabletModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void epgEpisode(z0_2 controller, l_2 modelInitializer) {
        EpgEpisodeModel_ model = new EpgEpisodeModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Construction needs neither argument. So even when both arguments are null, an
     * EpisodeListModel_ is created before the first NullPointerException, which then comes from
     * invoke rather than add.
     */
    public static final void episodeList(z0_2 controller, l_2 modelInitializer) {
        EpisodeListModel_ model = new EpisodeListModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void episodeListPreviewItem(z0_2 controller, l_2 modelInitializer) {
        EpisodeListPreviewItemModel_ model = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void exoplayerVideo(z0_2 controller, l_2 modelInitializer) {
        ExoplayerVideoModel_ model = new ExoplayerVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void formLink(z0_2 controller, l_2 modelInitializer) {
        FormLinkModel_ model = new FormLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewCompact(z0_2 controller, l_2 modelInitializer) {
        GridPreviewCompactModel_ model = new GridPreviewCompactModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewItem(z0_2 controller, l_2 modelInitializer) {
        GridPreviewItemModel_ model = new GridPreviewItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void gridPreviewLargeItem(z0_2 controller, l_2 modelInitializer) {
        GridPreviewLargeItemModel_ model = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The controller receives the same object the initializer modified, not a copy. No second
     * instance is created between invoke and add.
     */
    public static final void header(z0_2 controller, l_2 modelInitializer) {
        HeaderModel_ model = new HeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void headerWithLink(z0_2 controller, l_2 modelInitializer) {
        HeaderWithLinkModel_ model = new HeaderWithLinkModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void highlightedText(z0_2 controller, l_2 modelInitializer) {
        HighlightedTextModel_ model = new HighlightedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void horizontalGroup(z0_2 controller, l_2 modelInitializer) {
        HorizontalGroupModel_ model = new HorizontalGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void horizontalScroll(z0_2 controller, l_2 modelInitializer) {
        HorizontalScrollModel_ model = new HorizontalScrollModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Arguments come in the same order throughout the class: controller first, initializer second.
     * Calls for different model kinds differ only in the method name.
     */
    public static final void image(z0_2 controller, l_2 modelInitializer) {
        ImageModel_ model = new ImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void imageWithText(z0_2 controller, l_2 modelInitializer) {
        ImageWithTextModel_ model = new ImageWithTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void imageWithWeatherPresenter(z0_2 controller, l_2 modelInitializer) {
        ImageWithWeatherPresenterModel_ model = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneExtraItem(z0_2 controller, l_2 modelInitializer) {
        LaneExtraItemModel_ model = new LaneExtraItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneExtraItemVertical(z0_2 controller, l_2 modelInitializer) {
        LaneExtraItemVerticalModel_ model = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void laneItem(z0_2 controller, l_2 modelInitializer) {
        LaneItemModel_ model = new LaneItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void linkTextItem(z0_2 controller, l_2 modelInitializer) {
        LinkTextItemModel_ model = new LinkTextItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selriTia(z0_2 controller, l_2 modelInitializer) {
        SelriTiaModel_ model = new SelriTiaModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void liveProgramWidget(z0_2 controller, l_2 modelInitializer) {
        LiveProgramWidgetModel_ model = new LiveProgramWidgetModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selritiaDateDivider(z0_2 controller, l_2 modelInitializer) {
        SelritiaDateDividerModel_ model = new SelritiaDateDividerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void selritiaGroup(z0_2 controller, l_2 modelInitializer) {
        SelritiaGroupModel_ model = new SelritiaGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void loadMore(z0_2 controller, l_2 modelInitializer) {
        LoadMoreModel_ model = new LoadMoreModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void lumiq(z0_2 controller, l_2 modelInitializer) {
        LumiqModel_ model = new LumiqModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuItem(z0_2 controller, l_2 modelInitializer) {
        MoreMenuItemModel_ model = new MoreMenuItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuLanguageSwitcher(z0_2 controller, l_2 modelInitializer) {
        MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void moreMenuSpacer(z0_2 controller, l_2 modelInitializer) {
        MoreMenuSpacerModel_ model = new MoreMenuSpacerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void newsCategoryPreviewExpandedItem(z0_2 controller, l_2 modelInitializer) {
        NewsCategoryPreviewExpandedItemModel_ model = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void newsSubjects(z0_2 controller, l_2 modelInitializer) {
        NewsSubjectsModel_ model = new NewsSubjectsModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Nothing here checks whether the controller already holds a NewslettersModel_. Repeated calls
     * while filling one controller add one more model each time, and how add deals with that is
     * left to the controller.
     */
    public static final void newsletters(z0_2 controller, l_2 modelInitializer) {
        NewslettersModel_ model = new NewslettersModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noConsent(z0_2 controller, l_2 modelInitializer) {
        NoConsentModel_ model = new NoConsentModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noTraffic(z0_2 controller, l_2 modelInitializer) {
        NoTrafficModel_ model = new NoTrafficModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void noWebView(z0_2 controller, l_2 modelInitializer) {
        NoWebViewModel_ model = new NoWebViewModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void nosDisclaimer(z0_2 controller, l_2 modelInitializer) {
        NosDisclaimerModel_ model = new NosDisclaimerModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void notificationOptIn(z0_2 controller, l_2 modelInitializer) {
        NotificationOptInModel_ model = new NotificationOptInModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void optOutAdvertisement(z0_2 controller, l_2 modelInitializer) {
        OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * An exception thrown by add itself also propagates unchanged. By then the initializer has
     * already run, so its effects on anything outside the model stay in place.
     */
    public static final void outbrain(z0_2 controller, l_2 modelInitializer) {
        OutbrainModel_ model = new OutbrainModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void pageQuote(z0_2 controller, l_2 modelInitializer) {
        PageQuoteModel_ model = new PageQuoteModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void parallaxImage(z0_2 controller, l_2 modelInitializer) {
        ParallaxImageModel_ model = new ParallaxImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void parallaxImageFullscreen(z0_2 controller, l_2 modelInitializer) {
        ParallaxImageFullscreenModel_ model = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoGridItem(z0_2 controller, l_2 modelInitializer) {
        PhotoGridItemModel_ model = new PhotoGridItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoHeaderImage(z0_2 controller, l_2 modelInitializer) {
        PhotoHeaderImageModel_ model = new PhotoHeaderImageModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoHeaderTablet(z0_2 controller, l_2 modelInitializer) {
        PhotoHeaderTabletModel_ model = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void photoLaneItem(z0_2 controller, l_2 modelInitializer) {
        PhotoLaneItemModel_ model = new PhotoLaneItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void playlistItem(z0_2 controller, l_2 modelInitializer) {
        PlaylistItemModel_ model = new PlaylistItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void podcastEpisodeListItem(z0_2 controller, l_2 modelInitializer) {
        PodcastEpisodeListItemModel_ model = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void podcastHeader(z0_2 controller, l_2 modelInitializer) {
        PodcastHeaderModel_ model = new PodcastHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The model is the only argument given to invoke. The initializer is not handed the
     * controller, so it can reach the controller only through a reference it already holds.
     */
    public static final void poll(z0_2 controller, l_2 modelInitializer) {
        PollModel_ model = new PollModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void programListItem(z0_2 controller, l_2 modelInitializer) {
        ProgramListItemModel_ model = new ProgramListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void promo(z0_2 controller, l_2 modelInitializer) {
        PromoModel_ model = new PromoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void promoCollectionItem(z0_2 controller, l_2 modelInitializer) {
        PromoCollectionItemModel_ model = new PromoCollectionItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void quotedText(z0_2 controller, l_2 modelInitializer) {
        QuotedTextModel_ model = new QuotedTextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void radioDetailHeader(z0_2 controller, l_2 modelInitializer) {
        RadioDetailHeaderModel_ model = new RadioDetailHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void searchResult(z0_2 controller, l_2 modelInitializer) {
        SearchResultModel_ model = new SearchResultModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The method has no branches and reads nothing back from the model. The same construct,
     * invoke, add path runs for every input, whatever the initializer set.
     */
    public static final void smallArticle(z0_2 controller, l_2 modelInitializer) {
        SmallArticleModel_ model = new SmallArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalArticle(z0_2 controller, l_2 modelInitializer) {
        SmallVerticalArticleModel_ model = new SmallVerticalArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalGridArticle(z0_2 controller, l_2 modelInitializer) {
        SmallVerticalGridArticleModel_ model = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void smallVerticalVideo(z0_2 controller, l_2 modelInitializer) {
        SmallVerticalVideoModel_ model = new SmallVerticalVideoModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void space(z0_2 controller, l_2 modelInitializer) {
        SpaceModel_ model = new SpaceModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void spotlightHeader(z0_2 controller, l_2 modelInitializer) {
        SpotlightHeaderModel_ model = new SpotlightHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void tabGroup(z0_2 controller, l_2 modelInitializer) {
        TabGroupModel_ model = new TabGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void table(z0_2 controller, l_2 modelInitializer) {
        TableModel_ model = new TableModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Each call makes exactly one invoke and, if that returns, exactly one add. The number of
     * models added is therefore equal to the number of calls that complete without an exception.
     */
    public static final void text(z0_2 controller, l_2 modelInitializer) {
        TextModel_ model = new TextModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficCamera(z0_2 controller, l_2 modelInitializer) {
        TrafficCameraModel_ model = new TrafficCameraModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * A model built in one call goes only to the controller passed in that call. Giving two
     * controllers the same row means calling this once for each, which yields two distinct
     * TrafficItemModel_ objects.
     */
    public static final void trafficItem(z0_2 controller, l_2 modelInitializer) {
        TrafficItemModel_ model = new TrafficItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficOther(z0_2 controller, l_2 modelInitializer) {
        TrafficOtherModel_ model = new TrafficOtherModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficSource(z0_2 controller, l_2 modelInitializer) {
        TrafficSourceModel_ model = new TrafficSourceModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void trafficSummary(z0_2 controller, l_2 modelInitializer) {
        TrafficSummaryModel_ model = new TrafficSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void tvDetailHeader(z0_2 controller, l_2 modelInitializer) {
        TvDetailHeaderModel_ model = new TvDetailHeaderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void verticalEpisodeListItem(z0_2 controller, l_2 modelInitializer) {
        VerticalEpisodeListItemModel_ model = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void verticalGroup(z0_2 controller, l_2 modelInitializer) {
        VerticalGroupModel_ model = new VerticalGroupModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void videoPlaceholder(z0_2 controller, l_2 modelInitializer) {
        VideoPlaceholderModel_ model = new VideoPlaceholderModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherCompact(z0_2 controller, l_2 modelInitializer) {
        WeatherCompactModel_ model = new WeatherCompactModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * Called in a loop, this adds one model per iteration in loop order. For example, five
     * iterations build and add five distinct WeatherForecastDayModel_ objects, each set up by its
     * own invoke.
     */
    public static final void weatherForecastDay(z0_2 controller, l_2 modelInitializer) {
        WeatherForecastDayModel_ model = new WeatherForecastDayModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherForecastLabels(z0_2 controller, l_2 modelInitializer) {
        WeatherForecastLabelsModel_ model = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherRainradar(z0_2 controller, l_2 modelInitializer) {
        WeatherRainradarModel_ model = new WeatherRainradarModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherSummary(z0_2 controller, l_2 modelInitializer) {
        WeatherSummaryModel_ model = new WeatherSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    public static final void weatherTrafficSummary(z0_2 controller, l_2 modelInitializer) {
        WeatherTrafficSummaryModel_ model = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }

    /**
     * The same construct, invoke, add order applies here as in every method above it. Callers can
     * rely on the initializer having finished with the WebviewModel_ before the controller
     * receives it.
     */
    public static final void webview(z0_2 controller, l_2 modelInitializer) {
        WebviewModel_ model = new WebviewModel_();
        modelInitializer.invoke(model);
        controller.add(model);
    }
}
