/*
 * Builds the expanded news category preview row for an Epoxy controller. Callers chain setters for
 * asset, image source, embedded flag, settings, page language and title, then add the model. Epoxy
 * binds it to list_component_news_category_preview_expanded_item unless layout() picks another
 * layout. Every setter calls onMutation before it writes. equals and hashCode cover all six
 * attributes, so Epoxy's diffing rebinds the row whenever any of them differs.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import news.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over NewsCategoryPreviewExpandedItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model first. addWithDebugValidation then keeps its state as of
        // adding, which is the baseline the two validate calls at the end compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each setter returns this so calls chain. onMutation runs before the write so Epoxy can
     * refuse a change to a model already in a controller while debug validation is on.
     */
    public NewsCategoryPreviewExpandedItemModel_ asset(BaseNewsAsset asset) {
        onMutation();
        super.setAsset(asset);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
        onMutation();
        super.setImageSrc(imageSrc);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    /**
     * This setter writes the settings field directly instead of going through a super setter.
     * equals and hashCode read that same field.
     */
    public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public NewsCategoryPreviewExpandedItemModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class, so they chain with the setters
     * above. The base model stores the id itself.
     */
    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Used when no layout was set through layout().
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_news_category_preview_expanded_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // super.equals first checks what the base model compares. The instanceof test also makes a
        // null argument unequal.
        if (!(o instanceof NewsCategoryPreviewExpandedItemModel_) || !super.equals(o)) {
            return false;
        }
        NewsCategoryPreviewExpandedItemModel_ that = (NewsCategoryPreviewExpandedItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null)) {
            return false;
        }
        if ((getImageSrc() != null ? !getImageSrc().equals(that.getImageSrc()) : that.getImageSrc() != null)) {
            return false;
        }
        // isEmbedded is a primitive and is compared directly. The object attributes use null-safe
        // equals, where two nulls count as equal.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if ((this.settings != null ? !this.settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next attribute's hash, with null counting as 0
        // and true as 1. Example: with a super hash of 0, only isEmbedded true and the rest null,
        // the steps give 0, 0, 1, 31, 961, 29791.
        int result = super.hashCode();
        result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (getImageSrc() != null ? getImageSrc().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Compares the current state against the state recorded in addTo, so a setter called after
        // adding but before binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The same check after bind catches changes made inside the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
