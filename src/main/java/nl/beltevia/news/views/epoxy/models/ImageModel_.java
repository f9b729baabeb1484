package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.VisibilityState;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentImageBinding;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one image row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ImageModel_ extends BaseModel<ListComponentImageBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set, with a non-null media asset, before the model is bound, because bind
     * dereferences both without a check.
     */
    private Image component;
    /**
     * Takes part in equals and hashCode, so a list that differs by List.equals counts as a change
     * and leads to a rebind.
     */
    private List imageAssets;
    /**
     * Compared in the same way as imageAssets.
     */
    private List imageIndices;
    private boolean isFullWidth;
    /**
     * While null, the row never reports to the tracking listener; otherwise this value is what the
     * listener receives.
     */
    private Integer positionInCarousel;
    /**
     * When non-null, bind shows this drawable and starts no Glide request.
     */
    private Drawable transitionImage;
    /**
     * Raw Function1 that receives positionInCarousel.
     */
    private Function1 trackingListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentImageBinding binding) {
        ImageAsset asset = component.media;
        // The picture that the photo viewer came back from is shown at once, without a new load.
        if (transitionImage != null) {
            binding.image.setImageDrawable(transitionImage);
        } else {
            // Glide.with(view) ties the request to the view's lifecycle, and into() replaces any
            // earlier request on the same view, which matters for recycled rows.
            Glide.with(binding.image).load(asset.src).into(binding.image);
        }
        binding.image.setContentDescription(asset.alt);
        binding.imageDescription.setText(asset.alt);
        // Only null hides the description; an empty alt string keeps the view visible.
        binding.imageDescription.setVisibility(asset.alt != null ? View.VISIBLE : View.GONE);
        String copyright = asset.copyright != null ? asset.copyright.text : null;
        binding.imageCopyright.setText(copyright);
        binding.imageCopyright.setVisibility(copyright != null ? View.VISIBLE : View.GONE);
        // The else branch resets the padding to zero, so a full-width row does not keep side
        // padding from a recycled row that was not full width.
        if (!isFullWidth) {
            int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
            binding.parent.setPadding(sideSpacing, 0, sideSpacing, 0);
        } else {
            binding.parent.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Reports the image as seen when it comes fully into view.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // All three conditions must hold. A model with positionInCarousel 2 and a listener calls
        // invoke(2) on a full impression, while a model without a position never reports.
        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE && trackingListener != null && positionInCarousel != null) {
            trackingListener.invoke(positionInCarousel);
        }
    }

    public ImageModel_ setTrackingListener(Function1 trackingListener) {
        // Delegates to the chained setter, so it also calls onMutation.
        return trackingListener(trackingListener);
    }

    public ImageModel_ component(Image component) {
        onMutation();
        this.component = component;
        return this;
    }

    public ImageModel_ imageAssets(List imageAssets) {
        onMutation();
        this.imageAssets = imageAssets;
        return this;
    }

    public ImageModel_ imageIndices(List imageIndices) {
        onMutation();
        this.imageIndices = imageIndices;
        return this;
    }

    public ImageModel_ isFullWidth(boolean isFullWidth) {
        onMutation();
        this.isFullWidth = isFullWidth;
        return this;
    }

    public ImageModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        this.positionInCarousel = positionInCarousel;
        return this;
    }

    public ImageModel_ transitionImage(Drawable transitionImage) {
        onMutation();
        this.transitionImage = transitionImage;
        return this;
    }

    public ImageModel_ trackingListener(Function1 trackingListener) {
        onMutation();
        this.trackingListener = trackingListener;
        return this;
    }

    @Override
    public ImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageModel_) || !super.equals(o)) {
            return false;
        }
        ImageModel_ that = (ImageModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        // Null matches only null; otherwise List.equals compares the elements in order.
        if ((this.imageAssets != null ? !this.imageAssets.equals(that.imageAssets) : that.imageAssets != null)) {
            return false;
        }
        if ((this.imageIndices != null ? !this.imageIndices.equals(that.imageIndices) : that.imageIndices != null)) {
            return false;
        }
        if (this.isFullWidth != that.isFullWidth) {
            return false;
        }
        // Integer.equals compares values, so two boxed 2s match even when they are different
        // objects.
        if ((this.positionInCarousel != null ? !this.positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null)) {
            return false;
        }
        // The platform Drawable classes keep Object's identity equals, so the same picture in a
        // new Drawable instance counts as a change.
        if ((this.transitionImage != null ? !this.transitionImage.equals(that.transitionImage) : that.transitionImage != null)) {
            return false;
        }
        if ((this.trackingListener == null) != (that.trackingListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.imageAssets != null ? this.imageAssets.hashCode() : 0);
        result = 31 * result + (this.imageIndices != null ? this.imageIndices.hashCode() : 0);
        result = 31 * result + (this.isFullWidth ? 1 : 0);
        result = 31 * result + (this.positionInCarousel != null ? this.positionInCarousel.hashCode() : 0);
        result = 31 * result + (this.transitionImage != null ? this.transitionImage.hashCode() : 0);
        // The listener adds 1 or 0, which matches its presence-only check in equals.
        result = 31 * result + (this.trackingListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation, throws if the hash differs from the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
