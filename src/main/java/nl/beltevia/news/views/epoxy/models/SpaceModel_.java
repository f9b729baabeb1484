package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentSpaceBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one blank space row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class SpaceModel_ extends BaseModel<ListComponentSpaceBinding> implements GeneratedModel<ViewBindingHolder> {
    private int space;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentSpaceBinding binding) {
        ViewGroup.LayoutParams params = binding.spacer.getLayoutParams();
        // The height is only set again when it differs, which avoids a layout pass on every rebind.
        if (params.height != space) {
            params.height = space;
            binding.spacer.setLayoutParams(params);
        }
    }

    public SpaceModel_ space(int space) {
        onMutation();
        this.space = space;
        return this;
    }

    @Override
    public SpaceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SpaceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_space;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpaceModel_) || !super.equals(o)) {
            return false;
        }
        SpaceModel_ that = (SpaceModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if (this.space != that.space) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + this.space;
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
