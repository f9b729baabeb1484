/*
 * Declares the chainable setters for LumiqModel_, each returning the builder so calls can be
 * strung together. There are listener hooks for bind, unbind and visibility, the widget's own
 * inputs (component, settings and the three callbacks), several overloads that set the model's id
 * from numbers or character sequences, and overrides for layout and span size.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public interface LumiqModelBuilder {

    LumiqModelBuilder onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener);

    LumiqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener);

    /**
     * The component is later handed to the onCreate function when the model is bound.
     */
    LumiqModelBuilder component(LumiqComponent component);

    LumiqModelBuilder settings(Settings settings);

    /**
     * A two-argument function that is given the component and a callback for the response.
     */
    LumiqModelBuilder onCreate(kotlin.jvm.functions.Function2 onCreate);

    LumiqModelBuilder onItemClicked(kotlin.jvm.functions.Function1 onItemClicked);

    /**
     * Called with each post the first time the widget's visible height reaches it.
     */
    LumiqModelBuilder onImpression(kotlin.jvm.functions.Function1 onImpression);

    LumiqModelBuilder id(long id);

    LumiqModelBuilder id(Number... ids);

    LumiqModelBuilder id(long id1, long id2);

    LumiqModelBuilder id(CharSequence key);

    LumiqModelBuilder id(CharSequence key1, CharSequence... key2);

    LumiqModelBuilder id(CharSequence key1, long key2);

    LumiqModelBuilder layout(int layoutRes);

    LumiqModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
