/*
 * Holds the state of a small vertical article row in an Epoxy list: an asset, settings, a page
 * language and the reduceWidth, isRead and isVideoPreview flags. The chainable setters call
 * onMutation before writing and return this. asset and settings go straight into inherited fields,
 * and the other values go through superclass setters. addTo records the model's hashCode,
 * handlePreBind and handlePostBind check it again, and equals and hashCode cover all six values.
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

import news.serializers.BaseNewsAsset;

import app.core.util.PageLanguage;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Settings;

/**
 * The overrides below narrow each SmallVerticalArticleModelBuilder return type to this class, so
 * chained calls keep access to every setter.
 */
public class SmallVerticalArticleModel_ extends SmallVerticalArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalArticleModelBuilder {
    private OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo places the model in the controller first. addWithDebugValidation then
        // records its hashCode, which the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallVerticalArticleModel_)) {
            return false;
        }
        // Whatever the superclass compares is checked first, and the six article values follow.
        if (!super.equals(o)) {
            return false;
        }
        SmallVerticalArticleModel_ that = (SmallVerticalArticleModel_) o;
        // asset and settings are read as fields, while the page language and the flags go through
        // getters. Either way, the same values feed equals, hashCode and toString.
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // Flags compare by value. For example, two models that differ only in isVideoPreview are
        // unequal, so Epoxy treats the row's content as changed.
        if (getReduceWidth() != that.getReduceWidth()) {
            return false;
        }
        if (isRead() != that.isRead()) {
            return false;
        }
        if (isVideoPreview() != that.isVideoPreview()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four listener slots that always hash as unset
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        // Booleans add 1 or 0. With all three flags true, the running value r after the page
        // language ends as 31*(31*(31*r+1)+1)+1 = 29791*r + 993.
        result = 31 * result + (getReduceWidth() ? 1 : 0);
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (isVideoPreview() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all six values, then appends the superclass description.
        return "SmallVerticalArticleModel_{" +
                "asset=" + asset +
                ", settings=" + settings +
                ", pageLanguage=" + getPageLanguage() +
                ", reduceWidth=" + getReduceWidth() +
                ", isRead=" + isRead() +
                ", isVideoPreview=" + isVideoPreview() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Reports the message with the row position if a setter ran between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Catches a setter called from inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(...) sets another resource on this instance.
        return R.layout.list_component_small_vertical_article;
    }

    @Override
    public SmallVerticalArticleModel_ onBind(
            OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onUnbind(
            OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public BaseNewsAsset asset() {
        return asset;
    }

    @Override
    public SmallVerticalArticleModel_ asset(
            BaseNewsAsset asset) {
        // onMutation runs before the field is written, so a change to a model already in a
        // controller can be rejected before the value is altered.
        onMutation();
        this.asset = asset;
        return this;
    }

    public Settings settings() {
        return settings;
    }

    @Override
    public SmallVerticalArticleModel_ settings(
            Settings settings) {
        // Written straight into the inherited field, the same way as asset.
        onMutation();
        this.settings = settings;
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public SmallVerticalArticleModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public boolean reduceWidth() {
        return super.getReduceWidth();
    }

    @Override
    public SmallVerticalArticleModel_ reduceWidth(boolean reduceWidth) {
        onMutation();
        super.setReduceWidth(reduceWidth);
        return this;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public SmallVerticalArticleModel_ isRead(boolean isRead) {
        onMutation();
        super.setRead(isRead);
        return this;
    }

    @Override
    public boolean isVideoPreview() {
        return super.isVideoPreview();
    }

    @Override
    public SmallVerticalArticleModel_ isVideoPreview(boolean isVideoPreview) {
        onMutation();
        super.setVideoPreview(isVideoPreview);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ reset() {
        // Clears the two fields and the four setter-backed values to null or false without calling
        // onMutation.
        this.asset = null;
        this.settings = null;
        super.setPageLanguage(null);
        super.setReduceWidth(false);
        super.setRead(false);
        super.setVideoPreview(false);
        // The superclass resets its own state last.
        super.reset();
        return this;
    }

    /**
     * show, hide, spanSizeOverride, the id variants and layout only delegate to the superclass and
     * narrow the return type for chaining.
     */
    @Override
    public SmallVerticalArticleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Every id variant ends in the one long id Epoxy uses to match rows across updates.
     */
    @Override
    public SmallVerticalArticleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(java.lang.CharSequence key1, java.lang.CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ layout(
            int layoutRes) {
        // Replaces the getDefaultLayout resource for this instance only.
        super.layout(layoutRes);
        return this;
    }
}
