/*
 * Adds chained setters to LiveProgramWidgetModel. They write its baseViewModel, component and
 * clickAction fields directly and set its embedded flag through setEmbedded. Each setter calls
 * onMutation before writing, addTo records the model's hash, and the pre- and post-bind hooks
 * compare the current hash with it. equals and hashCode cover the view model, the component,
 * whether a click action is set and the embedded flag, and they decide whether Epoxy rebinds a
 * row.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over LiveProgramWidgetModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class LiveProgramWidgetModel_ extends LiveProgramWidgetModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The hash taken here reflects the attributes set before addTo, and any later change shows
        // up in handlePreBind.
        addWithDebugValidation(controller);
    }

    public LiveProgramWidgetModel_ baseViewModel(BaseViewModel baseViewModel) {
        onMutation();
        this.baseViewModel = baseViewModel;
        return this;
    }

    public LiveProgramWidgetModel_ component(LiveProgramWidget component) {
        onMutation();
        this.component = component;
        return this;
    }

    public LiveProgramWidgetModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public LiveProgramWidgetModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // Goes through setEmbedded instead of a field, and equals and hashCode read the flag back
        // through isEmbedded.
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_live_program_widget;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveProgramWidgetModel_) || !super.equals(o)) {
            return false;
        }
        LiveProgramWidgetModel_ that = (LiveProgramWidgetModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.baseViewModel != null ? !this.baseViewModel.equals(that.baseViewModel) : that.baseViewModel != null)) {
            return false;
        }
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // Read through isEmbedded, which matches how isEmbedded(boolean) writes the flag through
        // setEmbedded.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for base hash h, a null view model and component, a callback set and embedded
        // false, the steps are 31h, then 31·31h, then 31·(31·31h) + 1, then 31 times that plus 0.
        int result = super.hashCode();
        result = 31 * result + (this.baseViewModel != null ? this.baseViewModel.hashCode() : 0);
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws when a setter ran after addTo, since the hash then no longer matches the one
        // recorded there.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a bind that changed the model's own attributes.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
