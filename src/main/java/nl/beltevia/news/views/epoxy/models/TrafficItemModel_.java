/*
 * Shows one traffic jam row: road number and description go straight into text views, and a
 * summary line joins the jam's summary with its length in brackets when a length is present. The
 * list item is the model's only attribute, so equality and the hash follow it alone.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentTrafficJamBinding;
import nl.beltevia.news.models.TrafficListItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one traffic jam row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TrafficItemModel_ extends BaseModel<ListComponentTrafficJamBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Read on bind for road number, description, summary and jam length; it must be set first.
     */
    private TrafficListItem trafficListItem;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash once the model is in the controller, for the checks in handlePreBind
        // and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTrafficJamBinding binding) {
        binding.roadNumberWrapper.setText(trafficListItem.roadNumber);
        binding.trafficLocationText.setText(trafficListItem.descriptionText);
        // The summary names the jam's length when it is known.
        String summary = trafficListItem.summary;
        if (trafficListItem.trafficJamLength != null) {
            // A summary of "slow traffic" with a length of "3 km" gives "slow traffic (3 km)"; a
            // null summary gives just "3 km".
            summary = summary != null ? summary + " (" + trafficListItem.trafficJamLength + ")" : trafficListItem.trafficJamLength;
        }
        // With no length the summary is shown as it is, and a null summary shows as empty text.
        binding.trafficSummaryText.setText(summary);
    }

    public TrafficItemModel_ trafficListItem(TrafficListItem trafficListItem) {
        onMutation();
        this.trafficListItem = trafficListItem;
        return this;
    }

    @Override
    public TrafficItemModel_ id(long id) {
        // Each id overload delegates unchanged and returns this, so chains keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public TrafficItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TrafficItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default layout when none was set through layout().
        return R.layout.list_component_traffic_jam;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The base comparison runs before the item is compared.
        if (!(o instanceof TrafficItemModel_) || !super.equals(o)) {
            return false;
        }
        TrafficItemModel_ that = (TrafficItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.trafficListItem != null ? !this.trafficListItem.equals(that.trafficListItem) : that.trafficListItem != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: equal items must give equal hashes, so the item's own hashCode is used.
        result = 31 * result + (this.trafficListItem != null ? this.trafficListItem.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws under debug validation when the item was replaced after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
