/*
 * Wraps a FormLink in an Epoxy list model that renders list_component_form_link, with chainable
 * setters for the component, a Kotlin click callback and a start-alignment flag. A controller
 * fills the model through these setters, then addTo registers it and records its hashCode. Epoxy
 * later calls handlePreBind and handlePostBind, which compare the current hash with that record.
 * Both this check and Epoxy's diffing rely on equals and hashCode, so every attribute that affects
 * the view must take part in both, and setters may only run before the model is added. reset
 * returns each attribute to its default so an instance can be refilled.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.omropfryslan.android.R;
import nl.beltevia.news.models.FormLink;

public class FormLinkModel_ extends FormLinkModel implements GeneratedModel<ViewBindingHolder>, FormLinkModelBuilder {
    private OnModelBoundListener<FormLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FormLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FormLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FormLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public FormLinkModel_() {
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ alignStart(boolean alignStart) {
        // onMutation runs before the field changes so Epoxy can reject a change to a model that is
        // already added to a controller, instead of only spotting it later through the bind-time
        // hash check.
        onMutation();
        // The flag is stored in the base class and reached only through its accessor pair, while
        // clickAction and component below are written straight into base-class fields.
        super.setAlignStart(alignStart);
        return this;
    }

    /**
     * The getter shares the setter's name, so alignStart(true) sets the flag and alignStart()
     * reads it; reading needs no mutation check.
     */
    public boolean alignStart() {
        return super.getAlignStart();
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ component(FormLink component) {
        onMutation();
        this.component = component;
        return this;
    }

    public FormLink component() {
        return this.component;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model into the controller first. addWithDebugValidation then
        // snapshots hashCode as the reference for handlePreBind and handlePostBind, so a setter
        // call after this point shows up as a hash mismatch.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        // This is the layout used unless layout(int) has set another resource.
        return R.layout.list_component_form_link;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(long id) {
        // Each id overload hands its keys to the base model, which derives the single long id
        // Epoxy uses to match rows, and returns this typed as FormLinkModel_ so a chain keeps the
        // builder's methods.
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // This runs after the view is bound. If the hash no longer matches the value recorded in
        // addTo, the bind code itself changed the model, and Epoxy reports this message with the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // The same check runs before binding and catches changes made between addTo and the bind;
        // the position goes into the error so the offending row can be found.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ onBind(OnModelBoundListener<FormLinkModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ onUnbind(OnModelUnboundListener<FormLinkModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FormLinkModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override // nl.beltevia.news.views.epoxy.models.FormLinkModelBuilder
    public FormLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormLinkModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ reset() {
        // Attributes are cleared before super.reset, leaving no callback, no component and
        // alignStart false.
        this.clickAction = null;
        this.component = null;
        super.setAlignStart(false);
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public FormLinkModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // clickAction is left out of this text, and the base model's own description is appended
        // after the closing brace.
        return "FormLinkModel_{component=" + this.component + ", alignStart=" + getAlignStart() + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        // Checks run in order: identity, type, the base model's comparison, then each attribute.
        // The first difference returns false.
        if (other == this) return true;
        if (!(other instanceof FormLinkModel_)) return false;
        if (!super.equals(other)) return false;
        FormLinkModel_ that = (FormLinkModel_) other;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Only presence is compared: null against non-null differs, while two different non-null
        // callbacks compare as equal.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // The check is null-safe: two null components match, null against non-null does not, and
        // otherwise FormLink.equals decides.
        if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
            return false;
        }
        if (getAlignStart() != that.getAlignStart()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash and folds in each attribute with factor 31, in the
        // same order equals checks them. For example, with base hash h, no listeners, no callback,
        // no component and alignStart true, the result is h*31^7 + 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // As in equals, only presence counts here, so a different non-null callback leaves the
        // hash, and therefore the bind-time check, unchanged.
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (getAlignStart() ? 1 : 0);
        return result;
    }
}
