package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one highlighted text row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class HighlightedTextModel_ extends BaseModel<ListComponentHighlightedTextBinding> implements GeneratedModel<ViewBindingHolder> {
    private CharSequence text;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentHighlightedTextBinding binding) {
        binding.textTitle.setText(text);
    }

    public HighlightedTextModel_ text(CharSequence text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HighlightedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_highlighted_text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightedTextModel_) || !super.equals(o)) {
            return false;
        }
        HighlightedTextModel_ that = (HighlightedTextModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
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
