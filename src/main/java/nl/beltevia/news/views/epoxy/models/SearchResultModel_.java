/*
 * Builds a search result row for Epoxy on top of SearchResultModel. pageLanguage and isRead go
 * through the superclass setters and getters, while searchResultAsset is written and read directly
 * as a superclass field. Each setter calls onMutation first and returns this. equals and hashCode
 * cover those three values so Epoxy rebinds only when one changes, and addTo records a state hash
 * that the two bind hooks check when Epoxy's debug validation is on.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import nl.beltevia.news.models.SearchResultAsset;
import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over SearchResultModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class SearchResultModel_ extends SearchResultModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        // Adding comes before addWithDebugValidation, which stores the hash that the pre- and
        // post-bind checks compare with.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public SearchResultModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public SearchResultModel_ isRead(boolean isRead) {
        onMutation();
        super.setRead(isRead);
        return this;
    }

    public SearchResultModel_ searchResultAsset(SearchResultAsset searchResultAsset) {
        onMutation();
        // Unlike the other two setters, this writes the field itself, so no SearchResultModel
        // setter runs for the asset.
        this.searchResultAsset = searchResultAsset;
        return this;
    }

    @Override
    public SearchResultModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchResultModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchResultModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SearchResultModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default row layout, which layout(int) can replace.
        return R.layout.list_component_search_result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultModel_) || !super.equals(o)) {
            return false;
        }
        SearchResultModel_ that = (SearchResultModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
            return false;
        }
        // Read state counts toward equality, so marking a result read makes Epoxy rebind its row.
        if (isRead() != that.isRead()) {
            return false;
        }
        if ((this.searchResultAsset != null ? !this.searchResultAsset.equals(that.searchResultAsset) : that.searchResultAsset != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With super hash 3, a null language, isRead true and a null asset: 31*(31*(31*3+0)+1)+0 =
        // 31*2884 = 89404.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (this.searchResultAsset != null ? this.searchResultAsset.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Under debug validation a mismatch with the hash stored in addTo throws, naming a change
        // made after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
