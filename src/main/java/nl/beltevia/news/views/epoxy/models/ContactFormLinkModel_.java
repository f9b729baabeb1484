/*
 * Builds one Epoxy row for a contact form link. The controller sets the link and an optional click
 * callback through the chained setters and adds the model. bind writes the title, shows the
 * description only when there is one, and attaches the callback to the whole row. equals and
 * hashCode cover the link and only the presence of the callback. The add-time and bind-time checks
 * compare hashCode with the value recorded on add, so neither setter may be called after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding;
import nl.beltevia.news.models.ContactFormLink;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one contact form link row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ContactFormLinkModel_ extends BaseModel<ListComponentContactFormLinkBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Read in bind without a null check, so it must be set before the model is bound.
     */
    private ContactFormLink contactFormLink;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after registration with the controller and records the hash that handlePreBind and
        // handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentContactFormLinkBinding binding) {
        binding.title.setText(contactFormLink.title);
        binding.description.setText(contactFormLink.description);
        // Only null hides the description; an empty string keeps the view visible with no text.
        binding.description.setVisibility(contactFormLink.description != null ? View.VISIBLE : View.GONE);
        // Passing null when there is no callback removes a listener left over from a recycled row.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ContactFormLinkModel_ contactFormLink(ContactFormLink contactFormLink) {
        onMutation();
        this.contactFormLink = contactFormLink;
        return this;
    }

    public ContactFormLinkModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ContactFormLinkModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_contact_form_link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactFormLinkModel_) || !super.equals(o)) {
            return false;
        }
        ContactFormLinkModel_ that = (ContactFormLinkModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.contactFormLink != null ? !this.contactFormLink.equals(that.contactFormLink) : that.contactFormLink != null)) {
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
        result = 31 * result + (this.contactFormLink != null ? this.contactFormLink.hashCode() : 0);
        // The callback adds 1 when set and 0 when not, so two models whose callbacks differ only
        // in identity hash the same and compare equal.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares the current hashCode with the one recorded in addTo, so changing the link or
        // the presence of the callback after adding is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
