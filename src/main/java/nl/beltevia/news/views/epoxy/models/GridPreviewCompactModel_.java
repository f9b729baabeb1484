/*
 * Holds up to three news assets plus display options for one compact grid preview row, rendered
 * with list_component_grid_preview_compact. Callers fill it through chained setters, each preceded
 * by onMutation, then add it to an EpoxyController. addTo records the current hashCode, and
 * handlePreBind and handlePostBind compare against that record to catch changes made after adding
 * or during binding. equals and hashCode cover every attribute, so they drive both that check and
 * Epoxy's diffing, which decides whether a row counts as changed. reset sets every attribute back
 * to null or false so the instance can be reused.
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

import news.serializers.BaseNewsAsset;
import app.core.util.PageLanguage;

import nl.omropfryslan.android.R;

public class GridPreviewCompactModel_ extends GridPreviewCompactModel implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
    private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public GridPreviewCompactModel_() {
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ firstAsset(BaseNewsAsset firstAsset) {
        // onMutation comes before the write so Epoxy can flag a change to an already-added model
        // at the call itself, not later through the hash check.
        onMutation();
        // All six attributes live in the base class and are read and written only through its
        // accessors; this class stores none of them.
        super.setFirstAsset(firstAsset);
        return this;
    }

    /**
     * Each setter has a getter of the same name: firstAsset(asset) sets the value and firstAsset()
     * reads it.
     */
    public BaseNewsAsset firstAsset() {
        return super.getFirstAsset();
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    public Integer overrideAccentColor() {
        return super.getOverrideAccentColor();
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public BaseNewsAsset secondAsset() {
        return super.getSecondAsset();
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ thirdAsset(BaseNewsAsset thirdAsset) {
        onMutation();
        super.setThirdAsset(thirdAsset);
        return this;
    }

    public BaseNewsAsset thirdAsset() {
        return super.getThirdAsset();
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ secondAsset(BaseNewsAsset secondAsset) {
        onMutation();
        super.setSecondAsset(secondAsset);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ overrideAccentColor(Integer overrideAccentColor) {
        onMutation();
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        // The model is added through the base first, then the hash used by the pre- and post-bind
        // checks is snapshotted; a setter call after this point makes the hashes differ.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        // This layout is used unless layout(int) supplied another resource.
        return R.layout.list_component_grid_preview_compact;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(long id) {
        // The id overloads forward to the base model, which derives the long id Epoxy uses to key
        // rows, and return this as GridPreviewCompactModel_ to keep the chain typed.
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // This runs after binding; a hash that differs from the addTo snapshot means the bind code
        // changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // This runs before binding and catches changes made after addTo; the position is passed
        // along for the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewCompactModelBuilder
    public GridPreviewCompactModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ reset() {
        // Every attribute is cleared before the base reset: three null assets, not embedded, no
        // accent color and no page language.
        super.setFirstAsset(null);
        super.setSecondAsset(null);
        super.setThirdAsset(null);
        super.setEmbedded(false);
        super.setOverrideAccentColor(null);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewCompactModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The text lists the six attributes through their getters and then appends the base
        // model's description.
        return "GridPreviewCompactModel_{" + ("firstAsset=" + getFirstAsset() + ", secondAsset=" + getSecondAsset() + ", thirdAsset=" + getThirdAsset() + ", isEmbedded=" + isEmbedded() + ", overrideAccentColor=" + getOverrideAccentColor() + ", pageLanguage=" + getPageLanguage() + "}") + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GridPreviewCompactModel_)) return false;
        // The base comparison runs before any attribute. Each null-safe check below treats two
        // nulls as equal and null against non-null as different.
        if (!super.equals(other)) return false;
        GridPreviewCompactModel_ that = (GridPreviewCompactModel_) other;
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
        // Assets are compared slot by slot with BaseNewsAsset.equals, first against first and so
        // on, so the same assets in a different order make the models unequal.
        if (getFirstAsset() != null ? !getFirstAsset().equals(that.getFirstAsset()) : that.getFirstAsset() != null) {
            return false;
        }
        if (getSecondAsset() != null ? !getSecondAsset().equals(that.getSecondAsset()) : that.getSecondAsset() != null) {
            return false;
        }
        if (getThirdAsset() != null ? !getThirdAsset().equals(that.getThirdAsset()) : that.getThirdAsset() != null) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed colors with the same value
        // match, whereas == could fail for values outside the small-integer cache.
        if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds each attribute in with factor 31, in the order equals uses. For example,
        // with base hash h and only isEmbedded true, the steps give h*31^10 + 961, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getFirstAsset() != null ? getFirstAsset().hashCode() : 0);
        result = 31 * result + (getSecondAsset() != null ? getSecondAsset().hashCode() : 0);
        result = 31 * result + (getThirdAsset() != null ? getThirdAsset().hashCode() : 0);
        // A boolean adds 1 or 0, and the two later steps each multiply it by 31, so true here
        // contributes 31*31 = 961 to the final hash.
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

}
