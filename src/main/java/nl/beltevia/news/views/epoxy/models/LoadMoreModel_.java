/*
 * Models a load more button: bind shows the title and makes a tap on the title run clickAction.
 * The next link takes no part in bind and only feeds equals and hashCode. The setters call
 * onMutation before writing, and addTo records the hash that the pre- and post-bind hooks check
 * against.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;
import nl.beltevia.news.models.Href;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one load more button row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class LoadMoreModel_ extends BaseModel<ListComponentLoadMoreBinding> implements GeneratedModel<ViewBindingHolder> {
    private String title;
    /**
     * Never read by bind. It is here only so that equals and hashCode can tell links apart.
     */
    private Href next;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo, so the recorded hash covers the attributes set so far.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentLoadMoreBinding binding) {
        // With a null title, the text view keeps what it showed before, either from the layout or
        // from an earlier bind.
        if (title != null) {
            binding.title.setText(title);
        }
        // The listener goes on the title view rather than the root, so only a tap on the text runs
        // the action. Passing null clears a listener left from an earlier bind.
        binding.title.setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public LoadMoreModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /** The link the button loads: a new link rebinds the button to its new click action. */
    public LoadMoreModel_ next(Href next) {
        onMutation();
        this.next = next;
        return this;
    }

    public LoadMoreModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public LoadMoreModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadMoreModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoadMoreModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LoadMoreModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LoadMoreModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_load_more;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadMoreModel_) || !super.equals(o)) {
            return false;
        }
        LoadMoreModel_ that = (LoadMoreModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            return false;
        }
        // Href's own equals decides this. Equal links on two builds keep the button as it is, and
        // a different link makes the models unequal.
        if ((this.next != null ? !this.next.equals(that.next) : that.next != null)) {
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
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.next != null ? this.next.hashCode() : 0);
        // Example: for base hash h, a null title, a null next and a callback set, the steps are
        // 31h, then 31·31h, then 31·(31·31h) + 1.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails when a setter ran after addTo, since the hash then differs from the recorded one.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a bind that changed the model's own attributes.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
