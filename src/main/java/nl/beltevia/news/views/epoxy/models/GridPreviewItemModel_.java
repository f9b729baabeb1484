/*
 * Wraps one news asset as an Epoxy list item rendered with list_component_grid_preview_item, with
 * flags for left placement and embedding and a page language. Setup runs through chained setters
 * guarded by onMutation; addTo then snapshots hashCode so handlePreBind and handlePostBind can
 * detect later changes. equals and hashCode cover every attribute, so they decide both that check
 * and whether Epoxy's diffing sees the row as changed. reset clears the attributes for reuse.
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

public class GridPreviewItemModel_ extends GridPreviewItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewItemModelBuilder {
    private OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public GridPreviewItemModel_() {
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ asset(BaseNewsAsset asset) {
        // onMutation comes before the write so Epoxy can flag a change to a model already added to
        // a controller.
        onMutation();
        // asset is written directly as a base-class field, while isLeft, isEmbedded and
        // pageLanguage go through base-class accessors.
        this.asset = asset;
        return this;
    }

    public BaseNewsAsset asset() {
        return this.asset;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModel
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModel
    public boolean isLeft() {
        return super.isLeft();
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ isLeft(boolean isLeft) {
        onMutation();
        super.setLeft(isLeft);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController controller) {
        // The model is added through the base first, then the hash is snapshotted for the bind
        // checks; setters called after this point cause a mismatch.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        // This is the default layout, replaced when layout(int) is called.
        return R.layout.list_component_grid_preview_item;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(long id) {
        // The id overloads forward to the base model, which computes the long id used to match
        // rows across diffs, and return this typed as GridPreviewItemModel_.
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // This runs after binding; a hash different from the addTo snapshot means the bind code
        // changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // This runs before binding and catches changes between addTo and the bind, reporting the
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override // nl.beltevia.news.views.epoxy.models.GridPreviewItemModelBuilder
    public GridPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ reset() {
        // Each attribute is cleared before the base reset: no asset, not left, not embedded and no
        // page language.
        this.asset = null;
        super.setLeft(false);
        super.setEmbedded(false);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public GridPreviewItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The text lists the four attributes and then appends the base model's description.
        return "GridPreviewItemModel_{" + ("asset=" + this.asset + ", isLeft=" + isLeft() + ", isEmbedded=" + isEmbedded() + ", pageLanguage=" + getPageLanguage() + "}") + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GridPreviewItemModel_)) return false;
        // The base comparison runs first. Then asset and pageLanguage are compared null-safely and
        // the two flags by value.
        if (!super.equals(other)) return false;
        GridPreviewItemModel_ that = (GridPreviewItemModel_) other;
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
        // BaseNewsAsset.equals decides whether a new asset counts as a change; two null assets
        // match.
        if (this.asset != null ? !this.asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        // A left item and a right item with the same asset are unequal, so moving an asset to the
        // other side counts as a change.
        if (isLeft() != that.isLeft()) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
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
        // with base hash h and only isLeft true, the steps give h*31^8 + 961, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (isLeft() ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

}
