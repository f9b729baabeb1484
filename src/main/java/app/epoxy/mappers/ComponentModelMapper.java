/*
 * Turns page layout components into Epoxy models and appends them to the model collector carried
 * by a ParentInfo. Each public add method null-checks its arguments, may add a header model, and
 * then adds the component's own model or models. The lane-style methods build item models into a
 * list and wrap that list in a single carousel model. The list-based methods return false and add
 * nothing when the component has no items. State is limited to the three final fields, which the
 * methods only read. Models appear in the order they are added, so headers are added before their
 * content and trailing links after it.
 */
package app.epoxy.mappers;

import android.content.Context;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelCollector;

import news.serializers.LaneTitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import accessibility.AccessibilityIndex;
import actions.IndexClickLambda;
import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import kotlin.collections.CollectionsKt;
import app.dispatch.DispatchLambda;
import app.player.ui.PlayerActions;
import app.ui.viewutil.ViewUtilsKt;
import carousel.LaneCarouselModelBuilder;
import carousel.PromoCarouselModelBuilder;
import app.core.text.ClockUtils;
import kotlin.jvm.internal.Intrinsics;
import listeners.MutationLambda;
import news.serializers.AssetReferenceType2;
import news.serializers.BaseNewsAsset;
import news.serializers.LaneThumbnailRatio;
import pagelayout.ThemeInfo;
import app.epoxy.ParentInfo;
import viewmodel.DeferredAction;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.ContactFormLink;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithTextModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.LaneItemModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel_;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.TextModel_;

/**
 * Three constructors take the same three collaborators in different parameter orders, and every
 * one of them assigns all three final fields.
 */
public final class ComponentModelMapper extends EpoxyControllerAdder {

    /**
     * Supplies the page language, the embedded check through ParentInfo.isEmbedded, the selritia
     * mode flag and the constructed layout that addText scans.
     */
    public final BaseController controller;
    /**
     * Used for resource lookups (booleans, dimensions, orientation) and, in addText, to find the
     * hosting activity.
     */
    public final Context context;
    /**
     * Provides the settings passed to lane and promo items and the favourite state of photos in a
     * grid.
     */
    public final TrackingViewModel viewModel;

