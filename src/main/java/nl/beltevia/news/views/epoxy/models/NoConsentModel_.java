/*
 * Holds the data for the no consent list row: two click actions and the text for going to the
 * platform. Chained setters fill these in; each calls onMutation first and stores the value
 * through a base class setter. Epoxy binds the row to list_component_no_consent unless layout()
 * chooses another layout. equals and hashCode treat the actions only as set or unset and compare
 * the text by value. The pre- and post-bind checks report a model that changed after it was added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over NoConsentModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class NoConsentModel_ extends NoConsentModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Replacing one non-null action with another leaves equals and hashCode unchanged for this
     * model.
     */
    public NoConsentModel_ clickConsentAction(Function0 clickConsentAction) {
        onMutation();
        super.setClickConsentAction(clickConsentAction);
        return this;
    }

    public NoConsentModel_ clickGoToPlatformAction(Function0 clickGoToPlatformAction) {
        onMutation();
        super.setClickGoToPlatformAction(clickGoToPlatformAction);
        return this;
    }

    /**
     * The copy is compared by value, so a changed text does make the model differ.
     */
    public NoConsentModel_ goToPlatformCopy(String goToPlatformCopy) {
        onMutation();
        super.setGoToPlatformCopy(goToPlatformCopy);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoConsentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NoConsentModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_no_consent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A NoConsentModel that is not this subclass fails the instanceof test and is never equal.
        if (!(o instanceof NoConsentModel_) || !super.equals(o)) {
            return false;
        }
        NoConsentModel_ that = (NoConsentModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getClickConsentAction() == null) != (that.getClickConsentAction() == null)) {
            return false;
        }
        if ((getClickGoToPlatformAction() == null) != (that.getClickGoToPlatformAction() == null)) {
            return false;
        }
        if ((getGoToPlatformCopy() != null ? !getGoToPlatformCopy().equals(that.getGoToPlatformCopy()) : that.getGoToPlatformCopy() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hash steps mirror equals: 1 or 0 for each action, then the copy's hash or 0 for null,
        // with each step multiplied by 31 first.
        result = 31 * result + (getClickConsentAction() != null ? 1 : 0);
        result = 31 * result + (getClickGoToPlatformAction() != null ? 1 : 0);
        result = 31 * result + (getGoToPlatformCopy() != null ? getGoToPlatformCopy().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails with this message when a setter ran between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
