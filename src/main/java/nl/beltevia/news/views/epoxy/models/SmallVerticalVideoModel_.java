/*
 * Generated Epoxy model for the small vertical video card. It adds fluent setters over
 * SmallVerticalVideoModel's fields, and each setter calls onMutation before writing. It also adds
 * the equals and hashCode that Epoxy uses to decide whether a card needs rebinding. addTo records
 * the model's hash, and handlePreBind and handlePostBind compare it again, so configuration must
 * be finished before the model is added. The setters here can store null, which the base class's
 * checked setters cannot; the base getters then throw when bind reads a field that is still null.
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

import accessibility.AccessibilityIndex;

import news.serializers.BaseNewsAsset;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public class SmallVerticalVideoModel_ extends SmallVerticalVideoModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalVideoModelBuilder {
    // Never assigned: listeners passed to the builder are not kept.
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * The base addTo inserts the model. addWithDebugValidation then snapshots the hash that the
     * pre- and post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks run in order: identity, exact type, the base EpoxyModel state, then asset,
     * pageLanguage, settings, accessibilityIndex and reduceWidth. A null field matches only
     * another null field.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmallVerticalVideoModel_) {
            if (super.equals(obj)) {
                SmallVerticalVideoModel_ smallVerticalVideoModel_ = (SmallVerticalVideoModel_) obj;
                BaseNewsAsset baseNewsAsset = this.asset;
                if (baseNewsAsset == null ? smallVerticalVideoModel_.asset != null : !baseNewsAsset.equals(smallVerticalVideoModel_.asset)) {
                    return false;
                }
                if (getPageLanguage() == null ? smallVerticalVideoModel_.getPageLanguage() != null : !getPageLanguage().equals(smallVerticalVideoModel_.getPageLanguage())) {
                    return false;
                }
                Settings settings = this.settings;
                if (settings == null ? smallVerticalVideoModel_.settings != null : !settings.equals(smallVerticalVideoModel_.settings)) {
                    return false;
                }
                AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
                if (accessibilityIndex == null ? smallVerticalVideoModel_.accessibilityIndex != null : !accessibilityIndex.equals(smallVerticalVideoModel_.accessibilityIndex)) {
                    return false;
                }
                if (getReduceWidth() != smallVerticalVideoModel_.getReduceWidth()) {
                    return false;
                }
                // clickAction counts only as set or unset. A new lambda replacing an old one
                // therefore leaves the models equal, and the card is not rebound for that change
                // alone.
                return (this.clickAction == null) == (smallVerticalVideoModel_.clickAction == null);
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the same fields in the same order as equals, with h * 31 + term at each step, so equal
     * models get equal hashes.
     */
    @Override
    public int hashCode() {
        // the four listener slots of the generated hash are always 0
        int hashCode = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
        BaseNewsAsset baseNewsAsset = this.asset;
        int result = ((hashCode + (baseNewsAsset != null ? baseNewsAsset.hashCode() : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        int partial = ((result * 31) + (this.settings != null ? this.settings.hashCode() : 0)) * 31;
        AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
        // For example, reduceWidth true with a click action set adds 1 at each of the last two
        // steps, while false and unset add 0 at each.
        return ((((partial + (accessibilityIndex != null ? accessibilityIndex.hashCode() : 0)) * 31) + (getReduceWidth() ? 1 : 0)) * 31) + (this.clickAction == null ? 0 : 1);
    }

    /**
     * Leaves out clickAction and appends the base class's text after the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SmallVerticalVideoModel_{asset=");
        builder.append(this.asset);
        builder.append(", pageLanguage=");
        builder.append(getPageLanguage());
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", accessibilityIndex=");
        builder.append(this.accessibilityIndex);
        builder.append(", reduceWidth=");
        builder.append(getReduceWidth());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Epoxy uses this layout when layout(int) has not been called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_small_vertical_video;
    }

    /**
     * Writes the public field directly, so null is accepted here. getAccessibilityIndex throws on
     * null during bind.
     */
    @Override
    public SmallVerticalVideoModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
        onMutation();
        this.accessibilityIndex = accessibilityIndex;
        return this;
    }

    public AccessibilityIndex accessibilityIndex() {
        return this.accessibilityIndex;
    }

    @Override
    public SmallVerticalVideoModel_ asset(BaseNewsAsset baseNewsAsset) {
        onMutation();
        this.asset = baseNewsAsset;
        return this;
    }

    public BaseNewsAsset asset() {
        return this.asset;
    }

    /**
     * Null is accepted here as well. A card bound without an action throws when the base getter
     * reads it, either during bind or on tap.
     */
    @Override
    public SmallVerticalVideoModel_ clickAction(Function0 clickCallback) {
        onMutation();
        this.clickAction = clickCallback;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    /**
     * Throws if bind changed the model, detected when the hash differs from the one recorded in
     * addTo.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Throws if a setter ran after addTo, detected before the view is bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SmallVerticalVideoModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The listener is discarded after onMutation, so no bind callback ever fires from this model.
     */
    @Override
    public SmallVerticalVideoModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    /**
     * pageLanguage may be null. equals and hashCode treat null as a distinct value.
     */
    @Override
    public SmallVerticalVideoModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    /**
     * Goes through the base setter. The value takes part in equals, hashCode and toString.
     */
    @Override
    public SmallVerticalVideoModel_ reduceWidth(boolean reduceWidth) {
        onMutation();
        super.setReduceWidth(reduceWidth);
        return this;
    }

    public boolean reduceWidth() {
        return super.getReduceWidth();
    }

    /**
     * Clears every field so that a reused model starts empty. Afterwards the required fields must
     * be set again before bind, or their getters throw.
     */
    @Override
    public SmallVerticalVideoModel_ reset() {
        this.asset = null;
        super.setPageLanguage(null);
        this.settings = null;
        this.accessibilityIndex = null;
        super.setReduceWidth(false);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    /**
     * These overrides delegate to EpoxyModel and only narrow the return type so that chaining
     * keeps this class.
     */
    @Override
    public SmallVerticalVideoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Forwards unbinding unchanged. No unbind listener is kept to notify.
     */
    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Each id overload forwards to EpoxyModel's id and returns this concrete type.
     */
    @Override
    public SmallVerticalVideoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public SmallVerticalVideoModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
