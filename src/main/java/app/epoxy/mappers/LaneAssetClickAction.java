/*
 * Zero-argument click handler whose kind field picks one of three jobs, with item, owner and
 * payload holding different types for each. Kind 0 opens a lane's news asset through its HAL link
 * and records either a video click event or an article click. Kind 1 opens a promo collection
 * item, preferring its internal HAL link and falling back to its plain promo URL, then records a
 * promo tap. Any other kind refreshes one latest-news home screen widget, and reported positions
 * are index plus one.
 */
package app.epoxy.mappers;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.base.TrackingViewModel;
import app.widget.WidgetUpdater;

import java.util.LinkedHashMap;
import java.util.Map;

import news.serializers.AssetReferenceType2;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.widget.LatestNewsWidget;

public final class LaneAssetClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object item;
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments arrive as index, kind, item, owner, payload. For kind 0 they are a NewsAsset, a
     * ComponentModelMapper and a Lane; for kind 1 a PromoCollectionItem, a ComponentModelMapper
     * and a PromoCollection; otherwise a LatestNewsWidget, a Context and an AppWidgetManager, with
     * index as the widget id.
     */
    public LaneAssetClickAction(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i2;
        this.item = obj;
        this.owner = obj2;
        this.payload = obj3;
        this.index = i;
    }

    /**
     * invoke calls this only for kinds 0 and 1, so the default branch stands for kind 1 and casts
     * to the promo types.
     */
    public final kotlin.Unit runAction() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.payload;
        int i2 = this.index;
        Object obj2 = this.owner;
        Object obj3 = this.item;
        switch (i) {
            case 0:
                NewsAsset newsAsset = (NewsAsset) obj3;
                HALLink hALLink = newsAsset.link;
                ComponentModelMapper componentModelMapper = (ComponentModelMapper) obj2;
                navigation.LinkNavigator.openHalLink(hALLink, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), null, 12);
                AssetReferenceType2 assetReferenceType2 = AssetReferenceType2.video;
                TrackingViewModel trackingViewModel = componentModelMapper.viewModel;
                AssetReferenceType2 assetReferenceType22 = newsAsset.type;
                if (assetReferenceType22 == assetReferenceType2 || assetReferenceType22 == AssetReferenceType2.youtubeMinusVideo) {
                    // Video assets report their own click event instead of the article click
                    String str = ((Lane) obj).title;
                    int i3 = i2 + 1;
                    // A YouTube video yields event name click.action with youtube_video_click; a
                    // plain video gets click.navigation with article_click.
                    boolean z = assetReferenceType22 == AssetReferenceType2.youtubeMinusVideo;
                    AnalyticsTracker analyticsTracker = trackingViewModel.trackingRepository;
                    analyticsTracker.getClass();
                    // LinkedHashMap keeps keys in insertion order; a null lane title, category or
                    // asset title is left out rather than sent as a value.
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("click_$", z ? "youtube_video_click" : "article_click");
                    map.put("click_chapter1", "vod_lane");
                    if (str != null) {
                        map.put("click_chapter2", str);
                    }
                    String category = newsAsset.category;
                    if (category != null) {
                        map.put("click_chapter3", category);
                    }
                    // The position is one-based: the first asset in the lane (index 0) is sent as
                    // "1".
                    map.put("av_video_position", String.valueOf(i3));
                    String title = newsAsset.title;
                    if (title != null) {
                        map.put("av_content", title);
                    }
                    map.put("domain", analyticsTracker.trackingDomain);
                    map.put("platform", "app");
                    String eventName = z ? "click.action" : "click.navigation";
                    analyticsTracker.getTracker().Events().add(eventName, map);
                    // The event is queued with add and then flushed at once with send.
                    analyticsTracker.getTracker().Events().send();
                } else {
                    // Every non-video asset type goes through the view model's article click
                    // tracking with the same one-based position.
                    trackingViewModel.trackArticleClick((Lane) obj, newsAsset, i2 + 1);
                }
                return unit;
            default:
                PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj3;
                HALLink hALLink2 = promoCollectionItem.internalPromoUrl;
                if (hALLink2 != null) {
                    ComponentModelMapper componentModelMapper2 = (ComponentModelMapper) obj2;
                    PromoCollection promoCollection = (PromoCollection) obj;
                    // When the view model takes the link over itself, only the promo tap is
                    // tracked and no navigation happens here.
                    boolean shouldHandleLink = componentModelMapper2.viewModel.shouldHandleLink(hALLink2);
                    TrackingViewModel trackingViewModel2 = componentModelMapper2.viewModel;
                    if (shouldHandleLink) {
                        trackingViewModel2.trackTapClick("promo_click", "promo_lane", String.valueOf(i2 + 1));
                        return unit;
                    }
                    Href href = hALLink2.href;
                    if (href != null) {
                        navigation.LinkNavigator.openHref(href, componentModelMapper2.context, componentModelMapper2.controller.getPageLanguage(), promoCollection.title, null, null, 24);
                        trackingViewModel2.trackTapClick("promo_click", "promo_lane", String.valueOf(i2 + 1));
                        return unit;
                    }
                }
                // This is reached when there is no internal link, or when it has no href and was
                // not handled; the plain URL string is wrapped in an Href and opened the same way.
                String str2 = promoCollectionItem.promoUrl;
                if (str2 != null) {
                    ComponentModelMapper componentModelMapper3 = (ComponentModelMapper) obj2;
                    PromoCollection promoCollection2 = (PromoCollection) obj;
                    navigation.LinkNavigator.openHref(new Href(str2), componentModelMapper3.context, componentModelMapper3.controller.getPageLanguage(), promoCollection2.title, null, null, 24);
                    componentModelMapper3.viewModel.trackTapClick("promo_click", "promo_lane", String.valueOf(i2 + 1));
                } else {
                    // With no link at all, nothing opens, nothing is tracked, and null is returned
                    // instead of Unit.
                    unit = null;
                }
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return runAction();
            case 1:
                return runAction();
            default:
                LatestNewsWidget.prepareUpdate((LatestNewsWidget) this.item);
                // Only the single widget id held in index is updated, after the widget has
                // prepared its update.
                WidgetUpdater.updateWidgets((Context) this.owner, (AppWidgetManager) this.payload, new int[]{this.index});
                return kotlin.Unit.INSTANCE;
        }
    }
}
