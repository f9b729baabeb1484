/*
 * Adds chained setters and change checks to GridPreviewLargeItemModel. The asset is written
 * straight into the parent's field, while page language, embedded flag and accent color go through
 * the parent's setters. equals and hashCode read the same four values back, so a change to any of
 * them makes Epoxy rebind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import news.serializers.BaseNewsAsset;

import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over GridPreviewLargeItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Writes the parent's asset field directly; onMutation still runs first, so the debug checks
     * see the change.
     */
    public GridPreviewLargeItemModel_ asset(BaseNewsAsset asset) {
        onMutation();
        this.asset = asset;
        return this;
    }

    public GridPreviewLargeItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    /**
     * Stored through setEmbedded and read back through isEmbedded in equals and hashCode.
     */
    public GridPreviewLargeItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    /**
     * Null is allowed; equals treats two nulls as equal and hashCode adds 0 for it.
     */
    public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
        onMutation();
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    /**
     * The id overloads only narrow the return type so chains stay on this class.
     */
    @Override
    public GridPreviewLargeItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GridPreviewLargeItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called.
        return R.layout.list_component_grid_preview_large_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridPreviewLargeItemModel_) || !super.equals(o)) {
            return false;
        }
        // The parent's equals has already covered the base attributes; the four added here are
        // checked next.
        GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.asset != null ? !this.asset.equals(that.asset) : that.asset != null)) {
            return false;
        }
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if ((getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all four attributes null or false, the result is the parent's hash times 31 four
        // times, that is times 923521, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any setter ran after addTo, naming the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
