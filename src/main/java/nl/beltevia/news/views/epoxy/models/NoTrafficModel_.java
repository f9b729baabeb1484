package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one no traffic notice row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class NoTrafficModel_ extends BaseModel<ListComponentStateTextBinding> implements GeneratedModel<ViewBindingHolder> {
    private TrafficGroupEmpty component;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentStateTextBinding binding) {
        // The layout says there is no traffic; the camera line is added only when cameras are listed.
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public NoTrafficModel_ component(TrafficGroupEmpty component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoTrafficModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NoTrafficModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_state_text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoTrafficModel_) || !super.equals(o)) {
            return false;
        }
        NoTrafficModel_ that = (NoTrafficModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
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
