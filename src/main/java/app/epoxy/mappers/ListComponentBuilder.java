/*
 * Builds Epoxy models for channel lists, episode lists and photo headers, and appends them to
 * parentInfo.models in display order. The tablet flag, read once in the constructor, picks the
 * layout: a grid of three per row or a carousel for upcoming episodes, and a tablet or phone model
 * for photo headers. Both list methods derive a radio flag from the page path, pick side spacing
 * from parentInfo.isEmbedded and finish with a bottom space model. addEpisodeList runs every
 * episode list through filterEpisodes and builds each card with createEpisodeListPreviewItemModel,
 * so ids and click handling match in both layouts.
 */
package app.epoxy.mappers;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.clientconfig.UiActionHandler;
import app.base.EpoxyControllerAdder;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import app.epoxy.ParentInfo;
import com.airbnb.epoxy.CarouselModel_;
import kotlinx.datetime.TimeZoneKt;
import app.navigation.BackButtonListener;
import kotlin.collections.SlidingWindowKt;
import app.security.AppUtils;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.Unit;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HorizontalGroupModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderTabletModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import news.serializers.EpisodeFilter;

public final class ListComponentBuilder extends EpoxyControllerAdder {
    public final BaseController controller;
    public final Context context;
    /**
     * Read from the isTablet boolean resource once at construction, so it stays fixed for this
     * builder even if the configuration later changes.
     */
    public final boolean isTablet;

