/*
 * Shows one quote and its author in a list row. A controller sets the quote, adds the model, and
 * Epoxy binds the text and author views from it. Only the quote takes part in equals and hashCode,
 * so a different quote makes Epoxy rebind the row. The bind hooks reject any call to quote after
 * addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding;
import nl.beltevia.news.models.Quote;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one quote with a quote icon row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class AlternativeQuotedTextModel_ extends BaseModel<ListComponentAlternativeQuotedTextBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads its text and author with no null check. It is compared
     * with Quote.equals, so that equality decides when the row is rebound.
     */
    private Quote quote;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentAlternativeQuotedTextBinding binding) {
        binding.quotedText.setText(quote.text);
        binding.author.setText(quote.author);
        // A null author is hidden with GONE, so the line takes no space. Setting VISIBLE for a
        // non-null author matters because a reused view may arrive hidden.
        binding.author.setVisibility(quote.author != null ? View.VISIBLE : View.GONE);
    }

    public AlternativeQuotedTextModel_ quote(Quote quote) {
        // onMutation comes first, so a call made after the model was added fails before the field
        // changes.
        onMutation();
        this.quote = quote;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) was called with another resource.
        return R.layout.list_component_alternative_quoted_text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlternativeQuotedTextModel_) || !super.equals(o)) {
            return false;
        }
        AlternativeQuotedTextModel_ that = (AlternativeQuotedTextModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.quote != null ? !this.quote.equals(that.quote) : that.quote != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with a null quote the result is 31 times the superclass hash plus 0, so every
        // model with no quote and the same base state hashes alike.
        result = 31 * result + (this.quote != null ? this.quote.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if quote was changed between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
