/*
 * Declares the chainable builder for the radio detail header Epoxy model, where each call returns
 * the builder so settings can be strung together. The first eight methods supply the model's
 * inputs, namely component, settings, view model, switch callback, consent, listening, live and
 * language. The rest are standard Epoxy model options covering ids, span size, layout and bind,
 * unbind and visibility listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.util.PageLanguage;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public interface RadioDetailHeaderModelBuilder {

    RadioDetailHeaderModelBuilder component(RadioDetailHeader component);

    RadioDetailHeaderModelBuilder settings(Settings settings);

    RadioDetailHeaderModelBuilder viewModel(BaseViewModel viewModel);

    /**
     * Runs after the header pauses the shared player when the watch/listen toggle is tapped.
     */
    RadioDetailHeaderModelBuilder switchViewModeAction(Function0 switchViewModeCallback);

    RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

    /**
     * Chooses audio (true) or video (false) for programs that have a video URL.
     */
    RadioDetailHeaderModelBuilder isListening(boolean isListening);

    RadioDetailHeaderModelBuilder isLive(boolean isLive);

    RadioDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * The id overloads give the model its Epoxy identity, which Epoxy uses to tell which item
     * changed across list updates.
     */
    RadioDetailHeaderModelBuilder id(long id);

    RadioDetailHeaderModelBuilder id(long id, long secondaryId);

    RadioDetailHeaderModelBuilder id(CharSequence id);

    RadioDetailHeaderModelBuilder id(CharSequence id, long secondaryId);

    RadioDetailHeaderModelBuilder id(CharSequence id, CharSequence... otherIds);

    RadioDetailHeaderModelBuilder id(Number... ids);

    /**
     * Lets the model span a different number of columns in a grid layout.
     */
    RadioDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RadioDetailHeaderModelBuilder layout(int res);

    RadioDetailHeaderModelBuilder onBind(OnModelBoundListener listener);

    RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
