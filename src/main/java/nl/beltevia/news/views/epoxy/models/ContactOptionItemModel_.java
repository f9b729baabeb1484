/*
 * Builds one Epoxy row for a contact option. The controller sets the option, the isEmbedded flag
 * and an optional click callback through the chained setters, then adds the model. bind chooses
 * the horizontal padding from the flag, writes the option's link title and attaches the callback.
 * equals and hashCode cover the option, the flag and only the presence of the callback. The
 * add-time and bind-time checks compare hashCode with the value recorded on add, so setters must
 * not be called after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding;
import nl.beltevia.news.models.ContactOptionItem;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one contact option row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ContactOptionItemModel_ extends BaseModel<ListComponentContactOptionItemBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * bind reads its link's title without null checks, so the option and its link must both be set
     * before binding.
     */
    private ContactOptionItem contactOptionItem;
    /**
     * Selects between two side spacing dimensions; false, the default, uses page_side_spacing.
     */
    private boolean isEmbedded;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentContactOptionItemBinding binding) {
        // getDimensionPixelOffset converts the dimension to pixels and truncates it to an int, so
        // a value of 16.7 px becomes 16.
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Only left and right padding change; top and bottom are read back from the view so the
        // layout's vertical padding stays. Setting the padding on every bind also resets a
        // recycled row that was bound with the other flag.
        binding.getRoot().setPadding(sideSpacing, binding.getRoot().getPaddingTop(), sideSpacing, binding.getRoot().getPaddingBottom());
        binding.label.setText(contactOptionItem.link.title);
        // A null callback clears the listener, so a recycled view drops the handler of its
        // previous row.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ContactOptionItemModel_ contactOptionItem(ContactOptionItem contactOptionItem) {
        onMutation();
        this.contactOptionItem = contactOptionItem;
        return this;
    }

    public ContactOptionItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public ContactOptionItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ContactOptionItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_contact_option_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactOptionItemModel_) || !super.equals(o)) {
            return false;
        }
        ContactOptionItemModel_ that = (ContactOptionItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.contactOptionItem != null ? !this.contactOptionItem.equals(that.contactOptionItem) : that.contactOptionItem != null)) {
            return false;
        }
        if (this.isEmbedded != that.isEmbedded) {
            return false;
        }
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.contactOptionItem != null ? this.contactOptionItem.hashCode() : 0);
        // The flag adds 1 or 0, so the same option shown embedded and not embedded gives different
        // hashes, and the two models compare unequal.
        result = 31 * result + (this.isEmbedded ? 1 : 0);
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
