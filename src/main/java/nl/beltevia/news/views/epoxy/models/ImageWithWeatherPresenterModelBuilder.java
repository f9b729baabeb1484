/*
 * Declares the chainable calls that configure an ImageWithWeatherPresenterModel_: the component it
 * shows, the tracking listener it reports to, bind, unbind and visibility listeners, the layout,
 * the span size and the usual id overloads. Each method returns the builder, so calls can be
 * strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import news.serializers.ImageWithWeatherPresenter;

/**
 * A builder interface to generate {@link ImageWithWeatherPresenterModel_ } object.
 */
public interface ImageWithWeatherPresenterModelBuilder {
    /**
     * The component whose image, title and presenter the model's bind reads.
     */
    ImageWithWeatherPresenterModelBuilder component(ImageWithWeatherPresenter component);

    ImageWithWeatherPresenterModelBuilder onBind(OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onUnbind(OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    /**
     * Receives the component when the model reports a full impression.
     */
    ImageWithWeatherPresenterModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageWithWeatherPresenterModelBuilder layout(int layoutRes);

    /**
     * Lets a grid give this model its own span count.
     */
    ImageWithWeatherPresenterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ImageWithWeatherPresenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    /**
     * These overloads match EpoxyModel's id methods and give the row a stable identity for
     * diffing.
     */
    ImageWithWeatherPresenterModelBuilder id(long id);

    ImageWithWeatherPresenterModelBuilder id(Number... _epoxyIdHashCodeValues);

    ImageWithWeatherPresenterModelBuilder id(long id1, long id2);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key1, CharSequence... keys);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key1, long id2);
}
