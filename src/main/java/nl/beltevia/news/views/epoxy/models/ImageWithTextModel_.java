/*
 * Wraps ImageWithTextModel with the generated-model pattern: chained setters for the component,
 * link handler and page language, each calling onMutation before it writes, and id and layout
 * overloads that keep this subclass as the return type. component is written straight to the
 * inherited field, while the other two go through the superclass setters. equals and hashCode read
 * the values back through the getters, with the link handler counted only by whether it is set,
 * and addTo records the state the bind hooks compare.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.ImageWithText;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over ImageWithTextModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public ImageWithTextModel_ component(ImageWithText component) {
        onMutation();
        // Writes the inherited field directly; no superclass setter is involved.
        this.component = component;
        return this;
    }

    public ImageWithTextModel_ linkHandler(Function1 linkHandler) {
        onMutation();
        // Passes through the superclass setter after onMutation, so the mutation check comes
        // before anything that setter does.
        super.setLinkHandler(linkHandler);
        return this;
    }

    public ImageWithTextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        // Also stored through the superclass and read back with getPageLanguage in equals and
        // hashCode.
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ImageWithTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() sets another resource.
        return R.layout.list_component_image_with_text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageWithTextModel_) || !super.equals(o)) {
            return false;
        }
        ImageWithTextModel_ that = (ImageWithTextModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        // Two models with different non-null handlers compare equal here; only null against
        // non-null differs.
        if ((getLinkHandler() == null) != (that.getLinkHandler() == null)) {
            return false;
        }
        // Compared with the page language's own equals; null matches only null.
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        // Adds 1 or 0 so the hash agrees with the presence-only handler check.
        result = 31 * result + (getLinkHandler() != null ? 1 : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation, throws if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