    // Every variant sets up the same state.
    public ListComponentBuilder(final BaseController controller, final Context context, final int variant) {
        super(controller);
        this.controller = controller;
        this.context = context;
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Builds one episode card whose id is the component id, "-" and the index. Callers pass the
     * flat position, so an episode keeps the same id in grid and carousel. overrideWidth is null
     * in the carousel and the computed column width in the grid.
     */
    public final EpisodeListPreviewItemModel_ createEpisodeListPreviewItemModel(final EpisodeListPreview component, final int index, final EpgEpisode episodeItem, final boolean isRadio, final Integer overrideWidth) {
        EpisodeListPreviewItemModel_ episodeListPreviewItemModel = new EpisodeListPreviewItemModel_();
        episodeListPreviewItemModel.id(component.id + "-" + index);
        episodeListPreviewItemModel.epgEpisode(episodeItem);
        episodeListPreviewItemModel.isRadio(isRadio);
        episodeListPreviewItemModel.overrideWidth(overrideWidth);
        episodeListPreviewItemModel.pageLanguage(this.controller.getPageLanguage());
        episodeListPreviewItemModel.clickAction(new UiActionHandler(27, episodeItem, this));
        return episodeListPreviewItemModel;
    }

    /**
     * With filter none the episode list is returned as is, with no limit applied. With upcoming,
     * episodes whose start lies after now are kept in their order and cut to the first limit
     * entries. Any other filter throws. Example: five episodes, three of them in the future, and
     * limit 2 give the first two future ones.
     */
    public static List filterEpisodes(final EpisodeListPreview component) {
        if (component.filter == EpisodeFilter.none) {
            return component.episodes;
        } else if (component.filter != EpisodeFilter.upcoming) {
            throw new RuntimeException("Unexpected filter type: " + component.filter);
        } else {
            // Now is read once, so every episode is compared against the same instant.
            final Instant now = Clock.System.INSTANCE.now();
            final ArrayList upcomingEpisodes = new ArrayList();
            for (final Object element : component.episodes) {
                final EpgEpisode episode = (EpgEpisode) element;
                // The start is parsed as a local date-time and taken as UTC before comparing. An
                // episode starting exactly now is not counted as upcoming.
                final boolean isUpcoming = TimeZoneKt.toInstant(AppUtils.parseInstantLocal(episode.scheduleStart), TimeZone.Companion.getUTC()).compareTo(now) > 0;
                if (isUpcoming) {
                    upcomingEpisodes.add(element);
                }
            }
            // Kotlin take throws for a negative limit and returns fewer items when fewer episodes
            // are upcoming.
            return CollectionsKt.take(upcomingEpisodes, component.limit);
        }
    }

    public final void addChannelList(final ChannelListPreview component, final ParentInfo parentInfo, final PageMetadata pageMetadata) {
        final String pagePath = pageMetadata != null ? pageMetadata.path : null;
        // Radio only when the page path starts with "/radio/", matched case-sensitively; missing
        // metadata or a missing path means false.
        boolean isRadio = pagePath != null ? StringsKt.startsWith(pagePath, "/radio/", false) : false;
        HeaderModel_ headerModelBuilder = new HeaderModel_();
        headerModelBuilder.id(component.id + "_title");
        // The vertical margin is dropped here, unlike ComponentBuilder.addHeader. This header is
        // also added without checking the title, unlike the optional header in addEpisodeList.
        headerModelBuilder.discardVerticalMargin(true);
        headerModelBuilder.title(component.title);
        parentInfo.models.add(headerModelBuilder);

        boolean useEmbeddingInHorizontalCarousel = parentInfo.isEmbedded(this.controller);
        // Embedded lists use the embedded side spacing. The same value pads both carousel ends and
        // enters the width formula below.
        int spacingStart = useEmbeddingInHorizontalCarousel ? this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        final int spacingBetween = this.context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        final List channels = component.items;
        // A single channel gets MATCH_PARENT. Two channels on a tablet share the width between the
        // side spacings and one gap. Otherwise the width is null. Example: width 1600, start 32,
        // gap 16 gives (1600 - 64 - 16) / 2 = 760.
        final Integer overrideCarouselItemWidth = channels.size() == 1 ? Integer.valueOf(ViewGroup.LayoutParams.MATCH_PARENT) : (this.isTablet && channels.size() == 2) ? Integer.valueOf((this.context.getResources().getDisplayMetrics().widthPixels - spacingStart * 2 - spacingBetween) / 2) : null;

        CarouselModel_ dataBindingHorizontalCarouselModelBuilder = new CarouselModel_();
        dataBindingHorizontalCarouselModelBuilder.id(component.id);
        // Carousel.Padding takes left, top, right, bottom and item spacing in pixels. Here that is
        // side spacing on both ends, none vertically and spacingBetween between cards.
        dataBindingHorizontalCarouselModelBuilder.padding(new Carousel.Padding(spacingStart, 0, spacingStart, 0, spacingBetween));
        // Lets the carousel's size change with its content rather than be treated as fixed.
        dataBindingHorizontalCarouselModelBuilder.hasFixedSize(false);

        int index = 0;
        final ArrayList channelModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (final Object item : channels) {
            final int nextIndex = index + 1;
            // Guards the index against wrapping negative after Integer.MAX_VALUE channels.
            // throwIndexOverflow throws, so the line after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ChannelWithEpisodes channel = (ChannelWithEpisodes) item;
            final List programs = channel.episodes;
            // The clock is read per channel, so each channel is matched against its own instant.
            final long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
            EpgEpisode nowPlaying = null;
            if (programs != null) {
                final Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    final EpgEpisode episode = (EpgEpisode) iterator.next();
                    final long start = TimeZoneKt.toInstant(AppUtils.parseInstantLocal(episode.scheduleStart), TimeZone.Companion.getUTC()).toEpochMilliseconds();
                    final long end = TimeZoneKt.toInstant(AppUtils.parseInstantLocal(episode.scheduleEnd), TimeZone.Companion.getUTC()).toEpochMilliseconds();
                    // Start is inclusive and end is exclusive, and the first matching episode
                    // wins. With slots 10:00-11:00 and 11:00-12:00, now at 11:00 picks the second.
                    // No match, or a null episode list, leaves the card with a null episode.
                    if (start <= now && now < end) {
                        nowPlaying = episode;
                        break;
                    }
                }
            }
            ChannelListPreviewItemModel_ chl = new ChannelListPreviewItemModel_();
            chl.overrideWidth(overrideCarouselItemWidth);
            // Card ids use the position in the channel list, so reordering channels changes which
            // id each channel gets.
            chl.id(component.id + "-" + index);
            chl.item(channel);
            chl.episode(nowPlaying);
            chl.channel(channel.channel);
            chl.isRadio(isRadio);
            chl.clickAction(new UiActionHandler(23, channel, this));
            channelModels.add(chl);
            index = nextIndex;
        }
        // Only the carousel goes into parentInfo.models, between the header and the bottom space;
        // the channel cards live inside it.
        dataBindingHorizontalCarouselModelBuilder.models(channelModels);
        parentInfo.models.add(dataBindingHorizontalCarouselModelBuilder);
        SpaceModel_ space = new SpaceModel_();
        space.id(component.id + "_bottom_spacing");
        // getDimensionPixelSize rounds and keeps a nonzero size at least one pixel, while the
        // paddings above use getDimensionPixelOffset, which truncates.
        space.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        parentInfo.models.add(space);
        return;
    }

