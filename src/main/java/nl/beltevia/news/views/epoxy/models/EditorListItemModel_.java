/*
 * Shows one editor as a row with name, role and a profile image loaded by Glide, and makes the row
 * open the editor's link when one is present. The item setter stores the single EditorListItem
 * after onMutation, and bind reads it. equals and hashCode compare the item by value, so Epoxy
 * rebinds only when the item differs.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentEditorListItemBinding;
import nl.beltevia.news.models.EditorListItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one editor row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class EditorListItemModel_ extends BaseModel<ListComponentEditorListItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Read without a null check in bind, so it must be set before the model is bound.
     */
    private EditorListItem item;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentEditorListItemBinding binding) {
        binding.name.setText(item.name);
        binding.role.setText(item.role);
        // Glide.with(view) ties the load to the screen holding the view. Loading into a recycled
        // view replaces any pending load for it.
        Glide.with(binding.profileImage).load(item.imageUrl).into(binding.profileImage);
        // The row opens the page its link points at: the author's page.
        binding.getRoot().setOnClickListener(item.link != null ? v -> navigation.LinkNavigator.openHalLink(item.link, v.getContext(), null, item.name, 12) : null);
    }

    /**
     * Calls onMutation first, so a change after addTo is reported by the pre-bind check.
     */
    public EditorListItemModel_ item(EditorListItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * The id overloads only narrow the return type so chains stay on this class.
     */
    @Override
    public EditorListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditorListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditorListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditorListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditorListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EditorListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EditorListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() has not been called.
        return R.layout.list_component_editor_list_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorListItemModel_) || !super.equals(o)) {
            return false;
        }
        // Beyond the base attributes, only item decides equality, so a change reaches the view
        // only if EditorListItem.equals notices it.
        EditorListItemModel_ that = (EditorListItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.item != null ? !this.item.equals(that.item) : that.item != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same attribute as equals; a null item adds 0.
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if the item was replaced after addTo, naming the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
