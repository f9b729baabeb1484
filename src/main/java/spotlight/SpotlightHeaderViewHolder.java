/*
 * View holder for one spotlight header card. It keeps the binding, click action and item id, plus
 * a pulse animator created lazily by FloatTripleData, built with this holder and 23, on the first
 * getValue. The two PropertyValuesHolders scale a view from 1.0 to 1.2 on both axes.
 */
package spotlight;

import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import datastore.FloatTripleData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;

import kotlin.jvm.functions.Function1;

public final class SpotlightHeaderViewHolder extends ViewHolder {
    public static final int INIT_MARKER = 0;
    public final FragmentSpotlightHeaderItemBinding binding;

    public final Function1 clickAction;

    public final Lazy pulseAnimator;

    public final PropertyValuesHolder scaleXHolder;

    public final PropertyValuesHolder scaleYHolder;

    /**
     * The adapter uses this as the pulse animation duration in milliseconds; it holds the
     * adapter's headerId.
     */
    public final long itemId;

    public SpotlightHeaderViewHolder(FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding, long itemId, Function1 clickAction) {
        super(fragmentSpotlightHeaderItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.binding = fragmentSpotlightHeaderItemBinding;
        this.itemId = itemId;
        this.clickAction = clickAction;
        this.scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f);
        this.scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f);
        FloatTripleData initializer = new FloatTripleData(this, 23);
        this.pulseAnimator = kotlin.LazyKt.lazy(initializer);
    }
}
