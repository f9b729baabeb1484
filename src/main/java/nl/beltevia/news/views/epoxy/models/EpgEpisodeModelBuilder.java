/*
 * Declares the chainable setters that configure an EpgEpisodeModel_ before it is added to a list;
 * each call returns the builder so several can be joined in one expression. Alongside the list
 * settings (layout, id, lifecycle listeners and span size), it sets the episode, the live flag,
 * the live visibility listener and the click action that EpgEpisodeModel reads while binding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgEpisode;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link EpgEpisodeModel_ } object.
 */
public interface EpgEpisodeModelBuilder {

    /**
     * @param layoutRes The view to use when binding models to views or adding them to the view pool
     */
    EpgEpisodeModelBuilder layout(int layoutRes);

    /**
     * Each id overload gives the model the identity the list uses to match it across updates; pick
     * the one that fits the key at hand.
     */
    EpgEpisodeModelBuilder id(long id);

    EpgEpisodeModelBuilder id(long id1, long id2);

    EpgEpisodeModelBuilder id(CharSequence id);

    EpgEpisodeModelBuilder id(CharSequence id1, long id2);

    EpgEpisodeModelBuilder id(CharSequence id1, CharSequence... id2);

    EpgEpisodeModelBuilder id(Number... ids);

    EpgEpisodeModelBuilder onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    EpgEpisodeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener);

    /**
     * The episode whose data fills the row when it is bound.
     */
    EpgEpisodeModelBuilder epgEpisode(EpgEpisode epgEpisode);

    EpgEpisodeModelBuilder isLive(boolean isLive);

    EpgEpisodeModelBuilder liveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener);

    EpgEpisodeModelBuilder clickAction(Function0 clickAction);

    EpgEpisodeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
