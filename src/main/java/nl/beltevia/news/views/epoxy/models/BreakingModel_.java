/*
 * Builds one breaking-news row for an Epoxy list. The controller sets the item and an optional
 * click callback through the chained setters, then adds the model; bind later writes the title, a
 * relative age label and the click listener into the view binding. getDate parses the item's
 * timestamp and is used both by bind and by callers that sort rows. equals and hashCode cover the
 * item and only the presence of the callback. The add-time and bind-time checks compare hashCode
 * with the value recorded when the model was added, so setters must not be called after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.text.format.DateUtils;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.Instant;

import nl.beltevia.news.databinding.ListComponentBreakingBinding;
import nl.beltevia.news.models.BreakingItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one breaking news row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class BreakingModel_ extends BaseModel<ListComponentBreakingBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Read in bind without a null check, so it must be set before the model is bound.
     */
    private BreakingItem breakingComponent;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the model is registered and records the state that handlePreBind and
        // handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentBreakingBinding binding) {
        binding.title.setText(breakingComponent.title);
        // The age is measured against the current clock only when the row is bound, so the label
        // stays as it is until the row is bound again.
        binding.timePassedLabel.setText(DateUtils.getRelativeTimeSpanString(getDate().toEpochMilliseconds()));
        // A null callback clears the listener, so a recycled view does not keep the click handler
        // of the row it showed before.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    /**
     * The moment of the breaking item, for sorting and for the time-passed label.
     */
    public Instant getDate() {
        // Parses the date string anew on each call. The format needs an offset such as a trailing
        // "Z" or "+02:00", and a string that does not match makes parse throw.
        return Instant.Companion.parse(breakingComponent.date, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    public BreakingModel_ breakingComponent(BreakingItem breakingComponent) {
        onMutation();
        this.breakingComponent = breakingComponent;
        return this;
    }

    public BreakingModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public BreakingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BreakingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BreakingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BreakingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_breaking;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakingModel_) || !super.equals(o)) {
            return false;
        }
        BreakingModel_ that = (BreakingModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.breakingComponent != null ? !this.breakingComponent.equals(that.breakingComponent) : that.breakingComponent != null)) {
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
        result = 31 * result + (this.breakingComponent != null ? this.breakingComponent.hashCode() : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
