/*
 * Runs one of several click actions as a no-argument callback, choosing the action by the integer
 * given at construction. The two payload objects are cast per action: usually a page model (ad,
 * article, link, promo, EPG entry) and the builder or handler that supplies the Android context,
 * the page controller and the view models. Most actions open a link through LinkNavigator in the
 * page's language; some also send an analytics event, add an ad id to the controller's disabled
 * set, load or remove a load-more component, or open a YouTube video. The result is Unit when the
 * action ran and null when a required value was missing, and passing payloads of the wrong types
 * for an id fails with a ClassCastException.
 */
package app.epoxy.mappers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.z0_2;

import app.analytics.AnalyticsTracker;
import news.serializers.EpgEpisodeType;
import fragments.EnumLookup;
import app.base.LoadMoreItems;
import app.base.TrackingViewModel;
import app.ui.viewutil.ViewUtilsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.page.web.WebPageActivity;

/** Click handler shared by several page components; {@link #id} selects the action to run. */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of perform; 0 to 14 have their own cases, and any other value runs the
     * EPG episode branch.
     */
    public final int id;
    /**
     * Payload whose type depends on id, for example an AdvertisementComponent for 0 and 6, a URL
     * string for 8, a ComponentModelMapper for 9 and an EpgEpisodeController for the default
     * branch.
     */
    public final Object first;
    /**
     * Mostly the builder or handler that owns context and controller; for id 2 it is the ad id
     * string, for 9 the PageQuote and for the default branch the EpgEpisode.
     */
    public final Object second;

    public ClickAction(int id, Object first, Object second) {
        // Zero is the arity passed to the Kotlin Lambda base, matching the no-argument Function0.
        super(0);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls perform, so the result is perform's result
        // whatever the id.
        switch (this.id) {
            case 0:
                return perform();
            case 1:
                return perform();
            case 2:
                return perform();
            case 3:
                return perform();
            case 4:
                return perform();
            case 5:
                return perform();
            case 6:
                return perform();
            case 7:
                return perform();
            case 8:
                return perform();
            case 9:
                return perform();
            case 10:
                return perform();
            case 11:
                return perform();
            case 12:
                return perform();
            case 13:
                return perform();
            case 14:
                return perform();
            default:
                return perform();
        }
    }

    public final kotlin.Unit perform() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case returns Unit once its action has run; cases 0, 6, 8 and 11 return null when
        // the value they need is null, and then nothing is changed or opened.
        switch (this.id) {
            case 0:
                AdvertisementComponent advertisementComponent = (AdvertisementComponent) first;
                String disableId = advertisementComponent.disableId;
                // The disabled set is replaced by a new union set rather than changed in place; an
                // id already present leaves its contents unchanged.
                if (disableId != null) {
                    BaseController baseController = ((SpotlightSwipeHandler) second).controller;
                    baseController.setDisabledAdIds(kotlin.collections.SetsKt.plus(baseController.getDisabledAdIds(), kotlin.collections.SetsKt.setOf(disableId)));
                } else {
                    return null;
                }
                return unit;
            case 1:
                NewsAsset newsAsset = (NewsAsset) first;
                HorizontalSwipeHandler horizontalSwipeHandler = (HorizontalSwipeHandler) second;
                navigation.LinkNavigator.openHalLink(newsAsset.mediaRelation, horizontalSwipeHandler.context, horizontalSwipeHandler.controller.getPageLanguage(), newsAsset.clickedFrom, 8);
                AnalyticsTracker sliderTracker = horizontalSwipeHandler.trackingViewModel.trackingRepository;
                timber.log.Timber.Forest.i("Tracking event: click.navigation [horizontal scroll article click]");
                // The event properties are the fixed keys merged with the tracker's current
                // properties; with Kotlin's map plus, a current property with the same key
                // overrides the fixed value.
                sliderTracker.getTracker().Events()
                        .add("click.navigation",
                        kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("click_$", "article_click"),
                        new kotlin.Pair("click_chapter1", "horizontal_slider"), new kotlin.Pair("domain", sliderTracker.trackingDomain),
                        new kotlin.Pair("platform", "app")), sliderTracker.getCurrentProperties()));
                sliderTracker.getTracker().dispatch();
                return unit;
            case 2:
                // The current disabled ids are copied into a mutable set, the id from second is
                // added, and the copy is written back through the setter.
                HorizontalSwipeHandler swipeHandler = (HorizontalSwipeHandler) first;
                Set disabledAdIds = kotlin.collections.CollectionsKt.toMutableSet(swipeHandler.controller.getDisabledAdIds());
                disabledAdIds.add((String) second);
                swipeHandler.controller.setDisabledAdIds(disabledAdIds);
                return unit;
            case 3:
                Link link = (Link) first;
                boolean isHttp = kotlin.text.StringsKt.startsWith(link.url, "http://", true);
                String url = link.url;
                // Web addresses open in the in-app browser, everything else is routed internally
                if (isHttp || kotlin.text.StringsKt.startsWith(url, "https://", true) || kotlin.text.StringsKt.startsWith(url, "www.", true)) {
                    int unusedCounter = WebPageActivity.UNUSED_COUNTER;
                    ComponentBuilder componentBuilder = (ComponentBuilder) second;
                    Context context = componentBuilder.context;
                    String binType = link.text;
                    // A link without text passes an empty string to webPageIntent in place of its
                    // title.
                    if (binType == null) {
                        binType = "";
                    }
                    componentBuilder.context.startActivity(EnumLookup.webPageIntent(context, binType, url, false));
                } else {
                    navigation.LinkNavigator.openHref(new Href(url), ((ComponentBuilder) second).context, ((ComponentBuilder) second).controller.getPageLanguage(), null, null, null, 28);
                }
                return unit;
            case 4:
                LiveProgramWidget liveProgramWidget = (LiveProgramWidget) first;
                // Opens the widget's HAL links with the widget's track value and sends no
                // analytics event of its own.
                navigation.LinkNavigator.openHalLink(liveProgramWidget.links, (Context) ((NewsComponentMapper) second).context, ((NewsComponentMapper) second).controller.getPageLanguage(), liveProgramWidget.track, 8);
                return unit;
            case 5:
                LoadMore loadMore = (LoadMore) first;
                // The first component whose id matches the load-more target is picked by a linear
                // search over all components; when there is no match the search ends with null.
                String targetId = loadMore.target.componentId;
                LoadMoreComponentBuilder loadMoreBuilder = (LoadMoreComponentBuilder) second;
                Iterator it = ((Iterable) loadMoreBuilder.controller.getConstructedLayout().allComponents()).iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    if (navigation.LinkNavigator.isEqual(((ArticleBlock) candidate).getId(), targetId)) {
                        break;
                    }
                }
                ArticleBlock articleBlock = (ArticleBlock) candidate;
                // Without a target block the load-more component is removed from the layout
                if (articleBlock == null) {
                    BaseController layoutController = loadMoreBuilder.controller;
                    Iterable layoutRows = (Iterable) layoutController.getConstructedLayout().getSections();
                    // Each section and column list is presized to the source size, or 10 when the
                    // source is not a Collection, before being rebuilt.
                    ArrayList updatedRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(layoutRows, 10));
                    Iterator rowIterator = layoutRows.iterator();
                    while (rowIterator.hasNext()) {
                        pagelayout.Section row = (pagelayout.Section) rowIterator.next();
                        Iterable rowColumns = (Iterable) row.getColumns();
                        ArrayList updatedColumns = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rowColumns, 10));
                        Iterator columnIterator = rowColumns.iterator();
                        while (columnIterator.hasNext()) {
                            pagelayout.Column column = (pagelayout.Column) columnIterator.next();
                            // Each column's components are copied into a new list and filtered
                            // with removeIf, using a filter built from this load-more model that
                            // decides what is dropped.
                            ArrayList columnComponents = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) column.getComponents());
                            LoadMoreFilter loadMoreFilter = new LoadMoreFilter(loadMore, 1);
                            columnComponents.removeIf(new PredicateAdapter(0, loadMoreFilter));
                            updatedColumns.add(new pagelayout.Column(columnComponents));
                        }
                        // The section is copied with its colours unchanged, and the rebuilt layout
                        // then replaces the controller's layout as a whole.
                        updatedRows.add(row.copy(updatedColumns, row.getBackgroundColor(), row.getBackgroundColorDarkMode(), row.getTextColor()));
                    }
                    layoutController.setConstructedLayout(new pagelayout.ConstructedLayout(updatedRows));
                } else {
                    // The callback object built from this builder and load-more model is handed to
                    // LoadMoreItems together with the found block.
                    z0_2 onLoaded = new z0_2(24, loadMoreBuilder, loadMore);
                    BaseViewModel viewModel = loadMoreBuilder.viewModel;
                    // The load is launched on the view model's scope with the background
                    // dispatcher and is not awaited, so perform returns Unit while loading
                    // continues.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getBackground(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreItems(loadMore, viewModel, articleBlock, onLoaded));
                }
                return unit;
            case 6:
                AdvertisementComponent advertisement = (AdvertisementComponent) first;
                // Same behaviour as case 0: a null disableId returns null, otherwise the id is
                // added to the controller's disabled set.
                String adId = advertisement.disableId;
                if (adId != null) {
                    BaseController adController = ((SpotlightSwipeHandler) second).controller;
                    adController.setDisabledAdIds(kotlin.collections.SetsKt.plus(adController.getDisabledAdIds(), kotlin.collections.SetsKt.setOf(adId)));
                } else {
                    return null;
                }
                return unit;
            case 7:
                NewsAsset listAsset = (NewsAsset) first;
                ComponentBuilder settingsRepository = (ComponentBuilder) second;
                // Opens the asset's media relation like case 1 but sends no click.navigation
                // event.
                navigation.LinkNavigator.openHalLink(listAsset.mediaRelation, settingsRepository.context, settingsRepository.controller.getPageLanguage(), listAsset.clickedFrom, 8);
                return unit;
            case 8:
                String videoUrl = (String) first;
                // A null URL returns null without opening anything.
                if (videoUrl != null) {
                    SocialEmbedBuilder socialEmbedBuilder = (SocialEmbedBuilder) second;
                    // Extracts the 11-character YouTube video id
                    Matcher matcher = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})").matcher(videoUrl);
                    String videoId = matcher.find() ? matcher.group(1) : null;
                    Context embedContext = socialEmbedBuilder.context;
                    if (videoId != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(videoId)));
                        try {
                            embedContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ViewUtilsKt.openUrl(embedContext, videoUrl);
                        }
                    } else {
                        // A URL with no recognisable video id goes straight to openUrl.
                        ViewUtilsKt.openUrl(embedContext, videoUrl);
                    }
                } else {
                    return null;
                }
                return unit;
            case 9:
                ComponentModelMapper componentModelMapper = (ComponentModelMapper) first;
                // The quote click is tracked before navigation; a quote without an href passes
                // null as the link to openHref.
                TrackingViewModel.trackMenuClick(componentModelMapper.viewModel, "article_click", "quote", 4);
                PageQuote pageQuote = (PageQuote) second;
                HALLink quoteLink = pageQuote.href;
                navigation.LinkNavigator.openHref(quoteLink != null ? quoteLink.href : null, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), pageQuote.track, null, null, 24);
                return unit;
            case 10:
                navigation.LinkNavigator.openHref(((EpgProgram) first).href, ((ComponentBuilder) second).context, ((ComponentBuilder) second).controller.getPageLanguage(), null, null, null, 12);
                return unit;
            case 11:
                Promo promo = (Promo) first;
                HALLink promoLink = promo.href;
                // The link is tried first: if the view model handles it, the click is only
                // tracked; otherwise a non-null href is opened and tracked.
                if (promoLink != null) {
                    ComponentModelMapper promoMapper = (ComponentModelMapper) second;
                    if (promoMapper.viewModel.shouldHandleLink(promoLink)) {
                        promoMapper.viewModel.trackPromoClick();
                        return unit;
                    }
                    Href promoHref = promoLink.href;
                    if (promoHref != null) {
                        navigation.LinkNavigator.openHref(promoHref, promoMapper.context, promoMapper.controller.getPageLanguage(), promo.track, null, null, 24);
                        promoMapper.viewModel.trackPromoClick();
                        return unit;
                    }
                }
                // Reached when there is no HAL link, or it has no href and was not handled by the
                // view model; promo.url is then opened, and with no URL either the branch returns
                // null without tracking.
                String promoUrl = promo.url;
                if (promoUrl != null) {
                    ComponentModelMapper urlMapper = (ComponentModelMapper) second;
                    navigation.LinkNavigator.openHref(new Href(promoUrl), urlMapper.context, urlMapper.controller.getPageLanguage(), promo.track, null, null, 24);
                    urlMapper.viewModel.trackPromoClick();
                } else {
                    return null;
                }
                return unit;
            case 12:
                // Opens the header's HrefTitle in the page language; case 14 does the same.
                navigation.LinkNavigator.openHrefTitle((HrefTitle) first, ((HeaderComponentBuilder) second).context, ((HeaderComponentBuilder) second).controller.getPageLanguage());
                return unit;
            case 13:
                SpotlightAlternativeHeader spotlightAlternativeHeader = (SpotlightAlternativeHeader) first;
                SpotlightSwipeHandler spotlightSwipeHandler = (SpotlightSwipeHandler) second;
                // Opens the alternative header's article link with the article title, then sends a
                // click.navigation event that differs from case 1 only in its click_chapter1 value
                // and log message.
                navigation.LinkNavigator.openHalLink(spotlightAlternativeHeader.article.link, spotlightSwipeHandler.context, spotlightSwipeHandler.controller.getPageLanguage(), spotlightAlternativeHeader.article.title, 8);
                AnalyticsTracker spotlightTracker = spotlightSwipeHandler.trackingViewModel.trackingRepository;
                timber.log.Timber.Forest.i("Tracking event: click.navigation [alternative spotlight click]");
                spotlightTracker.getTracker().Events()
                        .add("click.navigation",
                        kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("click_$", "article_click"),
                        new kotlin.Pair("click_chapter1", "uitgelicht_klassiek"), new kotlin.Pair("domain", spotlightTracker.trackingDomain),
                        new kotlin.Pair("platform", "app")), spotlightTracker.getCurrentProperties()));
                spotlightTracker.getTracker().dispatch();
                return unit;
            case 14:
                navigation.LinkNavigator.openHrefTitle((HrefTitle) first, ((HeaderComponentBuilder) second).context, ((HeaderComponentBuilder) second).controller.getPageLanguage());
                return unit;
            default:
                // Runs for any id outside 0 to 14.
                EpgEpisodeController epgEpisodeController = (EpgEpisodeController) first;
                // The menu click label is "radio_episode" when the episode type is radio and
                // "tv_episode" for any other type.
                TrackingViewModel.trackMenuClick(epgEpisodeController.trackingViewModel, ((EpgEpisode) second).type == EpgEpisodeType.radio ? "radio_episode" : "tv_episode", "epg", 4);
                EpgEpisode epgEpisode = (EpgEpisode) second;
                String episodeTitle = epgEpisode.episodeTitle;
                // A missing episode title falls back to the program title, which is passed to
                // openHalLink together with a null page language.
                if (episodeTitle == null) {
                    episodeTitle = epgEpisode.programTitle;
                }
                navigation.LinkNavigator.openHalLink(epgEpisode.links, epgEpisodeController.context, null, episodeTitle, 10);
                return unit;
        }
    }
}
