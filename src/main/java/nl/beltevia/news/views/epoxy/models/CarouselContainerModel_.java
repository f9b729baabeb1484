/*
 * Wraps one carousel item as an Epoxy group model built on a fixed container layout. After the
 * group is bound, it sets the placeholder's ConstraintLayout dimension ratio to a shared value, so
 * items of other formats get the same frame. The controller sets largestAspectRatio through the
 * chained setter before adding the model. equals and hashCode include the ratio, and the add-time
 * and bind-time checks compare hashCode with the value recorded on add, so the ratio must not
 * change after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.GroupModel;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.beltevia.news.databinding.ListComponentCarouselContainerBinding;
import nl.omropfryslan.android.R;

/**
 * Holds one carousel item in a frame with the aspect ratio of the largest item, so items of other
 * formats line up in one carousel.
 */
public class CarouselContainerModel_ extends GroupModel implements GeneratedModel<ModelGroupHolder> {
    /**
     * A ConstraintLayout ratio string such as "16:9"; null leaves the placeholder's layout params
     * untouched.
     */
    private String largestAspectRatio;

    public CarouselContainerModel_() {
        // GroupModel takes its layout here, which is why this class has no getDefaultLayout.
        super(R.layout.list_component_carousel_container);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // The group's children are bound first; the ratio is applied afterwards on the same root
        // view.
        super.bind(holder);
        if (largestAspectRatio != null) {
            // Builds a binding over the already inflated root, looking the placeholder up by id
            // rather than inflating anything new.
            ListComponentCarouselContainerBinding binding = ListComponentCarouselContainerBinding.bind(holder.getRootView());
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.contentPlaceholder.getLayoutParams();
            // With a ratio of "16:9" and the height left to the constraints, a placeholder 320 px
            // wide gets a height of 180 px.
            params.dimensionRatio = largestAspectRatio;
            binding.contentPlaceholder.setLayoutParams(params);
        }
    }

    public CarouselContainerModel_ largestAspectRatio(String largestAspectRatio) {
        onMutation();
        this.largestAspectRatio = largestAspectRatio;
        return this;
    }

    @Override
    public CarouselContainerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CarouselContainerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CarouselContainerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselContainerModel_) || !super.equals(o)) {
            return false;
        }
        CarouselContainerModel_ that = (CarouselContainerModel_) o;
        if ((largestAspectRatio != null ? !largestAspectRatio.equals(that.largestAspectRatio) : that.largestAspectRatio != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (largestAspectRatio != null ? largestAspectRatio.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
