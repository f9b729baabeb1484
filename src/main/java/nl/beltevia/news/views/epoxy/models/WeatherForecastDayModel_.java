/*
 * Turns one WeatherForecastItem into a forecast day column: bind copies its texts into the row,
 * hides the sun and water temperature rows on the model's two flags, and has Glide load the icon.
 * The setters and the id and layout overloads all return the model, so a controller can chain them
 * before addTo. addTo registers the model and records its hash, and handlePreBind and
 * handlePostBind compare the current hash against it, so hashCode must keep covering every field
 * bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one weather forecast day row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class WeatherForecastDayModel_ extends BaseModel<ListComponentWeatherForecastDayBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which dereferences it for every text and for the icon URL; equality
     * and hashing rely on WeatherForecastItem's own equals and hashCode.
     */
    private WeatherForecastItem dayData;
    /**
     * When true the sun text becomes GONE, so it takes no space in the column, rather than being
     * merely invisible.
     */
    private boolean sunRowHidden;
    private boolean waterTemperatureRowHidden;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentWeatherForecastDayBinding binding) {
        binding.day.setText(dayData.day);
        binding.maxTemperature.setText(dayData.maxTemperature);
        binding.minTemperature.setText(dayData.minTemperature);
        binding.precipitation.setText(dayData.precipitation);
        binding.wind.setText(dayData.wind);
        binding.sun.setText(dayData.sun);
        binding.waterTemperature.setText(dayData.waterTemperature);
        // Both branches set a visibility because views are recycled; a row hidden for one day
        // would otherwise stay hidden for the next model bound to the same view.
        binding.sun.setVisibility(sunRowHidden ? View.GONE : View.VISIBLE);
        binding.waterTemperature.setVisibility(waterTemperatureRowHidden ? View.GONE : View.VISIBLE);
        // Glide.with(view) ties the request to the view's lifecycle, and into replaces any load
        // still pending on a recycled icon, so an earlier day's image does not overwrite this one.
        Glide.with(binding.icon).load(dayData.iconUrl).into(binding.icon);
    }

    public WeatherForecastDayModel_ dayData(WeatherForecastItem dayData) {
        onMutation();
        this.dayData = dayData;
        return this;
    }

    public WeatherForecastDayModel_ sunRowHidden(boolean sunRowHidden) {
        onMutation();
        this.sunRowHidden = sunRowHidden;
        return this;
    }

    public WeatherForecastDayModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        onMutation();
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Used unless layout(int) was called with another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_weather_forecast_day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherForecastDayModel_) || !super.equals(o)) {
            return false;
        }
        WeatherForecastDayModel_ that = (WeatherForecastDayModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.dayData != null ? !this.dayData.equals(that.dayData) : that.dayData != null)) {
            return false;
        }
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
        // Each field folds in as result = 31 * result + value, with booleans as 1 or 0; for a base
        // hash of 2, a null dayData, sun hidden and water shown, the steps give 62, 1923 and
        // 59613.
        int result = super.hashCode();
        result = 31 * result + (this.dayData != null ? this.dayData.hashCode() : 0);
        result = 31 * result + (this.sunRowHidden ? 1 : 0);
        result = 31 * result + (this.waterTemperatureRowHidden ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Epoxy raises an error with this message when the hash now differs from the one recorded
        // in addTo, which catches a setter called after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, catching a bind that changed the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
