/*
 * Binds a WeatherSummary into the weather header: current temperature, summary and optional text,
 * a Glide-loaded icon, and a spinner of regions. lastPosition is both the selection restored on
 * bind and the index that does not fire the action again; regionsSelectedAction receives any other
 * index the spinner reports. The controller sets the fields with chained setters before addTo,
 * which records the hash that the pre- and post-bind checks compare against.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentWeatherSummaryBinding;
import nl.beltevia.news.models.WeatherSummary;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one weather summary row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class WeatherSummaryModel_ extends BaseModel<ListComponentWeatherSummaryBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be non-null by bind time, which reads its fields directly; its own equals and hashCode
     * decide whether a changed summary rebinds the row.
     */
    private WeatherSummary component;
    /**
     * Nullable index into component.regions; when null the spinner stays on the first entry the
     * new adapter selects.
     */
    private Integer lastPosition;
    /**
     * Raw Function1, called with the picked position boxed as an Integer.
     */
    private Function1 regionsSelectedAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentWeatherSummaryBinding binding) {
        binding.currentTemperature.setText(component.currentTemperature);
        binding.summaryWithWindAndTemps.setText(component.summary);
        binding.textualSummary.setText(component.text);
        // Null text hides the view entirely; an empty string would still leave it shown.
        binding.textualSummary.setVisibility(component.text != null ? View.VISIBLE : View.GONE);
        Glide.with(binding.weatherIcon).load(component.iconUrl).into(binding.weatherIcon);
        // A missing region list is treated as empty, which later hides the selector instead of
        // failing in the adapter.
        List<String> regions = component.regions != null ? component.regions : new ArrayList<>();
        Spinner spinner = binding.regionSelector.spinner;
        // A new adapter is made on every bind, so the spinner lists this model's regions and not a
        // recycled row's.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, regions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The old listener is removed first, so swapping the adapter and restoring the selection
        // cannot invoke the previous model's action.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        // Out-of-range indexes are skipped: lastPosition 3 with two regions leaves the first
        // region selected. Passing false sets the selection without animation.
        if (lastPosition != null && lastPosition < regions.size()) {
            spinner.setSelection(lastPosition, false);
        }
        // Hidden when there is nothing to choose from.
        binding.regionSelector.setVisibility(regions.isEmpty() ? View.GONE : View.VISIBLE);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A reported position equal to lastPosition is dropped, so a report of the
                // restored selection does not call back; with lastPosition 1, picking 2 invokes
                // the action with 2 while a report of 1 is ignored. When lastPosition is null
                // every reported position is passed on.
                if (regionsSelectedAction != null && (lastPosition == null || position != lastPosition)) {
                    regionsSelectedAction.invoke(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public WeatherSummaryModel_ component(WeatherSummary component) {
        onMutation();
        this.component = component;
        return this;
    }

    public WeatherSummaryModel_ lastPosition(Integer lastPosition) {
        onMutation();
        this.lastPosition = lastPosition;
        return this;
    }

    public WeatherSummaryModel_ regionsSelectedAction(Function1 regionsSelectedAction) {
        onMutation();
        this.regionsSelectedAction = regionsSelectedAction;
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeatherSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) was called with another resource.
        return R.layout.list_component_weather_summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherSummaryModel_) || !super.equals(o)) {
            return false;
        }
        WeatherSummaryModel_ that = (WeatherSummaryModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if ((this.lastPosition != null ? !this.lastPosition.equals(that.lastPosition) : that.lastPosition != null)) {
            return false;
        }
        if ((this.regionsSelectedAction == null) != (that.regionsSelectedAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        // lastPosition is part of the hash and of equals, so a new selection index makes a
        // different model that Epoxy rebinds.
        result = 31 * result + (this.lastPosition != null ? this.lastPosition.hashCode() : 0);
        result = 31 * result + (this.regionsSelectedAction != null ? 1 : 0);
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
