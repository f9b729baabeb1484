/*
 * Builds the radio detail header row for Epoxy on top of RadioDetailHeaderModel, which holds the
 * state. Each attribute setter here calls onMutation and then the matching superclass setter, and
 * equals and hashCode read the same state back through the superclass getters. Builder methods
 * return this typed as RadioDetailHeaderModel_, so calls chain and the class also satisfies
 * RadioDetailHeaderModelBuilder. addTo records a state hash that handlePreBind and handlePostBind
 * check, so with Epoxy's debug validation on, changing an attribute after the model is added makes
 * binding throw.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.util.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over RadioDetailHeaderModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class RadioDetailHeaderModel_ extends RadioDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, RadioDetailHeaderModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, then its current hash is recorded for the two bind-time
        // checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Calling onMutation before the write lets Epoxy reject the change when debug validation is on
     * and the model is already added.
     */
    public RadioDetailHeaderModel_ component(RadioDetailHeader component) {
        onMutation();
        super.setComponent(component);
        return this;
    }

    public RadioDetailHeaderModel_ isListening(boolean isListening) {
        onMutation();
        super.setListening(isListening);
        return this;
    }

    public RadioDetailHeaderModel_ isLive(boolean isLive) {
        onMutation();
        super.setLive(isLive);
        return this;
    }

    public RadioDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public RadioDetailHeaderModel_ settings(Settings settings) {
        onMutation();
        super.setSettings(settings);
        return this;
    }

    /**
     * The action is stored like any attribute, but equals and hashCode only see whether one is
     * set, so swapping one non-null action for another leaves the hash unchanged and triggers no
     * rebind.
     */
    public RadioDetailHeaderModel_ switchViewModeAction(Function0 switchViewModeAction) {
        onMutation();
        super.setSwitchViewModeAction(switchViewModeAction);
        return this;
    }

    public RadioDetailHeaderModel_ videoHasConsent(boolean videoHasConsent) {
        onMutation();
        super.setVideoHasConsent(videoHasConsent);
        return this;
    }

    public RadioDetailHeaderModel_ viewModel(BaseViewModel viewModel) {
        onMutation();
        super.setViewModel(viewModel);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload delegates to EpoxyModel, which turns the arguments into the model's id, and
     * returns this for chaining.
     */
    @Override
    public RadioDetailHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public RadioDetailHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default row layout, used unless layout(int) sets another.
        return R.layout.list_component_radio_detail_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioDetailHeaderModel_) || !super.equals(o)) {
            return false;
        }
        RadioDetailHeaderModel_ that = (RadioDetailHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null)) {
            return false;
        }
        if (isListening() != that.isListening()) {
            return false;
        }
        if (isLive() != that.isLive()) {
            return false;
        }
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        if ((getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null)) {
            return false;
        }
        if ((getSwitchViewModeAction() == null) != (that.getSwitchViewModeAction() == null)) {
            return false;
        }
        if (getVideoHasConsent() != that.getVideoHasConsent()) {
            return false;
        }
        if ((getViewModel() != null ? !getViewModel().equals(that.getViewModel()) : that.getViewModel() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each attribute folds in as result = 31 * result + part, with booleans and the action's
        // presence counted as 1 or 0. With every attribute null or false, the result is just the
        // super hash times 31 to the eighth power, wrapped to int.
        result = 31 * result + (getComponent() != null ? getComponent().hashCode() : 0);
        result = 31 * result + (isListening() ? 1 : 0);
        result = 31 * result + (isLive() ? 1 : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
        result = 31 * result + (getSwitchViewModeAction() != null ? 1 : 0);
        result = 31 * result + (getVideoHasConsent() ? 1 : 0);
        result = 31 * result + (getViewModel() != null ? getViewModel().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation this throws when the hash differs from the one taken in addTo,
        // which points to a change between adding and binding; handlePostBind does the same for
        // changes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
