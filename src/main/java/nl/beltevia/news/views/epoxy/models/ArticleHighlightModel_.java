/*
 * Binds a highlighted article row showing the linked article's title, an optional lead, tag and
 * link title, and an image loaded with Glide. Tapping anywhere on the row runs the click callback.
 * A controller sets the highlight and the callback, adds the model, and Epoxy binds it. Equality
 * covers the highlight by value and the callback only by presence, and the bind hooks fail if a
 * setter runs after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.NewsAsset;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one highlighted article row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ArticleHighlightModel_ extends BaseModel<ListComponentArticleHighlightBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, and so must its article, because bind reads article.title with no
     * null check.
     */
    private ArticleHighlight articleHighlight;
    private Function0 clickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentArticleHighlightBinding binding) {
        NewsAsset article = articleHighlight.article;
        binding.title.setText(article.title);
        binding.lead.setText(articleHighlight.lead);
        // Each optional text is hidden with GONE when null and set VISIBLE otherwise, because a
        // recycled row may arrive with it hidden.
        binding.lead.setVisibility(articleHighlight.lead != null ? View.VISIBLE : View.GONE);
        binding.tag.setText(articleHighlight.tag);
        binding.tag.setVisibility(articleHighlight.tag != null ? View.VISIBLE : View.GONE);
        binding.linkTitle.setText(articleHighlight.linkTitle);
        binding.linkTitle.setVisibility(articleHighlight.linkTitle != null ? View.VISIBLE : View.GONE);
        // Glide is still called with a null URL when there is no image, so the request started for
        // the view's previous row is replaced rather than left to finish into it.
        Glide.with(binding.image).load(articleHighlight.image != null ? articleHighlight.image.url() : null).into(binding.image);
        // The listener sits on the root view, so the whole row responds to taps. A null callback
        // removes any listener left on a reused view.
        binding.getRoot().setOnClickListener(clickAction != null ? v -> clickAction.invoke() : null);
    }

    public ArticleHighlightModel_ articleHighlight(ArticleHighlight articleHighlight) {
        // onMutation first, so changing the highlight after addTo fails before the field is
        // touched.
        onMutation();
        this.articleHighlight = articleHighlight;
        return this;
    }

    public ArticleHighlightModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ArticleHighlightModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another.
        return R.layout.list_component_article_highlight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleHighlightModel_) || !super.equals(o)) {
            return false;
        }
        ArticleHighlightModel_ that = (ArticleHighlightModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.articleHighlight != null ? !this.articleHighlight.equals(that.articleHighlight) : that.articleHighlight != null)) {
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
        result = 31 * result + (this.articleHighlight != null ? this.articleHighlight.hashCode() : 0);
        // Example: a null highlight with a set callback gives 31 * (31h + 0) + 1 = 961h + 1, where
        // h is the superclass hash.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if a setter ran after addTo, because the hashCode then differs from the one
        // recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, which catches setters called during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
