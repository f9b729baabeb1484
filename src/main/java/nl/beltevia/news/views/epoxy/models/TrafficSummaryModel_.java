/*
 * Describes the traffic summary row for an Epoxy list. A controller passes a summary through the
 * chained trafficSummary setter and an id, then adds the model. bind copies the number of jams,
 * the jam length, the number of speed cameras and the last update time into the row. The layout
 * comes from getDefaultLayout. equals and hashCode cover the summary with the base class's fields,
 * so an unchanged summary leaves the bound row alone during diffing, and the hooks around binding
 * check that the model still hashes as it did when added.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding;
import nl.beltevia.news.models.TrafficSummary;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one traffic summary row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TrafficSummaryModel_ extends BaseModel<ListComponentTrafficSummaryBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * bind reads this field by field without a null check, so it must be set before the row is
     * bound.
     */
    private TrafficSummary trafficSummary;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTrafficSummaryBinding binding) {
        // String.valueOf turns the count into text. If the count is an int, passing it straight to
        // setText would pick the overload that takes a string resource id.
        binding.numberOfTrafficJams.setText(String.valueOf(trafficSummary.numberOfTrafficJams));
        binding.trafficJamLengthText.setText(trafficSummary.trafficJamLength);
        binding.speedCameraText.setText(String.valueOf(trafficSummary.numberOfSpeedCameras));
        binding.lastUpdatedAtText.setText(trafficSummary.lastUpdatedAt);
        // A null update time hides the text view entirely, so the row takes no space for it. For
        // example, a summary with lastUpdatedAt null shows only the counts and the length.
        // Visibility is written on every bind because a recycled view may still carry GONE or
        // VISIBLE from an earlier row.
        binding.lastUpdatedAtText.setVisibility(trafficSummary.lastUpdatedAt != null ? View.VISIBLE : View.GONE);
    }

    public TrafficSummaryModel_ trafficSummary(TrafficSummary trafficSummary) {
        onMutation();
        this.trafficSummary = trafficSummary;
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TrafficSummaryModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TrafficSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_traffic_summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficSummaryModel_) || !super.equals(o)) {
            return false;
        }
        TrafficSummaryModel_ that = (TrafficSummaryModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.trafficSummary != null ? !this.trafficSummary.equals(that.trafficSummary) : that.trafficSummary != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: a replacement summary that is equal gives the same hash. Neither diffing
        // nor the checks around binding then treat it as a change.
        result = 31 * result + (this.trafficSummary != null ? this.trafficSummary.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // With Epoxy's debug validation on, this fails if the hash differs from the one recorded
        // at add time. That happens when a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
