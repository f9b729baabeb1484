/*
 * An Epoxy model that creates a ForecastCarousel in code and binds its padding and child models.
 * bind uses the Padding object when bit 1 is set, otherwise paddingDp when it is not -1, and then
 * hands over the models. unbind clears the carousel. equals and hashCode add paddingDp, padding
 * and models to the base model's checks, so Epoxy sees a change when any of them differs.
 */
package app.carousel;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Model of a {@link ForecastCarousel}. Its attributes are public fields; assignedAttributes marks
 * which are set: bit 0 models, bit 1 padding, bits 5 and 6 the resource and dp forms of padding.
 */
public class ForecastCarouselModel_ extends EpoxyModel<ForecastCarousel> {
    /**
     * Seven bits, indexes 0 to 6; bind reads only bit 1.
     */
    public final BitSet assignedAttributes = new BitSet(7);
    /** Padding in dp; -1 when padding is given as a Carousel.Padding. */
    public int paddingDp = -1;
    public Carousel.Padding padding;
    public List<? extends EpoxyModel<?>> models = Collections.emptyList();

    @Override
    public ForecastCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /** Spans the whole row of a grid. */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // No layout resource exists, so the view always comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ForecastCarousel buildView(ViewGroup parent) {
        return new ForecastCarousel(parent.getContext());
    }

    @Override
    public void bind(ForecastCarousel carousel) {
        super.bind(carousel);
        if (assignedAttributes.get(1)) {
            carousel.setPadding(padding);
        } else if (paddingDp != -1) {
            carousel.setPaddingDp(paddingDp);
        }
        carousel.setModels(models);
    }

    @Override
    public void unbind(ForecastCarousel carousel) {
        super.unbind(carousel);
        // Removes the child models so a recycled view holds none until it is bound again.
        carousel.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ForecastCarouselModel_) || !super.equals(o)) {
            return false;
        }
        ForecastCarouselModel_ that = (ForecastCarouselModel_) o;
        return paddingDp == that.paddingDp
                && (padding != null ? padding.equals(that.padding) : that.padding == null)
                && (models != null ? models.equals(that.models) : that.models == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }
}
