/*
 * Fills a video article header row with its headline, an optional summary and tag, and its
 * publication time. A controller sets the header and page language, adds the model, and Epoxy
 * binds it. Both attributes take part in equals and hashCode, so a change to either makes Epoxy
 * rebind the row. The bind hooks fail if a setter runs after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one video article header row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ArticleVideoHeaderModel_ extends BaseModel<ListComponentArticleVideoHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads headline, summary, tag and publishedAt from it with no
     * null check.
     */
    private ArticleVideoHeader articleVideoHeader;
    /**
     * Counts in equals and hashCode, so changing only the language still makes the model unequal
     * to its previous version.
     */
    private PageLanguage pageLanguage;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentArticleVideoHeaderBinding binding) {
        binding.title.setText(articleVideoHeader.headline);
        binding.intro.setText(articleVideoHeader.summary);
        // The summary goes into the view named intro. A null summary hides that view with GONE,
        // and a non-null one sets it VISIBLE again for reused views.
        binding.intro.setVisibility(articleVideoHeader.summary != null ? View.VISIBLE : View.GONE);
        binding.tag.setText(articleVideoHeader.tag);
        binding.tag.setVisibility(articleVideoHeader.tag != null ? View.VISIBLE : View.GONE);
        // The value is shown exactly as stored; this method does no formatting.
        binding.publishedAt.setText(articleVideoHeader.publishedAt);
    }

    public ArticleVideoHeaderModel_ articleVideoHeader(ArticleVideoHeader articleVideoHeader) {
        onMutation();
        this.articleVideoHeader = articleVideoHeader;
        return this;
    }

    public ArticleVideoHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        // onMutation runs first, so a call after addTo fails before the field changes.
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another.
        return R.layout.list_component_article_video_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleVideoHeaderModel_) || !super.equals(o)) {
            return false;
        }
        ArticleVideoHeaderModel_ that = (ArticleVideoHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.articleVideoHeader != null ? !this.articleVideoHeader.equals(that.articleVideoHeader) : that.articleVideoHeader != null)) {
            return false;
        }
        // Compared with PageLanguage.equals, so two distinct but equal language values do not
        // trigger a rebind.
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.articleVideoHeader != null ? this.articleVideoHeader.hashCode() : 0);
        // Example: with both attributes null, each step adds 0, so the result is 31 * 31 * h =
        // 961h, where h is the superclass hash.
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if either setter ran between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, which catches setters called during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
