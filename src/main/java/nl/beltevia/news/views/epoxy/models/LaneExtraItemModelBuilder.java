/*
 * Declares the chained setters a controller uses to fill a lane extra item model. They cover the
 * id overloads, layout, lifecycle and visibility listeners, span size, and the item's click
 * action, link title, previous asset and thumbnail ratio. Each method returns the builder so calls
 * chain. The listener types name LaneExtraItemModel_, the class shown implementing this interface.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import news.serializers.LaneThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;

public interface LaneExtraItemModelBuilder {
    LaneExtraItemModelBuilder id(long id);

    LaneExtraItemModelBuilder id(long id1, long id2);

    LaneExtraItemModelBuilder id(CharSequence key);

    LaneExtraItemModelBuilder id(CharSequence key1, CharSequence... keys);

    LaneExtraItemModelBuilder id(CharSequence key1, long id2);

    /**
     * Several number values combine into one id, for items whose identity rests on more than one
     * key.
     */
    LaneExtraItemModelBuilder id(Number... _epoxyIdHashCodeValues);

    LaneExtraItemModelBuilder layout(int layoutRes);

    LaneExtraItemModelBuilder onBind(OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

    LaneExtraItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The click action is a Kotlin function that takes no arguments.
     */
    LaneExtraItemModelBuilder clickAction(Function0 clickAction);

    LaneExtraItemModelBuilder linkTitle(String linkTitle);

    LaneExtraItemModelBuilder previousAsset(NewsAsset previousAsset);

    LaneExtraItemModelBuilder thumbnailRatio(LaneThumbnailRatio thumbnailRatio);
}
