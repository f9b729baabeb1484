package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one action button row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ActionButtonModel_ extends BaseModel<ListComponentActionButtonBinding> implements GeneratedModel<ViewBindingHolder> {
    private String title;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentActionButtonBinding binding) {
        binding.title.setText(title);
        binding.button.setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ActionButtonModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ActionButtonModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ActionButtonModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_action_button;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionButtonModel_) || !super.equals(o)) {
            return false;
        }
        ActionButtonModel_ that = (ActionButtonModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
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
