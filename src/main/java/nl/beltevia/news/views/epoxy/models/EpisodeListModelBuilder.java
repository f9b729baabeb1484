/*
 * Declares the chainable setters that configure an EpisodeListModel_ before it is added to a list,
 * each returning the builder so calls can be joined. Besides the list settings (layout, id,
 * lifecycle listeners and span size), it sets the episode list component, the id of the playing
 * programme, the page language, the season selection callback and the view model that
 * EpisodeListModel hands to its nested episode controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpisodeList;

import app.base.TrackingViewModel;
import kotlin.jvm.functions.Function1;
import app.core.util.PageLanguage;

/**
 * A builder interface to generate {@link EpisodeListModel_ } object.
 */
public interface EpisodeListModelBuilder {

    /**
     * @param layoutRes The view to use when binding models to views or adding them to the view pool
     */
    EpisodeListModelBuilder layout(int layoutRes);

    /**
     * Like the other id overloads, this sets the identity the list uses to tell models apart
     * between updates.
     */
    EpisodeListModelBuilder id(long id);

    EpisodeListModelBuilder id(long id1, long id2);

    EpisodeListModelBuilder id(CharSequence id);

    EpisodeListModelBuilder id(CharSequence id1, long id2);

    EpisodeListModelBuilder id(CharSequence id1, CharSequence... id2);

    EpisodeListModelBuilder id(Number... ids);

    EpisodeListModelBuilder onBind(OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> listener);

    EpisodeListModelBuilder onUnbind(OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> listener);

    EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> listener);

    EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> listener);

    EpisodeListModelBuilder component(EpisodeList component);

    EpisodeListModelBuilder playingProgramId(String playingProgramId);

    EpisodeListModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Receives the chosen EpisodeSeason when the user picks a season other than the one already
     * selected.
     */
    EpisodeListModelBuilder seasonSelectedAction(Function1 seasonSelectedAction);

    EpisodeListModelBuilder viewModel(TrackingViewModel viewModel);

    EpisodeListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
