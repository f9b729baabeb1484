/*
 * Groups several Epoxy models into one row built from list_component_horizontal_group_model and
 * gives that row side padding chosen by the isEmbedded flag. bind lets GroupModel bind the
 * children first and then pads the group's root view. The setter, equality and debug checks follow
 * the same pattern as the other models: onMutation before each write, isEmbedded included in
 * equals and hashCode, and the state recorded in addTo for the bind hooks to compare.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.GroupModel;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.omropfryslan.android.R;

/**
 * Lays out its models side by side in one row.
 */
public class HorizontalGroupModel_ extends GroupModel implements GeneratedModel<ModelGroupHolder> {
    private boolean isEmbedded;

    public HorizontalGroupModel_() {
        // The layout goes to GroupModel here rather than through getDefaultLayout, and layout()
        // below can still replace it.
        super(R.layout.list_component_horizontal_group_model);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // super.bind runs first and binds the child models into the group's views; the padding is
        // applied after that.
        super.bind(holder);
        ViewGroup root = holder.getRootView();
        int sideSpacing = root.getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Only the left and right padding change. The top and bottom values are read back from the
        // view, so any padding from the layout stays. When isEmbedded is true, both sides get
        // page_side_spacing_embedded.
        root.setPadding(sideSpacing, root.getPaddingTop(), sideSpacing, root.getPaddingBottom());
    }

    public HorizontalGroupModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HorizontalGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalGroupModel_) || !super.equals(o)) {
            return false;
        }
        HorizontalGroupModel_ that = (HorizontalGroupModel_) o;
        if (isEmbedded != that.isEmbedded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With base hash h, isEmbedded true gives 31h+1 and false gives 31h.
        result = 31 * result + (isEmbedded ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
        // Under debug validation, throws if setters ran after addTo recorded the hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ModelGroupHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