    public final void addEpisodeList(final EpisodeListPreview component, final ParentInfo parentInfo, final PageMetadata pageMetadata) {
        final String pagePath = pageMetadata != null ? pageMetadata.path : null;
        final boolean isRadio = pagePath != null ? StringsKt.startsWith(pagePath, "/radio/", false) : false;
        final String layoutId = component.id;
        final String title = component.title;
        // The header is optional here: a null title adds no header model.
        if (title != null) {
            HeaderModel_ headerModelBuilder = new HeaderModel_();
            headerModelBuilder.id(layoutId + "_title");
            headerModelBuilder.title(title);
            headerModelBuilder.discardVerticalMargin(true);
            parentInfo.models.add(headerModelBuilder);
        }
        final boolean useEmbeddingInHorizontalCarousel = parentInfo.isEmbedded(this.controller);
        final int spacingStart = useEmbeddingInHorizontalCarousel ? this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        final int spacingBetween = this.context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // The grid is used only on tablets with the upcoming filter; all other cases get a
        // carousel. Both branches call filterEpisodes, so an unknown filter throws either way.
        if (this.isTablet && (component.filter == EpisodeFilter.upcoming)) {
            final List filteredEpisodes = filterEpisodes(component);
            // This is the width of one of three columns between both side spacings and two gaps.
            // E.g. width 1600, start 32 and gap 16 give (1600 - 64 - 32) / 3 = 501 after integer
            // division.
            final int itemWidth = (this.context.getResources().getDisplayMetrics().widthPixels - spacingStart * 2 - spacingBetween * 2) / 3;

            // Split the episodes into rows of three.
            final Iterable episodes = filteredEpisodes;
            // Checks that the window size and step, both 3, are positive before grouping.
            SlidingWindowKt.checkWindowSizeStep(3, 3);
            final ArrayList groups;
            // Random-access lists are sliced by index. Capacity is the size divided by 3, rounded
            // up: e.g. 7 episodes make groups of 3, 3 and 1, so capacity is 3.
            if (episodes instanceof RandomAccess && episodes instanceof List) {
                final List episodeList = (List) episodes;
                final int size = episodeList.size();
                groups = new ArrayList(size / 3 + (size % 3 == 0 ? 0 : 1));
                int start = 0;
                // start >= 0 stops the loop if start += 3 ever wraps negative. The last group
                // takes whatever remains, which may be fewer than three.
                while (start >= 0 && start < size) {
                    int groupSize = size - start;
                    if (3 <= groupSize) {
                        groupSize = 3;
                    }
                    final ArrayList group = new ArrayList(groupSize);
                    for (int i = 0; i < groupSize; i++) {
                        group.add(episodeList.get(i + start));
                    }
                    groups.add(group);
                    start += 3;
                }
            } else {
                groups = new ArrayList();
                final Iterator iterator = episodes.iterator();
                Iterator windows;
                // Other iterables use windowedIterator with size 3, step 3 and partial windows
                // allowed, which gives the same grouping. An empty input yields no groups.
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = SlidingWindowKt.windowedIterator(iterator, 3, 3, true, false);
                }
                while (windows.hasNext()) {
                    groups.add((List) windows.next());
                }
            }

            final ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            int groupIndex = 0;
            for (final Object groupItem : groups) {
                final int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final List group = (List) groupItem;
                HorizontalGroupModel_ horizontalGroupModelBuilder = new HorizontalGroupModel_();
                // Each row's id is layoutId-horizontal-group-N, where N is its zero-based row
                // index.
                horizontalGroupModelBuilder.id(layoutId + "-horizontal-group-" + groupIndex);
                horizontalGroupModelBuilder.layout(R.layout.list_component_horizontal_group_model);
                horizontalGroupModelBuilder.isEmbedded(useEmbeddingInHorizontalCarousel);
                final ArrayList groupModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                int indexInGroup = 0;
                for (final Object episodeItem : group) {
                    final int nextIndexInGroup = indexInGroup + 1;
                    if (indexInGroup < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The flat index is the row times three plus the position in the row, e.g. row
                    // 2, position 1 gives 7 and the id layoutId-7.
                    groupModels.add(this.createEpisodeListPreviewItemModel(component, groupIndex * 3 + indexInGroup, (EpgEpisode) episodeItem, isRadio, itemWidth));
                    indexInGroup = nextIndexInGroup;
                }
                // Cards are added to the row model, not to parentInfo. Only the row is appended,
                // one per group.
                for (EpisodeListPreviewItemModel_ groupModel : (ArrayList<EpisodeListPreviewItemModel_>) groupModels) {
                    horizontalGroupModelBuilder.add(groupModel);
                }
                parentInfo.models.add(horizontalGroupModelBuilder);
                results.add(Unit.INSTANCE);
                groupIndex = nextGroupIndex;
            }
        } else {
            CarouselModel_ episodeCarouselModelBuilder = new CarouselModel_();
            episodeCarouselModelBuilder.id(layoutId);
            episodeCarouselModelBuilder.padding(new Carousel.Padding(spacingStart, 0, spacingStart, 0, spacingBetween));
            final List episodes = filterEpisodes(component);
            final ArrayList episodeModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            int episodeIndex = 0;
            for (final Object episodeItem : episodes) {
                final int nextEpisodeIndex = episodeIndex + 1;
                if (episodeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // No override width is passed in the carousel, unlike the column width used by the
                // grid.
                episodeModels.add(this.createEpisodeListPreviewItemModel(component, episodeIndex, (EpgEpisode) episodeItem, isRadio, null));
                episodeIndex = nextEpisodeIndex;
            }
            episodeCarouselModelBuilder.models(episodeModels);
            parentInfo.models.add(episodeCarouselModelBuilder);
        }

        final List links = component.links;
        // Links are optional. Each one is preceded by its own space model, and both ids derive
        // from layoutId and the link position.
        if (links != null) {
            int linkIndex = 0;
            for (final Object linkItem : links) {
                final int nextLinkIndex = linkIndex + 1;
                if (linkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final HrefTitle link = (HrefTitle) linkItem;
                // Link ids look like layoutId_link_0, so their space ids never collide with the
                // closing layoutId_bottom_spacing.
                final String id = layoutId + "_link_" + linkIndex;
                SpaceModel_ space = new SpaceModel_();
                space.id(id + "_bottom_spacing");
                space.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.models.add(space);
                LinkTextItemModel_ linkTextItemModel = new LinkTextItemModel_();
                linkTextItemModel.id(id);
                linkTextItemModel.title(link.title);
                linkTextItemModel.clickAction(new UiActionHandler(26, this, link));
                parentInfo.models.add(linkTextItemModel);
                linkIndex = nextLinkIndex;
            }
        }

        SpaceModel_ space = new SpaceModel_();
        space.id(layoutId + "_bottom_spacing");
        // This closing space is added in both layouts, after any links.
        space.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        parentInfo.models.add(space);
        return;
    }

    public final void addPhotoHeader(final PhotoHeader component, final ParentInfo parentInfo) {
        final boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        final String layoutId = component.id;
        // Tablets get the tablet model with the embedded flag. Phones get the image model with a
        // back button listener and no embedded flag.
        if (this.isTablet) {
            final PhotoHeaderTabletModel_ viewModelBuilder2 = new PhotoHeaderTabletModel_();
            viewModelBuilder2.id(layoutId);
            viewModelBuilder2.isEmbedded(isEmbedded);
            viewModelBuilder2.component(component);
            parentInfo.models.add(viewModelBuilder2);
            return;
        }
        final PhotoHeaderImageModel_ viewModelBuilder3 = new PhotoHeaderImageModel_();
        viewModelBuilder3.id(layoutId);
        viewModelBuilder3.component(component);
        viewModelBuilder3.onBackButtonClickListener(new BackButtonListener(this, 6));
        parentInfo.models.add(viewModelBuilder3);
    }
}
