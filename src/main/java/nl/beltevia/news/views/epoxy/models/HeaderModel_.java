/*
 * Builds one section title row for an Epoxy list. A controller sets the title and three layout
 * flags through chained setters and adds the model, and bind later turns those flags into padding
 * on the title view. Each setter calls onMutation before it writes, and addTo records the model's
 * state with addWithDebugValidation so the pre- and post-bind hooks can compare hashCode against
 * it. equals and hashCode cover the title and all three flags, which is what Epoxy's diff uses to
 * decide whether a row must be rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentHeaderBinding;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one section title row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class HeaderModel_ extends BaseModel<ListComponentHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Text shown in the row. Null is allowed and compares equal only to another null title.
     */
    private String title;
    /**
     * Chooses between the embedded and the normal side spacing resource. It has no visible effect
     * while isInArticle is true, because the horizontal padding is then zero.
     */
    private boolean isEmbedded;
    /**
     * When true, the top and bottom padding are zero instead of page_item_spacing.
     */
    private boolean discardVerticalMargin;
    private boolean isInArticle;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind check against, so under debug
        // validation any setter called after this point is reported.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentHeaderBinding binding) {
        // The resource is read on every bind, so it follows the current configuration, and
        // getDimensionPixelOffset truncates it to whole pixels.
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Inside an article the text column already has its margins, so the header adds none.
        int horizontal = isInArticle ? 0 : sideSpacing;
        int vertical = discardVerticalMargin ? 0 : binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // Padding is set on every bind, zeros included, because a recycled view may still carry
        // padding from a row with other flags. For example, isInArticle true and
        // discardVerticalMargin false give (0, v, 0, v), where v is page_item_spacing.
        binding.title.setPadding(horizontal, vertical, horizontal, vertical);
        binding.title.setText(title);
    }

    public HeaderModel_ title(String title) {
        // onMutation runs before the write, so a change to a model that was already added is
        // caught before any field differs.
        onMutation();
        this.title = title;
        return this;
    }

    public HeaderModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public HeaderModel_ discardVerticalMargin(boolean discardVerticalMargin) {
        onMutation();
        this.discardVerticalMargin = discardVerticalMargin;
        return this;
    }

    public HeaderModel_ isInArticle(boolean isInArticle) {
        onMutation();
        this.isInArticle = isInArticle;
        return this;
    }

    @Override
    public HeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public HeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The base class compares its own state first, so a model with a different id or layout is
        // unequal before any field here is read.
        if (!(o instanceof HeaderModel_) || !super.equals(o)) {
            return false;
        }
        HeaderModel_ that = (HeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            return false;
        }
        if (this.isEmbedded != that.isEmbedded) {
            return false;
        }
        if (this.discardVerticalMargin != that.discardVerticalMargin) {
            return false;
        }
        if (this.isInArticle != that.isInArticle) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is combined with each field using the multiplier 31, and booleans add 1 or
        // 0. With base h, title hash t and only isInArticle true, the result is
        // ((31·(31h+t))·31)·31+1, computed in wrapping int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.isEmbedded ? 1 : 0);
        result = 31 * result + (this.discardVerticalMargin ? 1 : 0);
        result = 31 * result + (this.isInArticle ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Runs before the view is bound. Under debug validation, a hash that differs from the one
        // recorded in addTo throws with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Repeats the check after bind, which catches a bind that changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
