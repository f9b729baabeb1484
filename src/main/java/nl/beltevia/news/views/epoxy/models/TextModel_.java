/*
 * Shows one text paragraph: bind sets the side padding by whether the text is embedded, renders
 * the HTML in compact mode, and sets the typeface to bold or normal. It clamps the line count when
 * asked, hides the read-more button and the divider, and installs a movement method for links.
 * Link taps go first to the optional linkHandler and otherwise open through the link navigator
 * with the page language. Each value that bind reads also takes part in equals and hashCode, so a
 * change to any of them rebinds the row.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.core.util.PageLanguage;
import app.ui.text.LinkTouchMovementMethod;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Text;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one text paragraph row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TextModel_ extends BaseModel<ListComponentTextBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Its text is read as HTML and its lineClamp decides truncation; it must be set before bind.
     */
    private Text text;
    /**
     * Chooses between the embedded and the regular page side spacing resource for the left and
     * right padding.
     */
    private boolean isEmbedded;
    private boolean isInArticle;
    private boolean isFirstParagraph;
    /**
     * Passed to the link navigator for links that the handler does not consume.
     */
    private PageLanguage pageLanguage;
    /**
     * Gets each tapped link wrapped as an Href; any result other than Boolean.TRUE, including
     * null, falls through to the navigator.
     */
    private Function1 linkHandler;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTextBinding binding) {
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Only left and right change; top and bottom keep the padding the view already has.
        binding.getRoot().setPadding(sideSpacing, binding.getRoot().getPaddingTop(), sideSpacing, binding.getRoot().getPaddingBottom());
        // Compact mode separates block elements with single line breaks rather than blank lines.
        binding.textTitle.setText(HtmlCompat.fromHtml(text.text, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The first paragraph of an article is its lead and is set in bold.
        binding.textTitle.setTypeface(null, isInArticle && isFirstParagraph ? Typeface.BOLD : Typeface.NORMAL);
        // A clamp of 3 shows at most three lines ending in an ellipsis; null, zero or a negative
        // value means no limit.
        if (text.lineClamp != null && text.lineClamp > 0) {
            binding.textTitle.setMaxLines(text.lineClamp);
            binding.textTitle.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // Both branches set the line limit and the ellipsis, so a recycled view never keeps an
            // earlier paragraph's clamp.
            binding.textTitle.setMaxLines(Integer.MAX_VALUE);
            binding.textTitle.setEllipsize(null);
        }
        // Both views are hidden on every bind, recycled views included.
        binding.readMoreButton.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.GONE);
        // Captured for the click handler, which runs after bind has returned.
        final android.content.Context context = binding.getRoot().getContext();
        // A new movement method on each bind ties the current linkHandler and page language to
        // this view.
        binding.textTitle.setMovementMethod(new LinkTouchMovementMethod() {
            @Override
            public void onLinkClick(String url, String linkText) {
                // A handler returning true consumes the click; otherwise the link opens here.
                Href link = new Href(url);
                if (linkHandler == null || !Boolean.TRUE.equals(linkHandler.invoke(link))) {
                    navigation.LinkNavigator.openHref(link, context, pageLanguage, linkText, null, null, 24);
                }
            }
        });
    }

    public TextModel_ text(Text text) {
        onMutation();
        this.text = text;
        return this;
    }

    public TextModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        this.isEmbedded = isEmbedded;
        return this;
    }

    public TextModel_ isInArticle(boolean isInArticle) {
        onMutation();
        this.isInArticle = isInArticle;
        return this;
    }

    public TextModel_ isFirstParagraph(boolean isFirstParagraph) {
        onMutation();
        this.isFirstParagraph = isFirstParagraph;
        return this;
    }

    public TextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public TextModel_ linkHandler(Function1 linkHandler) {
        onMutation();
        this.linkHandler = linkHandler;
        return this;
    }

    @Override
    public TextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when none was set through layout().
        return R.layout.list_component_text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextModel_) || !super.equals(o)) {
            return false;
        }
        TextModel_ that = (TextModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
            return false;
        }
        if (this.isEmbedded != that.isEmbedded) {
            return false;
        }
        if (this.isInArticle != that.isInArticle) {
            return false;
        }
        if (this.isFirstParagraph != that.isFirstParagraph) {
            return false;
        }
        if ((this.pageLanguage != null ? !this.pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null)) {
            return false;
        }
        if ((this.linkHandler == null) != (that.linkHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        // Each boolean adds 1 or 0 at its own step, so flipping isFirstParagraph alone changes the
        // hash.
        result = 31 * result + (this.isEmbedded ? 1 : 0);
        result = 31 * result + (this.isInArticle ? 1 : 0);
        result = 31 * result + (this.isFirstParagraph ? 1 : 0);
        result = 31 * result + (this.pageLanguage != null ? this.pageLanguage.hashCode() : 0);
        result = 31 * result + (this.linkHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws under debug validation when a setter ran after the model was added, since the
        // hash then differs from the one taken at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
