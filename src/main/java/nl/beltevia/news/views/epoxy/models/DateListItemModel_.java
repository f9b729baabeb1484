package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one dated list item row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class DateListItemModel_ extends BaseModel<ListComponentDateListItemBinding> implements GeneratedModel<ViewBindingHolder> {
    private String day;
    private String month;
    private String year;
    private String title;
    private String lead;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentDateListItemBinding binding) {
        binding.day.setText(day);
        binding.month.setText(month);
        binding.year.setText(year);
        binding.title.setText(title);
        binding.lead.setText(lead);
        binding.lead.setVisibility(lead != null ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public DateListItemModel_ day(String day) {
        onMutation();
        this.day = day;
        return this;
    }

    public DateListItemModel_ month(String month) {
        onMutation();
        this.month = month;
        return this;
    }

    public DateListItemModel_ year(String year) {
        onMutation();
        this.year = year;
        return this;
    }

    public DateListItemModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public DateListItemModel_ lead(String lead) {
        onMutation();
        this.lead = lead;
        return this;
    }

    public DateListItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public DateListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DateListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DateListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DateListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public DateListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_date_list_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateListItemModel_) || !super.equals(o)) {
            return false;
        }
        DateListItemModel_ that = (DateListItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.day != null ? !this.day.equals(that.day) : that.day != null)) {
            return false;
        }
        if ((this.month != null ? !this.month.equals(that.month) : that.month != null)) {
            return false;
        }
        if ((this.year != null ? !this.year.equals(that.year) : that.year != null)) {
            return false;
        }
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((this.lead != null ? !this.lead.equals(that.lead) : that.lead != null)) {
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
        result = 31 * result + (this.day != null ? this.day.hashCode() : 0);
        result = 31 * result + (this.month != null ? this.month.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.lead != null ? this.lead.hashCode() : 0);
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
