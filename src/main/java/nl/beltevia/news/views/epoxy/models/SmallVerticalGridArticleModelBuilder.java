/*
 * Declares the chainable configuration calls for SmallVerticalGridArticleModel_, each returning
 * the builder so that setup can be written as one chained expression. Besides Epoxy's listener,
 * span, id and layout calls, it takes an article asset, settings, a page language, a context id,
 * two flags and a click listener.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.BaseNewsAsset;

import listeners.ArticleClickListener;

import app.core.util.PageLanguage;

import nl.beltevia.news.models.Settings;

public interface SmallVerticalGridArticleModelBuilder {
    SmallVerticalGridArticleModelBuilder onBind(
            OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onUnbind(
            OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

    SmallVerticalGridArticleModelBuilder asset(BaseNewsAsset asset);

    SmallVerticalGridArticleModelBuilder settings(Settings settings);

    SmallVerticalGridArticleModelBuilder isRead(boolean isRead);

    SmallVerticalGridArticleModelBuilder isLeft(boolean isLeft);

    SmallVerticalGridArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    SmallVerticalGridArticleModelBuilder contextId(String contextId);

    /**
     * The click handler is typed as ArticleClickListener here, whereas SmallArticleModel_ takes a
     * raw Function1 for its onArticleClicked.
     */
    SmallVerticalGridArticleModelBuilder onArticleClicked(
            ArticleClickListener onArticleClicked);

    /**
     * Lets Epoxy ask a callback how many grid columns the row spans.
     */
    SmallVerticalGridArticleModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Each id form resolves to the single id Epoxy uses to match the row between list updates.
     */
    SmallVerticalGridArticleModelBuilder id(long id);

    SmallVerticalGridArticleModelBuilder id(java.lang.Number... ids);

    SmallVerticalGridArticleModelBuilder id(long id1, long id2);

    SmallVerticalGridArticleModelBuilder id(java.lang.CharSequence key);

    SmallVerticalGridArticleModelBuilder id(java.lang.CharSequence key1,
            java.lang.CharSequence... keys);

    SmallVerticalGridArticleModelBuilder id(java.lang.CharSequence key, long id);

    /**
     * Replaces the implementing model's default layout resource.
     */
    SmallVerticalGridArticleModelBuilder layout(int layoutRes);
}
