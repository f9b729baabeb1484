/*
 * Renders a two-part summary row: temperature and icon on the weather side, a traffic length on
 * the other, each side with its own tap target. The controller sets the five fields with chained
 * setters before addTo, and bind reads them all and replaces every view value and listener, so a
 * recycled row keeps nothing from an earlier model. equals and hashCode compare the texts and the
 * icon resource by value and the two actions only by presence, and addTo records that hash for the
 * pre- and post-bind checks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentWeatherTrafficSummaryBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one weather and traffic summary row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class WeatherTrafficSummaryModel_ extends BaseModel<ListComponentWeatherTrafficSummaryBinding> implements GeneratedModel<ViewBindingHolder> {
    private String temperature;
    /**
     * A drawable resource id, with 0 meaning no icon.
     */
    private int weatherIconRes;
    private String trafficLength;
    /**
     * Null leaves the weather area without a click listener; the same holds for trafficClickAction
     * and its area.
     */
    private Function0 weatherClickAction;
    private Function0 trafficClickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentWeatherTrafficSummaryBinding binding) {
        binding.weatherTemperature.setText(temperature);
        // Resource id 0 names no resource, so it maps to an empty image; the clearing branch also
        // removes an icon left by a previous model on a recycled row.
        if (weatherIconRes != 0) {
            binding.weatherIcon.setImageResource(weatherIconRes);
        } else {
            binding.weatherIcon.setImageDrawable(null);
        }
        binding.trafficLength.setText(trafficLength);
        // Each hit area's listener is set or cleared on every bind; the lambdas read the fields
        // through this model when tapped.
        binding.weatherHitArea.setOnClickListener(weatherClickAction != null ? v -> weatherClickAction.invoke() : null);
        binding.trafficHitArea.setOnClickListener(trafficClickAction != null ? v -> trafficClickAction.invoke() : null);
    }

    public WeatherTrafficSummaryModel_ temperature(String temperature) {
        onMutation();
        this.temperature = temperature;
        return this;
    }

    public WeatherTrafficSummaryModel_ weatherIconRes(int weatherIconRes) {
        onMutation();
        this.weatherIconRes = weatherIconRes;
        return this;
    }

    public WeatherTrafficSummaryModel_ trafficLength(String trafficLength) {
        onMutation();
        this.trafficLength = trafficLength;
        return this;
    }

    public WeatherTrafficSummaryModel_ weatherClickAction(Function0 weatherClickAction) {
        onMutation();
        this.weatherClickAction = weatherClickAction;
        return this;
    }

    public WeatherTrafficSummaryModel_ trafficClickAction(Function0 trafficClickAction) {
        onMutation();
        this.trafficClickAction = trafficClickAction;
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) was called with another resource.
        return R.layout.list_component_weather_traffic_summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherTrafficSummaryModel_) || !super.equals(o)) {
            return false;
        }
        WeatherTrafficSummaryModel_ that = (WeatherTrafficSummaryModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.temperature != null ? !this.temperature.equals(that.temperature) : that.temperature != null)) {
            return false;
        }
        // Icons compare by resource id, so a changed id rebinds the row even if both ids draw the
        // same picture.
        if (this.weatherIconRes != that.weatherIconRes) {
            return false;
        }
        if ((this.trafficLength != null ? !this.trafficLength.equals(that.trafficLength) : that.trafficLength != null)) {
            return false;
        }
        if ((this.weatherClickAction == null) != (that.weatherClickAction == null)) {
            return false;
        }
        if ((this.trafficClickAction == null) != (that.trafficClickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.temperature != null ? this.temperature.hashCode() : 0);
        // The int is added unchanged; for a base hash of 0, null texts, icon id 5 and no actions,
        // the five steps give 0, 5, 155, 4805 and 148955.
        result = 31 * result + this.weatherIconRes;
        result = 31 * result + (this.trafficLength != null ? this.trafficLength.hashCode() : 0);
        result = 31 * result + (this.weatherClickAction != null ? 1 : 0);
        result = 31 * result + (this.trafficClickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Raises an error if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, catching a bind that altered the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
