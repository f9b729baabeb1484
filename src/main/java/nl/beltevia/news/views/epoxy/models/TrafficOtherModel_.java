/*
 * Shows one other traffic report row by copying the item's road number, location, hectometer pole
 * and description into four text views. The item is the model's only attribute; equality and the
 * hash rest on it, and the hash taken at add time must still match before and after bind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one other traffic report row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TrafficOtherModel_ extends BaseModel<ListComponentTrafficOtherBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, since all four texts are read from it without a null check.
     */
    private TrafficOtherListItem otherItem;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTrafficOtherBinding binding) {
        // Each call fully replaces the text, so a recycled view shows nothing of the previous
        // report.
        binding.roadNumberText.setText(otherItem.roadNumber);
        binding.trafficLocationText.setText(otherItem.location);
        binding.hectometerPoleNumberText.setText(otherItem.hectometerPole);
        // A null field shows as empty text in the TextView.
        binding.description.setText(otherItem.description);
    }

    public TrafficOtherModel_ otherItem(TrafficOtherListItem otherItem) {
        // onMutation comes before the assignment, so a model that was already added is refused
        // before its state changes.
        onMutation();
        this.otherItem = otherItem;
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long id) {
        // Delegates to the base id and returns this, so further setters can be chained.
        super.id(id);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TrafficOtherModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout resource used unless layout() picked another.
        return R.layout.list_component_traffic_other;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficOtherModel_) || !super.equals(o)) {
            return false;
        }
        TrafficOtherModel_ that = (TrafficOtherModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.otherItem != null ? !this.otherItem.equals(that.otherItem) : that.otherItem != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a null item the result is 31 times the base hash.
        result = 31 * result + (this.otherItem != null ? this.otherItem.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws under debug validation when the hash no longer equals the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The same check after bind, catching a setter called during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
