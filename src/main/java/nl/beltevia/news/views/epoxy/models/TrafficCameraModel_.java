/*
 * Shows one speed camera row by copying four fields of a list item into four text views: road
 * number, location, hectometer pole and distance. Equality and the hash rest on that item alone,
 * through its own equals and hashCode, so rebinds follow changes to the item.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one speed camera row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TrafficCameraModel_ extends BaseModel<ListComponentTrafficCameraBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Source of all four texts; it is read on bind, so it must be set first.
     */
    private TrafficCameraListItem trafficCameraListItem;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The hash snapshot is taken after registration, once all setters have run.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTrafficCameraBinding binding) {
        // A TextView shows a null field as empty text.
        binding.roadNumberText.setText(trafficCameraListItem.roadNumber);
        binding.trafficLocationText.setText(trafficCameraListItem.location);
        binding.hectometerPoleNumberText.setText(trafficCameraListItem.hectometerPole);
        // The distance field fills the view named for hectometers; no unit is added here.
        binding.distanceHectometers.setText(trafficCameraListItem.distance);
    }

    public TrafficCameraModel_ trafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        onMutation();
        this.trafficCameraListItem = trafficCameraListItem;
        return this;
    }

    @Override
    public TrafficCameraModel_ id(long id) {
        super.id(id);
        // Returns this typed as the subclass, so setter chains keep going after id().
        return this;
    }

    @Override
    public TrafficCameraModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TrafficCameraModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout() was not called.
        return R.layout.list_component_traffic_camera;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficCameraModel_) || !super.equals(o)) {
            return false;
        }
        TrafficCameraModel_ that = (TrafficCameraModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.trafficCameraListItem != null ? !this.trafficCameraListItem.equals(that.trafficCameraListItem) : that.trafficCameraListItem != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null item adds 0 for its term, leaving 31 times the base hash.
        result = 31 * result + (this.trafficCameraListItem != null ? this.trafficCameraListItem.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares the current hash with the one recorded by addWithDebugValidation and throws
        // when debug validation is on and they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called from inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
