/*
 * Declares the chained setters for the vertical lane extra item: id overloads, layout, lifecycle
 * and visibility listeners, span size, the click action and the link title. Every method returns
 * the builder for chaining, and LaneExtraItemVerticalModel_ implements it. Unlike
 * LaneExtraItemModelBuilder, it has no previous asset or thumbnail ratio.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface LaneExtraItemVerticalModelBuilder {
    LaneExtraItemVerticalModelBuilder id(long id);

    /**
     * Two longs combine into one id, for items keyed by a pair of numbers.
     */
    LaneExtraItemVerticalModelBuilder id(long id1, long id2);

    LaneExtraItemVerticalModelBuilder id(CharSequence key);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, CharSequence... keys);

    LaneExtraItemVerticalModelBuilder id(CharSequence key1, long id2);

    LaneExtraItemVerticalModelBuilder id(Number... _epoxyIdHashCodeValues);

    LaneExtraItemVerticalModelBuilder layout(int layoutRes);

    LaneExtraItemVerticalModelBuilder onBind(OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

    LaneExtraItemVerticalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The action runs when the row's root view is clicked.
     */
    LaneExtraItemVerticalModelBuilder clickAction(Function0 clickAction);

    /**
     * At bind time, a title of length zero hides the link title view and any other title is shown.
     */
    LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);
}