    // The variant only selects the parameter name reported by the null checks
    public ComponentModelMapper(BaseController controller, Context context, TrackingViewModel trackingViewModel, int variant) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, variant 7 reports a null view model as "viewModel", while 11, or any other
        // value outside the listed cases, reports it as "trackingViewModel".
        switch (variant) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                break;
            default:
                Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
                break;
        }
        this.controller = controller;
        this.context = context;
        this.viewModel = trackingViewModel;
    }

    /**
     * The same null checks as the first constructor, but here only variant 2 names the view model
     * "trackingViewModel" in the error. Every other value reports "viewModel".
     */
    public ComponentModelMapper(BaseController controller, TrackingViewModel trackingViewModel, Context context, int variant) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, variant != 2 ? "viewModel" : "trackingViewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = controller;
        this.viewModel = trackingViewModel;
        this.context = context;
    }

    /**
     * The variant argument is accepted but ignored, so the view model is always reported as
     * "viewModel".
     */
    public ComponentModelMapper(TrackingViewModel trackingViewModel, BaseController controller, Context context, int variant) {
        super(controller);
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = trackingViewModel;
        this.controller = controller;
        this.context = context;
    }

    /**
     * Adds a single contact form link model that uses the component id as its Epoxy id, so two
     * links with the same id would collide.
     */
    public final void addContactFormLink(ContactFormLink component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ContactFormLinkModel_ contactFormLinkModel_ = new ContactFormLinkModel_();
        contactFormLinkModel_.id(component.getId());
        contactFormLinkModel_.contactFormLink(component);
        contactFormLinkModel_.clickAction(new PlayerActions(this, 4));
        parentInfo.models.add(contactFormLinkModel_);
    }

    /**
     * Adds one image-with-text model and passes it the controller's page language so that its
     * links can be handled per page.
     */
    public final void addImageWithText(ImageWithText component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ImageWithTextModel_ imageWithTextModel_ = new ImageWithTextModel_();
        imageWithTextModel_.id(component.getId());
        imageWithTextModel_.component(component);
        imageWithTextModel_.pageLanguage(controller.getPageLanguage());
        imageWithTextModel_.linkHandler(new DispatchLambda(this, 26));
        parentInfo.models.add(imageWithTextModel_);
    }

    /**
     * Adds one quote model whose click action captures both this mapper and the quote component.
     */
    public final void addPageQuote(PageQuote component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        PageQuoteModel_ pageQuoteModel_ = new PageQuoteModel_();
        pageQuoteModel_.id(component.getId());
        pageQuoteModel_.pageQuote(component);
        pageQuoteModel_.clickAction(new ClickAction(9, this, component));
        parentInfo.models.add(pageQuoteModel_);
    }

    /**
     * Adds an optional header followed by the promo model. A non-null title adds the header even
     * when the title is empty, because only null is checked.
     */
    public final void addPromo(Promo component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // Computed once and shared by the header and the promo, so both render with the same
        // embedded styling.
        boolean embedded = parentInfo.isEmbedded(controller);
        String id2 = component.getId();
        String title = component.getTitle();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // String.valueOf keeps a null id from throwing. For example, id "p1" gives "p1_title",
            // and a null id gives "null_title".
            headerModel_.id(String.valueOf(id2).concat("_title"));
            headerModel_.title(title);
            headerModel_.isEmbedded(embedded);
            modelList.add(headerModel_);
        }
        PromoModel_ promoModel_ = new PromoModel_();
        promoModel_.id(id2);
        promoModel_.component(component);
        promoModel_.isEmbedded(embedded);
        // Android's Configuration reports landscape as 2, so this is true only in landscape. The
        // value is read again on every call, which lets a rebuilt page follow rotation.
        promoModel_.isLandscape(context.getResources().getConfiguration().orientation == 2);
        promoModel_.clickAction(new ClickAction(11, component, this));
        modelList.add(promoModel_);
    }

    /**
     * Adds one text model and tells it whether it sits inside an article screen and whether it is
     * that article's first paragraph.
     */
    public final void addText(Text component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        boolean embedded = parentInfo.isEmbedded(controller);
        // Resolves the activity behind the mapper's context. Any other host keeps both isInArticle
        // and isFirstParagraph false.
        boolean isInArticle = ViewUtilsKt.getActivity(context) instanceof NewsArticleActivity;
        boolean isFirstParagraph = false;
        // The first-paragraph flag is only worked out inside a NewsArticleActivity outside
        // selritia mode. Everywhere else it stays false.
        if (isInArticle && !controller.isInSelritiaMode()) {
            // The first text of the layout, directly or as first text inside a group, is the first paragraph
            Text firstText = null;
            // The outer loop stops as soon as a text is found, so earlier components win over
            // later ones. For example, in [image, group(quote, text A), text B], A is chosen and B
            // is not. The scan runs again for every text added, so its cost grows with the layout
            // size.
            Iterator it = ((Iterable) controller.getConstructedLayout().allComponents()).iterator();
            while (firstText == null && it.hasNext()) {
                ArticleBlock articleBlock = (ArticleBlock) it.next();
                if (articleBlock instanceof Text) {
                    firstText = (Text) articleBlock;
                } else if (articleBlock instanceof Group) {
                    // Looks only one level into a group and takes that group's first text. A group
                    // with no text leaves firstText null, so the outer scan moves on to the next
                    // component.
                    Iterator groupIt = ((Iterable) ((Group) articleBlock).getItems()).iterator();
                    while (groupIt.hasNext()) {
                        ArticleBlock groupBlock = (ArticleBlock) groupIt.next();
                        if (groupBlock instanceof Text) {
                            firstText = (Text) groupBlock;
                            break;
                        }
                    }
                }
            }
            // The match is by id rather than by object identity, and Intrinsics.areEqual tolerates
            // a null on either side.
            isFirstParagraph = Intrinsics.areEqual(firstText != null ? firstText.getId() : null, component.getId());
        }
        TextModel_ textModel_ = new TextModel_();
        textModel_.id(component.getId());
        textModel_.text(component);
        textModel_.isEmbedded(embedded);
        textModel_.isInArticle(isInArticle);
        textModel_.isFirstParagraph(isFirstParagraph);
        textModel_.pageLanguage(controller.getPageLanguage());
        textModel_.linkHandler(new HrefLambda(this, 0));
        parentInfo.models.add(textModel_);
    }

    /**
     * Returns false and adds nothing for an empty item list. Otherwise it adds an optional header
     * and then either one compact model or a large first item followed by small items.
     */
    public final boolean addGridPreview(GridPreview component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.getItems();
        if (items.isEmpty()) {
            return false;
        }
        BaseController controller = this.controller;
        boolean embedded = parentInfo.isEmbedded(controller);
        String id2 = component.getId();
        String title = component.getTitle();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(String.valueOf(id2).concat("_title"));
            headerModel_.title(title);
            modelList.add(headerModel_);
        }
        // The isTablet resource flag, landscape orientation and the compact-grid resource flag
        // must all be true to choose the compact layout.
        boolean z = context.getResources().getBoolean(R.bool.isTablet);
        boolean landscape = context.getResources().getConfiguration().orientation == 2;
        ThemeInfo accentInfo2 = parentInfo.themeInfo;
        if (z && landscape && context.getResources().getBoolean(R.bool.use_compact_grid_preview_on_tablet)) {
                GridPreviewCompactModel_ gridPreviewCompactModel_ = new GridPreviewCompactModel_();
                gridPreviewCompactModel_.id(id2);
                // The compact model takes at most the first three items. getOrNull passes null for
                // missing positions, so with two items thirdAsset is null, and items after the
                // third are not shown.
                gridPreviewCompactModel_.firstAsset((BaseNewsAsset) CollectionsKt.getOrNull(items, 0));
                gridPreviewCompactModel_.secondAsset((BaseNewsAsset) CollectionsKt.getOrNull(items, 1));
                gridPreviewCompactModel_.thirdAsset((BaseNewsAsset) CollectionsKt.getOrNull(items, 2));
                gridPreviewCompactModel_.isEmbedded(embedded);
                // Uses the theme's text color as the accent only when the parent has theme info.
                // Otherwise it passes null.
                gridPreviewCompactModel_.overrideAccentColor(accentInfo2 != null ? accentInfo2.getTextColor() : null);
                gridPreviewCompactModel_.pageLanguage(controller.getPageLanguage());
                modelList.add(gridPreviewCompactModel_);
                return true;
        }
        // The first item becomes a large model whose Epoxy id is the asset's own id rather than
        // one derived from the component id.
        NewsAsset newsAsset = (NewsAsset) CollectionsKt.firstOrNull(items);
        if (newsAsset != null) {
            GridPreviewLargeItemModel_ gridPreviewLargeItemModel_ = new GridPreviewLargeItemModel_();
            gridPreviewLargeItemModel_.id(newsAsset.getId());
            gridPreviewLargeItemModel_.asset(newsAsset);
            gridPreviewLargeItemModel_.isEmbedded(embedded);
            gridPreviewLargeItemModel_.overrideAccentColor(accentInfo2 != null ? accentInfo2.getTextColor() : null);
            gridPreviewLargeItemModel_.pageLanguage(controller.getPageLanguage());
            modelList.add(gridPreviewLargeItemModel_);
        }
        // With exactly one item, only the large model is added.
        if (items.size() <= 1) {
            return true;
        }
        boolean z2 = true;
        // The remaining items alternate sides starting on the left. For example, with four items,
        // item 0 is large, item 1 is left, item 2 is right and item 3 is left.
        for (NewsAsset newsAsset2 : (List<NewsAsset>) items.subList(1, items.size())) {
            GridPreviewItemModel_ gridPreviewItemModel_ = new GridPreviewItemModel_();
            gridPreviewItemModel_.id(newsAsset2.getId());
            gridPreviewItemModel_.asset(newsAsset2);
            gridPreviewItemModel_.isLeft(z2);
            gridPreviewItemModel_.isEmbedded(embedded);
            gridPreviewItemModel_.pageLanguage(controller.getPageLanguage());
            modelList.add(gridPreviewItemModel_);
            z2 = !z2;
        }
        return true;
    }

    /**
     * Returns false for an empty lane. Otherwise it adds a header, a carousel of item models with
     * an optional extra item, and an optional link below the carousel. The single moreLinkType
     * value allows at most one of the three link placements.
     */
    public final boolean addLane(Lane component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.getItems();
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.getLinks();
        Href href = links != null ? links.getHref() : null;
        LaneTitle moreLinkType = component.getMoreLinkType();
        String title = component.getTitle();
        String moreLinkTitle = component.getMoreLinkTitle();
        String id2 = component.getId();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            // A linked header needs an href, a non-empty more-link title and the topMinusText
            // type. Any other combination falls back to a plain header, which shows only when the
            // title is non-null.
            if (href != null && moreLinkTitle != null && moreLinkTitle.length() > 0 && moreLinkType == LaneTitle.topMinusText) {
                HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                headerWithLinkModel_.id(String.valueOf(id2).concat("_title"));
                headerWithLinkModel_.title(title);
                headerWithLinkModel_.linkTitle(moreLinkTitle);
                headerWithLinkModel_.clickAction(new LaneClickAction(href, this, component, 0));
                modelList.add(headerWithLinkModel_);
            } else {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(String.valueOf(id2).concat("_title"));
                headerModel_.title(title);
                modelList.add(headerModel_);
            }
        }
        ArrayList laneModels = new ArrayList();
        // Items is a collection, so the initial capacity is its size. The 10 applies only to
        // non-collection iterables.
        ArrayList itemModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        int index = 0;
        boolean hasVideo = false;
        LaneThumbnailRatio laneThumbnailRatio;
        while (true) {
            boolean hasNext = it.hasNext();
            laneThumbnailRatio = component.getThumbnailRatio();
            if (!hasNext) {
                break;
            }
            Object obj = it.next();
            int nextIndex = index + 1;
            // index becomes negative only after an int overflow. In that case throwIndexOverflow
            // throws an ArithmeticException, and the throw after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) obj;
            BaseModel laneItemModel_;
            // Vertical videos get their own model type and set hasVideo. That flag later decides
            // which kind of extra item ends the lane.
            if (newsAsset.getType() == AssetReferenceType2.verticalMinusVideo) {
                SmallVerticalVideoModel_ model = new SmallVerticalVideoModel_();
                laneItemModel_ = model;
                // The item id joins the lane id and the asset id with a hyphen. For example, lane
                // "L" and asset "9" give "L-9", which keeps the same asset distinct across
                // different lanes.
                model.id(id2 + "-" + newsAsset.getId());
                model.asset(newsAsset);
                model.settings(viewModel.getSettings());
                // Position and total count let each item announce its place. For example, the
                // third of five items gets (2, 5).
                model.accessibilityIndex(new AccessibilityIndex(index, items.size()));
                model.clickAction(new DeferredAction(this, newsAsset, component, 4));
                hasVideo = true;
            } else {
                LaneItemModel_ model = new LaneItemModel_();
                model.id(id2 + "-" + newsAsset.getId());
                model.asset(newsAsset);
                model.thumbnailRatio(laneThumbnailRatio);
                model.settings(viewModel.getSettings());
                model.accessibilityIndex(new AccessibilityIndex(index, items.size()));
                model.clickAction(new LaneAssetClickAction(index, 0, newsAsset, this, component));
                laneItemModel_ = model;
            }
            itemModels.add(laneItemModel_);
            index = nextIndex;
        }
        // The extra item is appended after all asset models, so it always ends up last in the
        // carousel.
        laneModels.addAll(itemModels);
        // The extra item needs only the href and the extraMinusItem type. A missing link title
        // becomes an empty string instead of suppressing the item.
        if (href != null && moreLinkType == LaneTitle.extraMinusItem) {
            // Display an extra item at end of lane
            if (hasVideo) {
                LaneExtraItemVerticalModel_ model = new LaneExtraItemVerticalModel_();
                model.id(id2 + "-extra");
                model.linkTitle(moreLinkTitle != null ? moreLinkTitle : "");
                model.clickAction(new LaneClickAction(href, this, component, 1));
                laneModels.add(model);
            } else {
                LaneExtraItemModel_ model = new LaneExtraItemModel_();
                model.id(id2 + "-extra");
                model.linkTitle(moreLinkTitle != null ? moreLinkTitle : "");
                // Passes the lane's last asset and the lane's thumbnail ratio, so the extra item
                // can match the items before it.
                model.previousAsset((NewsAsset) CollectionsKt.lastOrNull(items));
                model.thumbnailRatio(laneThumbnailRatio);
                model.clickAction(new LaneClickAction(href, this, component, 2));
                laneModels.add(model);
            }
        }
        boolean embedded = parentInfo.isEmbedded(controller);
        // Embedded lanes use the embedded side spacing, and the same value pads both the left and
        // the right edges.
        int dimensionPixelOffset = embedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        LaneCarouselModelBuilder carouselModel_ = new LaneCarouselModelBuilder();
        carouselModel_.id(id2);
        // Epoxy's Padding takes left, top, right and bottom offsets plus the spacing between
        // items, all in pixels. Here the vertical padding is zero and the item gap is one
        // page_item_spacing.
        carouselModel_.padding(new Carousel.Padding(dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset2));
        carouselModel_.models(laneModels);
        MutationLambda boundListener = new MutationLambda(3, component, this);
        carouselModel_.onModelBoundListener = boundListener;
        modelList.add(carouselModel_);
        // Added after the carousel, so the more link appears below the lane. Like the top header
        // link, it needs a non-empty title.
        if (href != null && moreLinkTitle != null && moreLinkTitle.length() > 0 && moreLinkType == LaneTitle.bottomMinusText) {
            LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
            linkTextItemModel_.id(String.valueOf(id2).concat("_more_link"));
            linkTextItemModel_.title(moreLinkTitle);
            linkTextItemModel_.alignStart(false);
            linkTextItemModel_.clickAction(new LaneClickAction(href, this, component, 3));
            modelList.add(linkTextItemModel_);
        }
        return true;
    }

    /**
     * Adds an optional header and then one grid cell per photo directly to the parent list, with
     * no carousel. Returns false when there are no photos.
     */
    public final boolean addPhotoGrid(PhotoGrid component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        Href href = links != null ? links.getHref() : null;
        String title = component.title;
        String id2 = component.getId();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            // A linked header needs both an href and a non-empty more-link title. Failing either
            // one falls back to the plain header.
            boolean linkHeaderAdded = false;
            if (href != null) {
                String moreLinkTitle = component.moreLinkTitle;
                if (moreLinkTitle != null && moreLinkTitle.length() > 0) {
                    HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                    headerWithLinkModel_.id(String.valueOf(id2).concat("_title"));
                    headerWithLinkModel_.title(title);
                    headerWithLinkModel_.linkTitle(moreLinkTitle);
                    headerWithLinkModel_.clickAction(new DeferredAction(href, this, component, 5));
                    modelList.add(headerWithLinkModel_);
                    linkHeaderAdded = true;
                }
            }
            if (!linkHeaderAdded) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(String.valueOf(id2).concat("_title"));
                headerModel_.title(title);
                modelList.add(headerModel_);
            }
        }
        boolean z = true;
        int i = 0;
        // The same overflow guard as in addLane protects the index that is passed to each photo's
        // click action.
        for (Object obj : items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoAlbumPhoto photoAlbumPhoto = (PhotoAlbumPhoto) obj;
            PhotoGridItemModel_ photoGridItemModel_ = new PhotoGridItemModel_();
            photoGridItemModel_.id(id2 + "-" + photoAlbumPhoto.getId());
            photoGridItemModel_.photo(photoAlbumPhoto);
            photoGridItemModel_.isLeft(z);
            // An album without an id passes an empty string, so the cell never receives a null
            // album id.
            String id3 = component.getId();
            if (id3 == null) {
                id3 = "";
            }
            photoGridItemModel_.albumId(id3);
            Integer photoAlbumTrackingId = component.photoAlbumTrackingId;
            // A missing tracking id passes null, not the string "null".
            photoGridItemModel_.photoAlbumTrackingId(photoAlbumTrackingId != null ? photoAlbumTrackingId.toString() : null);
            // Asks the view model whether the photo is a favourite, so the vote state reflects
            // that model at build time.
            photoGridItemModel_.hasVoted(viewModel.isPhotoFavorite(photoAlbumPhoto.getId()));
            photoGridItemModel_.pageLanguage(controller.getPageLanguage());
            photoGridItemModel_.onVote(new androidx.lifecycle.z0_2(25, this, component));
            photoGridItemModel_.clickAction(new IndexClickLambda(this, component, i, 2));
            modelList.add(photoGridItemModel_);
            i = i2;
            // Alternates the column so that consecutive photos fill the left and then the right
            // cell. For example, photos 0, 1 and 2 go left, right and left.
            z = !z;
        }
        return true;
    }

    /**
     * Builds a header and a carousel of photo items, following the same header rules as
     * addPhotoGrid. Returns false when the lane has no photos.
     */
    public final boolean addPhotoLane(PhotoLane component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.getItems();
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.getLinks();
        Href href = links != null ? links.getHref() : null;
        String title = component.getTitle();
        String id2 = component.getId();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            boolean linkHeaderAdded = false;
            if (href != null) {
                String moreLinkTitle = component.getMoreLinkTitle();
                if (moreLinkTitle != null && moreLinkTitle.length() > 0) {
                    HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                    headerWithLinkModel_.id(String.valueOf(id2).concat("_title"));
                    headerWithLinkModel_.title(title);
                    headerWithLinkModel_.linkTitle(moreLinkTitle);
                    headerWithLinkModel_.clickAction(new DeferredAction(href, this, component, 6));
                    modelList.add(headerWithLinkModel_);
                    linkHeaderAdded = true;
                }
            }
            if (!linkHeaderAdded) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(String.valueOf(id2).concat("_title"));
                headerModel_.title(title);
                modelList.add(headerModel_);
            }
        }
        ArrayList laneModels = new ArrayList();
        ArrayList itemModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoAlbumPhoto photoAlbumPhoto = (PhotoAlbumPhoto) obj;
            PhotoLaneItemModel_ photoLaneItemModel_ = new PhotoLaneItemModel_();
            // The item id is built from the component id and the photo id through
            // ClockUtils.withSeparator with a '-' separator.
            photoLaneItemModel_.id(ClockUtils.withSeparator(id2, '-').append(photoAlbumPhoto.getId()).toString());
            String id3 = component.getId();
            if (id3 == null) {
                id3 = "";
            }
            photoLaneItemModel_.albumId(id3);
            Integer photoAlbumTrackingId = component.getPhotoAlbumTrackingId();
            photoLaneItemModel_.photoAlbumTrackingId(photoAlbumTrackingId != null ? photoAlbumTrackingId.toString() : null);
            photoLaneItemModel_.photo(photoAlbumPhoto);
            photoLaneItemModel_.thumbnailRatio(component.getThumbnailRatio());
            photoLaneItemModel_.clickAction(new IndexClickLambda(this, component, index, 3));
            itemModels.add(photoLaneItemModel_);
            index = nextIndex;
        }
        laneModels.addAll(itemModels);
        boolean embedded = parentInfo.isEmbedded(controller);
        int dimensionPixelOffset = embedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        // The gap between photos is twice the page item spacing. For example, if the resource
        // resolves to 8px, the photos sit 16px apart, whereas addLane uses 8px.
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;
        LaneCarouselModelBuilder carouselModel_ = new LaneCarouselModelBuilder();
        carouselModel_.id(id2);
        carouselModel_.padding(new Carousel.Padding(dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset2));
        carouselModel_.models(laneModels);
        MutationLambda boundListener = new MutationLambda(4, this, component);
        carouselModel_.onModelBoundListener = boundListener;
        modelList.add(carouselModel_);
        return true;
    }

    /**
     * Builds a header and a promo carousel. A null item list is treated like an empty one and
     * returns false.
     */
    public final boolean addPromoCollection(PromoCollection component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.getItems();
        if (items == null || items.isEmpty()) {
            return false;
        }
        String title = component.getTitle();
        String id2 = component.getId();
        ModelCollector modelList = parentInfo.models;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(String.valueOf(id2).concat("_title"));
            headerModel_.title(title);
            modelList.add(headerModel_);
        }
        ArrayList laneModels = new ArrayList();
        ArrayList itemModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj;
            PromoCollectionItemModel_ promoCollectionItemModel_ = new PromoCollectionItemModel_();
            // Each item id combines the collection id and the item's promoUrl through
            // ClockUtils.withSeparator with '-'.
            promoCollectionItemModel_.id(ClockUtils.withSeparator(id2, '-').append(promoCollectionItem.promoUrl).toString());
            promoCollectionItemModel_.item(promoCollectionItem);
            promoCollectionItemModel_.settings(viewModel.getSettings());
            promoCollectionItemModel_.clickAction(new LaneAssetClickAction(index, 1, promoCollectionItem, this, component));
            itemModels.add(promoCollectionItemModel_);
            index = nextIndex;
        }
        laneModels.addAll(itemModels);
        boolean embedded = parentInfo.isEmbedded(controller);
        int dimensionPixelOffset = embedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        // As in the photo lane, the items are spaced twice the page item spacing apart, and the
        // side padding depends on whether the parent is embedded.
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;
        PromoCarouselModelBuilder carouselModel_ = new PromoCarouselModelBuilder();
        carouselModel_.id(id2);
        carouselModel_.padding(new Carousel.Padding(dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset2));
        carouselModel_.models(laneModels);
        DispatchLambda boundListener = new DispatchLambda(this, 28);
        carouselModel_.onModelBoundListener = boundListener;
        modelList.add(carouselModel_);
        return true;
    }
}
