/*
 * Concrete model for the widget, built through LumiqModelBuilder. Each setter calls onMutation
 * before changing state, and handlePreBind and handlePostBind check that nothing changed between
 * the model being added to a controller and being bound, or during bind itself. equals and
 * hashCode compare the component and settings by value but the callbacks only by whether they are
 * set, so they decide when the list sees this row as changed. reset clears every field back to
 * null before the base reset.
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

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public class LumiqModel_ extends LumiqModel implements GeneratedModel<ViewBindingHolder>, LumiqModelBuilder {

    /**
     * Only the null-ness of these listener fields feeds hashCode; equals does not compare them.
     */
    private OnModelBoundListener<LumiqModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LumiqModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // After adding itself, the model runs the debug validation against the collector so that
        // later changes can be detected by the pre-bind and post-bind checks.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // An instance of a different model class is never equal, even when its fields match.
        if (!(o instanceof LumiqModel_)) return false;
        if (!super.equals(o)) return false;
        LumiqModel_ that = (LumiqModel_) o;
        if ((getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null)) {
            return false;
        }
        if ((settings != null ? !settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        // Callbacks are compared only by whether they are set, so swapping one lambda for another
        // does not make two models unequal.
        if ((getOnCreate() == null) != (that.getOnCreate() == null)) {
            return false;
        }
        if ((getOnItemClicked() == null) != (that.getOnItemClicked() == null)) {
            return false;
        }
        if ((getOnImpression() == null) != (that.getOnImpression() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual multiply-by-31 step.
        // Listeners and callbacks add 1 when set and 0 when not, so hashes stay stable across new
        // lambda instances.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getComponent() != null ? getComponent().hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getOnCreate() != null ? 1 : 0);
        result = 31 * result + (getOnItemClicked() != null ? 1 : 0);
        result = 31 * result + (getOnImpression() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LumiqModel_{" +
                "component=" + getComponent() +
                ", settings=" + settings +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The widget layout is used unless layout(int) overrides it.
        return R.layout.list_component_lumiq_widget;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int i) {
        // The index argument is passed through, and the message names the phase in which the model
        // was changed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public LumiqModel_ onBind(OnModelBoundListener<LumiqModel_, ViewBindingHolder> listener) {
        // Marks the model as changing and returns it for chaining; the listener argument is not
        // stored.
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ onUnbind(OnModelUnboundListener<LumiqModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ component(LumiqComponent component) {
        onMutation();
        // Uses the base setter, which accepts null; a null component makes bind render nothing.
        super.setComponent(component);
        return this;
    }

    public LumiqComponent component() {
        return super.getComponent();
    }

    @Override
    public LumiqModel_ settings(Settings settings) {
        onMutation();
        // Assigns the field directly, which skips the null check in setSettings, so null is
        // allowed here.
        this.settings = settings;
        return this;
    }

    /**
     * Returns the raw field, which may be null, unlike getSettings, which throws.
     */
    public Settings settings() {
        return this.settings;
    }

    @Override
    public LumiqModel_ onCreate(kotlin.jvm.functions.Function2 onCreate) {
        onMutation();
        super.setOnCreate(onCreate);
        return this;
    }

    public kotlin.jvm.functions.Function2 onCreate() {
        return super.getOnCreate();
    }

    @Override
    public LumiqModel_ onItemClicked(kotlin.jvm.functions.Function1 onItemClicked) {
        onMutation();
        super.setOnItemClicked(onItemClicked);
        return this;
    }

    public kotlin.jvm.functions.Function1 onItemClicked() {
        return super.getOnItemClicked();
    }

    @Override
    public LumiqModel_ onImpression(kotlin.jvm.functions.Function1 onImpression) {
        onMutation();
        super.setOnImpression(onImpression);
        return this;
    }

    public kotlin.jvm.functions.Function1 onImpression() {
        return super.getOnImpression();
    }

    @Override
    public LumiqModel_ id(long id) {
        // The id overloads pass straight to the base model and only narrow the return type so
        // chaining keeps the LumiqModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public LumiqModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LumiqModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LumiqModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The show and hide overrides also just narrow the return type for chaining.
     */
    @Override
    public LumiqModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LumiqModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LumiqModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LumiqModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public LumiqModel_ reset() {
        // Clears every widget field first, then lets the base model reset its own state.
        super.setComponent(null);
        this.settings = null;
        super.setOnCreate(null);
        super.setOnItemClicked(null);
        super.setOnImpression(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder object) {
        // Forwards unchanged, so the impression tracking in LumiqModel runs for every visibility
        // event.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
    }
}
