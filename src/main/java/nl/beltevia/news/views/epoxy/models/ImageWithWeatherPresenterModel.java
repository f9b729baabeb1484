/*
 * Binds an image with an optional weather presenter overlay. bind loads the asset's source with
 * Glide, uses the component title as the content description, and shows the presenter view only
 * when the component has a weather presenter. Each time Epoxy reports a full impression, the
 * component is passed to the tracking listener if one is set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.VisibilityState;
import com.bumptech.glide.Glide;

import news.serializers.ImageWithWeatherPresenter;
import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;

/**
 * An image with the weather presenter shown over it, reported to the tracking listener once it is
 * fully in view.
 */
public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {
    public ImageWithWeatherPresenter component;

    private ImageTrackingListener trackingListener;

    public final ImageTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public final void setTrackingListener(ImageTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding binding) {
        // A missing imageAsset gives a null source instead of an exception, but component itself
        // must be set before bind.
        String src = component.imageAsset != null ? component.imageAsset.src : null;
        Glide.with(binding.image).load(src).into(binding.image);
        binding.image.setContentDescription(component.title);
        binding.presenterImage.setVisibility(component.weatherPresenter != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE && trackingListener != null) {
            trackingListener.onImageSeen(component);
        }
    }
}
