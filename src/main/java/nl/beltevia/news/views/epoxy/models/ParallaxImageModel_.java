/*
 * Adds to ParallaxImageModel one chained setter, for the Image component, plus the id and layout
 * overloads that return this subtype so call chains keep it. equals and hashCode cover only the
 * base state and the component, so Epoxy sees a row as changed only when one of those differs.
 * addTo records the state under debug validation, and the pre- and post-bind hooks then check that
 * it has not changed since.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.models.Image;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over ParallaxImageModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class ParallaxImageModel_ extends ParallaxImageModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo, so the state is captured once the model belongs to the
        // controller.
        addWithDebugValidation(controller);
    }

    public ParallaxImageModel_ component(Image component) {
        onMutation();
        // Writes the inherited field directly; onMutation above it guards changes made after the
        // model was added.
        this.component = component;
        return this;
    }

    @Override
    public ParallaxImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ParallaxImageModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ParallaxImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) has set another layout on this model.
        return R.layout.list_component_parallax_image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParallaxImageModel_) || !super.equals(o)) {
            return false;
        }
        ParallaxImageModel_ that = (ParallaxImageModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With base hash h, a null component gives 31*h, so hashCode stays consistent with the
        // null case in equals.
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails when the component was replaced between addTo and binding, since the hash recorded
        // at add time no longer matches.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
