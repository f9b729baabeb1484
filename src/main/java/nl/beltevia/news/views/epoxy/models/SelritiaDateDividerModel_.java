/*
 * Draws one date divider row. date and showTopDivider are set through chained setters, bind writes
 * them into a ListComponentSelritiaDateDividerBinding, and equals and hashCode over both values
 * tell Epoxy when the row needs a rebind. Each setter calls onMutation first, and addTo records a
 * state hash that handlePreBind and handlePostBind compare against, so both values belong set
 * before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentSelritiaDateDividerBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one live blog date divider row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class SelritiaDateDividerModel_ extends BaseModel<ListComponentSelritiaDateDividerBinding> implements GeneratedModel<ViewBindingHolder> {
    private String date;
    private boolean showTopDivider;

    @Override
    public void addTo(EpoxyController controller) {
        // Plain add first, then the hash record used by the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentSelritiaDateDividerBinding binding) {
        // A null date leaves the text view empty rather than hiding it.
        binding.date.setText(date);
        // The top line uses GONE rather than INVISIBLE, so a row without it also drops the line's
        // height.
        binding.dividerTop.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);
    }

    public SelritiaDateDividerModel_ date(String date) {
        onMutation();
        this.date = date;
        return this;
    }

    public SelritiaDateDividerModel_ showTopDivider(boolean showTopDivider) {
        onMutation();
        this.showTopDivider = showTopDivider;
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default row layout unless layout(int) sets another.
        return R.layout.list_component_selritia_date_divider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelritiaDateDividerModel_) || !super.equals(o)) {
            return false;
        }
        SelritiaDateDividerModel_ that = (SelritiaDateDividerModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.date != null ? !this.date.equals(that.date) : that.date != null)) {
            return false;
        }
        // A change of showTopDivider alone is enough for Epoxy to rebind the row.
        if (this.showTopDivider != that.showTopDivider) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        // For super hash 2, a null date and showTopDivider true: 31*(31*2+0)+1 = 1923.
        result = 31 * result + (this.showTopDivider ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation this throws if the hash no longer matches the one from addTo;
        // handlePostBind repeats the check after bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
