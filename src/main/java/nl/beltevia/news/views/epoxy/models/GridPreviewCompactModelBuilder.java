/*
 * Declares the chainable setup calls for the compact grid preview model: three news assets, an
 * embedded flag, an optional accent color, a page language, and Epoxy's id, layout, span-size and
 * listener hooks. Every method returns the builder so calls can chain, and
 * GridPreviewCompactModel_ implements each one with its return type narrowed to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.BaseNewsAsset;
import app.core.util.PageLanguage;

public interface GridPreviewCompactModelBuilder {
    /**
     * The three asset slots are set independently; this interface does not require any of them.
     */
    GridPreviewCompactModelBuilder firstAsset(BaseNewsAsset baseNewsAsset);

    GridPreviewCompactModelBuilder id(long id);

    GridPreviewCompactModelBuilder id(long id1, long id2);

    GridPreviewCompactModelBuilder id(CharSequence key);

    GridPreviewCompactModelBuilder id(CharSequence key, long id);

    /**
     * These id overloads mirror EpoxyModel's, each building the model's id from numbers or string
     * keys.
     */
    GridPreviewCompactModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GridPreviewCompactModelBuilder id(Number... ids);

    GridPreviewCompactModelBuilder isEmbedded(boolean isEmbedded);

    GridPreviewCompactModelBuilder layout(int layoutRes);

    /**
     * Listener types take GridPreviewCompactModel_ as their model type, so a callback is typed to
     * receive the concrete model.
     */
    GridPreviewCompactModelBuilder onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder overrideAccentColor(Integer overrideAccentColor);

    GridPreviewCompactModelBuilder pageLanguage(PageLanguage pageLanguage);

    GridPreviewCompactModelBuilder secondAsset(BaseNewsAsset baseNewsAsset);

    GridPreviewCompactModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    GridPreviewCompactModelBuilder thirdAsset(BaseNewsAsset baseNewsAsset);
}
