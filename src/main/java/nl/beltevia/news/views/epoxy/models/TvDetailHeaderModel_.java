/*
 * Describes the header row of a television programme page for an Epoxy list. A controller fills
 * the header, live flag, page language and settings through chained setters, then adds the model.
 * bind writes the title, subtitle, synopsis and thumbnail into the row and shows or hides the live
 * label, and optional texts that are null are hidden rather than left blank. equals and hashCode
 * cover all four attributes with the base class's fields, so a change in any of them makes Epoxy
 * rebind the row. The hooks around binding check that the model was not altered after being added.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import app.core.util.PageLanguage;

import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one television programme header row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TvDetailHeaderModel_ extends BaseModel<ListComponentTvDetailHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before binding, since bind reads title, subtitle, synopsis and imageUrl from it
     * without a null check.
     */
    private TvDetailHeader component;
    /**
     * Defaults to false, so a header whose live flag is never set shows no live label.
     */
    private boolean isLive;
    private PageLanguage pageLanguage;
    private Settings settings;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTvDetailHeaderBinding binding) {
        binding.title.setText(component.title);
        binding.subtitle.setText(component.subtitle);
        // Visibility is written on every bind, both ways, because a recycled view may keep GONE
        // from an earlier header that had no subtitle. The same holds for the synopsis below.
        binding.subtitle.setVisibility(component.subtitle != null ? View.VISIBLE : View.GONE);
        binding.synopsis.setText(component.synopsis);
        binding.synopsis.setVisibility(component.synopsis != null ? View.VISIBLE : View.GONE);
        binding.placeholderTitle.setText(component.title);
        // Glide ties the request to the thumbnail view. A new load into a recycled view therefore
        // replaces the one started for the header the view showed before.
        Glide.with(binding.thumbnailHolder).load(component.imageUrl).into(binding.thumbnailHolder);
        // The live label only shows while the programme is on air.
        binding.viewingMode.setVisibility(isLive ? View.VISIBLE : View.GONE);
    }

    public TvDetailHeaderModel_ component(TvDetailHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    public TvDetailHeaderModel_ isLive(boolean isLive) {
        // Like every setter here, calls onMutation before writing. A change made after the model
        // was added is then caught by Epoxy's validation instead of quietly reaching a bound view.
        onMutation();
        this.isLive = isLive;
        return this;
    }

    public TvDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public TvDetailHeaderModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_tv_detail_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvDetailHeaderModel_) || !super.equals(o)) {
            return false;
        }
        TvDetailHeaderModel_ that = (TvDetailHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if (this.isLive != that.isLive) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        if ((this.settings != null ? !this.settings.equals(that.settings) : that.settings != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        // A boolean adds 1 or 0, so flipping isLive alone changes the hash. Two headers that
        // differ only in isLive end with hashes 31 × 31 = 961 apart, since two more fields are
        // folded in after this one.
        result = 31 * result + (this.isLive ? 1 : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.settings != null ? this.settings.hashCode() : 0);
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
