/*
 * Declares the chainable configuration calls for SmallVerticalArticleModel_. Each call returns the
 * builder, so a caller can set up a row in one expression, and SmallVerticalArticleModel_
 * implements the interface with each return type narrowed to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.BaseNewsAsset;

import app.core.util.PageLanguage;

import nl.beltevia.news.models.Settings;

public interface SmallVerticalArticleModelBuilder {
    SmallVerticalArticleModelBuilder onBind(
            OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onUnbind(
            OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    SmallVerticalArticleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

    /**
     * These are the content setters: asset, settings and page language, then three flags. In
     * SmallVerticalArticleModel_, all six of these values take part in equals and hashCode, so
     * changing any of them changes what Epoxy sees.
     */
    SmallVerticalArticleModelBuilder asset(BaseNewsAsset asset);

    SmallVerticalArticleModelBuilder settings(Settings settings);

    SmallVerticalArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

    SmallVerticalArticleModelBuilder isRead(boolean isRead);

    SmallVerticalArticleModelBuilder isVideoPreview(boolean isVideoPreview);

    /**
     * Lets Epoxy ask a callback how many grid columns this row should span.
     */
    SmallVerticalArticleModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Several id forms are offered. Each one yields the single id Epoxy uses to match this row
     * across list updates, so it should stay the same for the same article.
     */
    SmallVerticalArticleModelBuilder id(long id);

    SmallVerticalArticleModelBuilder id(java.lang.Number... ids);

    SmallVerticalArticleModelBuilder id(long id1, long id2);

    SmallVerticalArticleModelBuilder id(java.lang.CharSequence key);

    SmallVerticalArticleModelBuilder id(java.lang.CharSequence key1, java.lang.CharSequence... keys);

    SmallVerticalArticleModelBuilder id(java.lang.CharSequence key, long id);

    /**
     * Overrides the default layout resource of the implementing model.
     */
    SmallVerticalArticleModelBuilder layout(int layoutRes);
}
