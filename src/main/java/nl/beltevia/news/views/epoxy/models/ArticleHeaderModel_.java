/*
 * Fills an article header row with a title, intro, category tag, publication date, translation
 * notice and a comma-joined author list. Tapping the author container passes the first author to a
 * callback. A controller sets the header and flags, adds the model, and Epoxy binds it. equals and
 * hashCode cover all seven attributes, the author callback only by presence, and the bind hooks
 * fail if a setter runs after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one article header row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class ArticleHeaderModel_ extends BaseModel<ListComponentArticleHeaderBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads its fields and its authors list with no null check.
     */
    private ArticleHeader articleHeader;
    private boolean isTranslated;
    private boolean showMetadataOnTop;
    private boolean isInSelritiaMode;
    private PageLanguage pageLanguage;
    private PageMetadata pageMetadata;
    /**
     * Receives the first author of the header when the authors container is tapped.
     */
    private Function1 authorClickAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentArticleHeaderBinding binding) {
        binding.title.setText(articleHeader.title);
        binding.intro.setText(articleHeader.intro);
        // A null intro is hidden with GONE; otherwise VISIBLE is set again, since a reused view
        // may arrive hidden.
        binding.intro.setVisibility(articleHeader.intro != null ? View.VISIBLE : View.GONE);
        binding.tag.setText(articleHeader.tag);
        // The whole category wrapper is hidden when there is no tag, not only the tag text.
        binding.categoryWrapper.setVisibility(articleHeader.tag != null ? View.VISIBLE : View.GONE);
        binding.dateAndReadTime.setText(articleHeader.publicationDate);
        binding.translationDisclaimer.setVisibility(isTranslated ? View.VISIBLE : View.GONE);
        // Each element is cast to ArticleAuthor, so the list must hold only ArticleAuthor objects
        // or bind throws ClassCastException. Example: authors named A and B give the text "A, B"
        // and a visible container. An empty list gives an empty string and hides the container.
        List<String> names = new ArrayList<>();
        for (Object author : articleHeader.authors) {
            names.add(((ArticleAuthor) author).name);
        }
        binding.authorNames.setText(TextUtils.join(", ", names));
        binding.authorsContainer.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener needs both a callback and at least one author, so get(0) never runs on an
        // empty list. With three authors, a tap still passes only the first.
        binding.authorsContainer.setOnClickListener(authorClickAction != null && !names.isEmpty()
                ? v -> authorClickAction.invoke(articleHeader.authors.get(0)) : null);
    }

    /**
     * onMutation runs before the assignment, so a call after addTo fails without changing the
     * header.
     */
    public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
        onMutation();
        this.articleHeader = articleHeader;
        return this;
    }

    /**
     * Read in bind only to show or hide the translation disclaimer.
     */
    public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
        onMutation();
        this.isTranslated = isTranslated;
        return this;
    }

    public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
        onMutation();
        this.showMetadataOnTop = showMetadataOnTop;
        return this;
    }

    public ArticleHeaderModel_ isInSelritiaMode(boolean isInSelritiaMode) {
        onMutation();
        this.isInSelritiaMode = isInSelritiaMode;
        return this;
    }

    public ArticleHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
        onMutation();
        this.pageMetadata = pageMetadata;
        return this;
    }

    public ArticleHeaderModel_ authorClickAction(Function1 authorClickAction) {
        onMutation();
        this.authorClickAction = authorClickAction;
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ArticleHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another.
        return R.layout.list_component_article_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleHeaderModel_) || !super.equals(o)) {
            return false;
        }
        ArticleHeaderModel_ that = (ArticleHeaderModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.articleHeader != null ? !this.articleHeader.equals(that.articleHeader) : that.articleHeader != null)) {
            return false;
        }
        // The three flags compare directly, and in hashCode each adds 1 when true and 0 when
        // false.
        if (this.isTranslated != that.isTranslated) {
            return false;
        }
        if (this.showMetadataOnTop != that.showMetadataOnTop) {
            return false;
        }
        if (this.isInSelritiaMode != that.isInSelritiaMode) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        if ((this.pageMetadata != null ? !this.pageMetadata.equals(that.pageMetadata) : that.pageMetadata != null)) {
            return false;
        }
        if ((this.authorClickAction == null) != (that.authorClickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.articleHeader != null ? this.articleHeader.hashCode() : 0);
        result = 31 * result + (this.isTranslated ? 1 : 0);
        result = 31 * result + (this.showMetadataOnTop ? 1 : 0);
        // Example: two headers that differ only in isTranslated hash 31^5 = 28,629,151 apart,
        // because that flag's 1 or 0 is followed by five more multiply-by-31 steps.
        result = 31 * result + (this.isInSelritiaMode ? 1 : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.pageMetadata != null ? this.pageMetadata.hashCode() : 0);
        result = 31 * result + (this.authorClickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any of the seven setters ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Same check after bind, which catches changes made while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
