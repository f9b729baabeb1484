/*
 * Builds a promo collection row whose binding comes from PromoCollectionItemModel. The chained
 * setters write the settings, the item and the click action straight into the parent's fields, and
 * the controller then calls addTo. Settings and item count by value in equals and hashCode, while
 * the action counts only by whether it is set. That same hash backs the checks around each bind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over PromoCollectionItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class PromoCollectionItemModel_ extends PromoCollectionItemModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent's addTo so the state kept for the later checks is the model as
        // added; later setter calls are rejected by onMutation.
        addWithDebugValidation(controller);
    }

    public PromoCollectionItemModel_ settings(Settings settings) {
        onMutation();
        // These setters assign the parent's fields directly, with no parent setter in between, so
        // the values the parent binds are exactly these.
        this.settings = settings;
        return this;
    }

    public PromoCollectionItemModel_ item(PromoCollectionItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    public PromoCollectionItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PromoCollectionItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_promo_collection_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Same class and equal inherited state are required first, so no other row type is ever
        // equal.
        if (!(o instanceof PromoCollectionItemModel_) || !super.equals(o)) {
            return false;
        }
        PromoCollectionItemModel_ that = (PromoCollectionItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.settings != null ? !this.settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        // A null item matches only a null item; otherwise the item's own equals decides.
        if ((this.item != null ? !this.item.equals(that.item) : that.item != null)) {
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
        result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        // With earlier steps at 20, a set action gives 31 * 20 + 1 = 621 and a missing one 620, so
        // adding or removing an action changes the hash but swapping one for another does not.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches a setter used between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches attributes changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
