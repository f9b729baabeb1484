/*
 * Builds one spotlight header row for an Epoxy list: the controller sets the items, the click
 * action and an id through the chained setters, then adds the model, and bind later receives the
 * row's view binding. Bind creates a fresh pager adapter from the model's id and click action and
 * feeds it the item list. It shows the stories view only when there are at least two items. The
 * hash taken when the model is added must still match before and after bind, so attributes may not
 * change once the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import spotlight.SpotlightHeaderAdapter;

import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one spotlight header row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class SpotlightHeaderModel_ extends BaseModel<ListComponentSpotlightHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Raw list handed unchanged to the pager adapter; a null list is passed through as well.
     */
    private List items;
    /**
     * Click callback given to each new pager adapter; only whether it is set takes part in
     * equality.
     */
    private Function1 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration runs first, then the debug snapshot of the hash, so the snapshot
        // reflects every setter called before adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentSpotlightHeaderBinding binding) {
        // A new adapter on each bind, so a recycled pager never keeps the previous row's adapter
        // or callback.
        SpotlightHeaderAdapter adapter = new SpotlightHeaderAdapter(super.id(), clickAction);
        binding.pager.setAdapter(adapter);
        adapter.submitList(items);
        // A null list or a single item hides the stories view; two or more items show it.
        binding.stories.setVisibility(items != null && items.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public SpotlightHeaderModel_ items(List items) {
        onMutation();
        this.items = items;
        return this;
    }

    public SpotlightHeaderModel_ clickAction(Function1 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_spotlight_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotlightHeaderModel_) || !super.equals(o)) {
            return false;
        }
        SpotlightHeaderModel_ that = (SpotlightHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.items != null ? !this.items.equals(that.items) : that.items != null)) {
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
        // Items add their own hash and the callback adds only 0 or 1, matching what equals
        // compares.
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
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
