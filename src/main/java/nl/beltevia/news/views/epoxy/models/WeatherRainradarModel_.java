/*
 * Shows a titled rain radar image that can be tapped: bind sets the title, has Glide load the
 * image from imageUrl and wires a click on the whole row to clickAction. The controller fills the
 * fields through chained setters and an id before addTo, after which the model must stay
 * unchanged. equals and hashCode cover title and imageUrl by value but clickAction only by
 * presence, so the hash stored in addTo and checked around each bind tracks exactly those.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentWeatherRainRadarBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one rain radar row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class WeatherRainradarModel_ extends BaseModel<ListComponentWeatherRainRadarBinding> implements GeneratedModel<ViewBindingHolder> {
    private String title;
    private String imageUrl;
    /**
     * Invoked with no arguments on tap; null leaves the row without a click listener.
     */
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentWeatherRainRadarBinding binding) {
        binding.title.setText(title);
        // into replaces any request still pending on the recycled image view, so a late result
        // from an earlier model does not land in this row.
        Glide.with(binding.image).load(imageUrl).into(binding.image);
        // The listener is set or cleared on every bind, because a recycled root could still carry
        // the previous model's listener; the lambda reads the field through this model when
        // tapped.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public WeatherRainradarModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public WeatherRainradarModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Raw Function0, so whatever invoke returns is ignored by the click listener.
     */
    public WeatherRainradarModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeatherRainradarModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) was called with another resource.
        return R.layout.list_component_weather_rain_radar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherRainradarModel_) || !super.equals(o)) {
            return false;
        }
        WeatherRainradarModel_ that = (WeatherRainradarModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            return false;
        }
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        // Adds 1 or 0, matching equals: two models that differ only in which non-null action they
        // hold get the same hash.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Raises an error if a setter ran between addTo and this bind, since that changes the
        // recorded hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, catching a bind that altered the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
