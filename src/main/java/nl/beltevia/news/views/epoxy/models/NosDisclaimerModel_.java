/*
 * Shows one disclaimer row whose only data is a title string. title() stores the string after
 * calling onMutation, and bind writes it into the layout's title view. equals and hashCode compare
 * the title by value, so a new text leads Epoxy to rebind. addTo records the state at adding, and
 * the pre- and post-bind checks report any change made after that.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one NOS disclaimer row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class NosDisclaimerModel_ extends BaseModel<ListComponentNosDisclaimerBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * May be null, in which case bind clears the text view.
     */
    private String title;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentNosDisclaimerBinding binding) {
        // Writing null in the else branch clears the view, so a recycled row never keeps the title
        // of an earlier binding.
        if (title != null) {
            binding.title.setText(title);
        } else {
            binding.title.setText(null);
        }
    }

    /**
     * Returns this for chaining. onMutation runs first so debug validation can reject a change
     * after the model was added.
     */
    public NosDisclaimerModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NosDisclaimerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_nos_disclaimer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NosDisclaimerModel_) || !super.equals(o)) {
            return false;
        }
        NosDisclaimerModel_ that = (NosDisclaimerModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Two models with equal titles and equal base state get the same hash, as equals requires.
        // A null title adds 0.
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares against the hash kept by addWithDebugValidation in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
