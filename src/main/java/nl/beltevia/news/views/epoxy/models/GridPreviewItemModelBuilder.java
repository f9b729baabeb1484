/*
 * Declares the chainable setup calls for a single grid preview item: one news asset, left-position
 * and embedded flags, a page language, and Epoxy's id, layout, span-size and listener hooks. Every
 * method returns the builder for chaining, and GridPreviewItemModel_ implements each with its own
 * return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.BaseNewsAsset;
import app.core.util.PageLanguage;

public interface GridPreviewItemModelBuilder {
    GridPreviewItemModelBuilder asset(BaseNewsAsset baseNewsAsset);

    GridPreviewItemModelBuilder id(long id);

    GridPreviewItemModelBuilder id(long id1, long id2);

    GridPreviewItemModelBuilder id(CharSequence key);

    GridPreviewItemModelBuilder id(CharSequence key, long id);

    GridPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GridPreviewItemModelBuilder id(Number... ids);

    GridPreviewItemModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * isLeft and isEmbedded are plain boolean setters, and the model's reset sets both back to
     * false.
     */
    GridPreviewItemModelBuilder isLeft(boolean isLeft);

    GridPreviewItemModelBuilder layout(int layoutRes);

    /**
     * Listener callbacks are typed with GridPreviewItemModel_ as their model.
     */
    GridPreviewItemModelBuilder onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    GridPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    GridPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
