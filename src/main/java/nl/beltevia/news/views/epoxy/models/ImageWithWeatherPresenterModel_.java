/*
 * Wraps ImageWithWeatherPresenterModel as an Epoxy model that a controller builds with chained
 * calls: the component and tracking-listener setters call onMutation, store their value and return
 * this. Once the model is added to an EpoxyController, equals and hashCode stand for its state.
 * The component is compared by value, but the tracking listener only counts as present or absent.
 * handlePreBind and handlePostBind check that this state has not changed since addTo, so every
 * setter must run before the model is added. getDefaultLayout supplies the row layout when
 * layout() was not called.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import news.serializers.ImageWithWeatherPresenter;

import nl.omropfryslan.android.R;

public class ImageWithWeatherPresenterModel_ extends ImageWithWeatherPresenterModel implements GeneratedModel<ViewBindingHolder>, ImageWithWeatherPresenterModelBuilder {
    private OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageWithWeatherPresenterModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageWithWeatherPresenterModel_ that = (ImageWithWeatherPresenterModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // slots of the model listeners, which never take part in the hash
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result + (component != null ? component.hashCode() : 0);
        _result = 31 * _result + (getTrackingListener() != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "ImageWithWeatherPresenterModel_{" +
                "component=" + component +
                ", trackingListener=" + getTrackingListener() +
                "}" + super.toString();
    }

    @Override
    public ImageWithWeatherPresenterModel_ component(ImageWithWeatherPresenter component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder binding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder,
            ViewBindingHolder binding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ImageWithWeatherPresenterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onBind(
            OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onUnbind(
            OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ reset() {
        this.component = null;
        super.setTrackingListener(null);
        super.reset();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ trackingListener(ImageTrackingListener trackingListener) {
        onMutation();
        super.setTrackingListener(trackingListener);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    public ImageWithWeatherPresenter component() {
        return component;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ImageWithWeatherPresenterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ImageTrackingListener trackingListener() {
        return super.getTrackingListener();
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(Number... _epoxyIdHashCodeValues) {
        super.id(_epoxyIdHashCodeValues);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_image_with_weather_presenter;
    }
}
