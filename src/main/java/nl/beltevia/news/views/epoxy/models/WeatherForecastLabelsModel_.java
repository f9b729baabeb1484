/*
 * Builds the label column that sits beside the forecast day columns; its only state is whether the
 * sun and water temperature labels show. The chained setters and the id and layout overloads
 * return the model for building in a controller. addTo records the model's hash, and the pre- and
 * post-bind hooks compare it again, so any change made after adding is reported. Two models
 * compare equal when super.equals holds and both flags match.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one weather forecast labels row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class WeatherForecastLabelsModel_ extends BaseModel<ListComponentWeatherForecastLabelsBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Read only in bind; false, the default, keeps the label shown.
     */
    private boolean sunRowHidden;
    private boolean waterTemperatureRowHidden;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentWeatherForecastLabelsBinding binding) {
        // The label column lines up with the day columns, so it hides the same rows.
        binding.labelSun.setVisibility(sunRowHidden ? View.GONE : View.VISIBLE);
        // Setting VISIBLE explicitly matters on recycled rows, where an earlier model may have
        // left the label GONE.
        binding.labelWaterTemperature.setVisibility(waterTemperatureRowHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * onMutation runs before the write so that a change to a model already added is reported
     * instead of slipping past the diff.
     */
    public WeatherForecastLabelsModel_ sunRowHidden(boolean sunRowHidden) {
        onMutation();
        this.sunRowHidden = sunRowHidden;
        return this;
    }

    public WeatherForecastLabelsModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        onMutation();
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default resource, overridable through layout(int).
        return R.layout.list_component_weather_forecast_labels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(o instanceof WeatherForecastLabelsModel_) || !super.equals(o)) {
            return false;
        }
        WeatherForecastLabelsModel_ that = (WeatherForecastLabelsModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if (this.sunRowHidden != that.sunRowHidden) {
            return false;
        }
        if (this.waterTemperatureRowHidden != that.waterTemperatureRowHidden) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super.hashCode() = h, sun hidden and water shown give 31 * (31 * h + 1) + 0 = 961h
        // + 31, while the flags swapped give 961h + 1, so the two states hash differently.
        int result = super.hashCode();
        result = 31 * result + (this.sunRowHidden ? 1 : 0);
        result = 31 * result + (this.waterTemperatureRowHidden ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Runs before each bind; a flag flipped after addTo changes the hash and makes Epoxy raise
        // an error with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
