/*
 * Holds the configurable state of a small article row in an Epoxy list and connects it to Epoxy's
 * model contract. Each chainable setter first calls onMutation, then writes the value into the
 * SmallArticleModel superclass, and returns this. addTo records the model's state when it is
 * added. handlePreBind and handlePostBind then check that state again, so a change made after
 * adding, or during bind, is reported. equals and hashCode are what Epoxy compares to tell whether
 * a row's content changed, and reset returns every field to null or false.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;
import news.serializers.ArticleListStyle2;
import news.serializers.BaseNewsAsset;
import news.serializers.ThumbnailStyle2;
import app.core.util.PageLanguage;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Settings;

/**
 * Implements SmallArticleModelBuilder, whose methods are declared to return the builder type; the
 * overrides below narrow each return type to this class so chained calls keep every article setter
 * in reach.
 */
public class SmallArticleModel_ extends SmallArticleModel implements GeneratedModel<ViewBindingHolder>, SmallArticleModelBuilder {
    private OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters: super.addTo places the model in the controller, and
        // addWithDebugValidation then records its hashCode as the baseline that the bind-time
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallArticleModel_)) {
            return false;
        }
        // Whatever the superclass compares is checked first, and a mismatch there ends the test
        // before any article field is read.
        if (!super.equals(o)) {
            return false;
        }
        SmallArticleModel_ that = (SmallArticleModel_) o;
        // Each object field uses the same null-safe test: two nulls match, a null never matches a
        // non-null, and otherwise the field's own equals decides.
        if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
            return false;
        }
        if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) {
            return false;
        }
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        if (getArticleListStyle() != null ? !getArticleListStyle().equals(that.getArticleListStyle()) : that.getArticleListStyle() != null) {
            return false;
        }
        if (getThumbnailStyle() != null ? !getThumbnailStyle().equals(that.getThumbnailStyle()) : that.getThumbnailStyle() != null) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (isRead() != that.isRead()) {
            return false;
        }
        // The click callback counts only by presence. Two models holding different non-null
        // callbacks are still equal, so passing a fresh callback instance alone does not make
        // Epoxy see changed content, while null against non-null does.
        if ((getOnArticleClicked() == null) != (that.getOnArticleClicked() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as equals, using the usual multiply-by-31 step, so
        // models that are equal under equals also hash the same.
        int result = super.hashCode();
        // four listener slots that always hash as unset
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        result = 31 * result + (getArticleListStyle() != null ? getArticleListStyle().hashCode() : 0);
        result = 31 * result + (getThumbnailStyle() != null ? getThumbnailStyle().hashCode() : 0);
        // Booleans and the callback's presence add 1 or 0. For example, with isEmbedded false,
        // isRead true and no callback set, a running value r ends as 31*(31*(31*r)+1) = 29791*r +
        // 31.
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click callback is left out of the text, and the superclass's own description is
        // appended after the closing brace.
        return "SmallArticleModel_{" +
                "asset=" + getAsset() +
                ", contextId=" + getContextId() +
                ", settings=" + settings +
                ", pageLanguage=" + getPageLanguage() +
                ", articleListStyle=" + getArticleListStyle() +
                ", thumbnailStyle=" + getThumbnailStyle() +
                ", isEmbedded=" + isEmbedded() +
                ", isRead=" + isRead() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Compares the current state with the hashCode recorded in addTo. A setter called between
        // adding and binding makes this report the given message together with the row position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs after bind, so a setter called from inside the bind call is reported here instead
        // of by the pre-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(...) has set a different resource on this instance.
        return R.layout.list_component_small_article;
    }

    @Override
    public SmallArticleModel_ onBind(
            OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallArticleModel_ onUnbind(
            OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallArticleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallArticleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public BaseNewsAsset asset() {
        return super.getAsset();
    }

    @Override
    public SmallArticleModel_ asset(BaseNewsAsset asset) {
        // onMutation comes before every write, so Epoxy can reject a change to a model that is
        // already added to a controller before the value is altered.
        onMutation();
        super.setAsset(asset);
        return this;
    }

    public String contextId() {
        return super.getContextId();
    }

    @Override
    public SmallArticleModel_ contextId(String contextId) {
        onMutation();
        super.setContextId(contextId);
        return this;
    }

    public Settings settings() {
        return settings;
    }

    @Override
    public SmallArticleModel_ settings(Settings settings) {
        onMutation();
        // Unlike the other setters, settings is written straight into the inherited field instead
        // of through a superclass setter.
        this.settings = settings;
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public SmallArticleModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public ArticleListStyle2 articleListStyle() {
        return super.getArticleListStyle();
    }

    @Override
    public SmallArticleModel_ articleListStyle(ArticleListStyle2 articleListStyle) {
        onMutation();
        super.setArticleListStyle(articleListStyle);
        return this;
    }

    public ThumbnailStyle2 thumbnailStyle() {
        return super.getThumbnailStyle();
    }

    @Override
    public SmallArticleModel_ thumbnailStyle(ThumbnailStyle2 thumbnailStyle) {
        onMutation();
        super.setThumbnailStyle(thumbnailStyle);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public SmallArticleModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public SmallArticleModel_ isRead(boolean isRead) {
        onMutation();
        super.setRead(isRead);
        return this;
    }

    public Function1 onArticleClicked() {
        return super.getOnArticleClicked();
    }

    @Override
    public SmallArticleModel_ onArticleClicked(Function1 onArticleClicked) {
        // Stored as a raw Function1, so the argument and return types of the callback are not
        // checked here.
        onMutation();
        super.setOnArticleClicked(onArticleClicked);
        return this;
    }

    @Override
    public SmallArticleModel_ reset() {
        // Clears each article field to null or false without calling onMutation.
        super.setAsset(null);
        super.setContextId(null);
        this.settings = null;
        super.setPageLanguage(null);
        super.setArticleListStyle(null);
        super.setThumbnailStyle(null);
        super.setEmbedded(false);
        super.setRead(false);
        super.setOnArticleClicked(null);
        // The superclass then resets its own state last, after the article fields are cleared.
        super.reset();
        return this;
    }

    /**
     * show, hide, spanSizeOverride, the id variants and layout only delegate to the superclass and
     * narrow the return type for chaining.
     */
    @Override
    public SmallArticleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallArticleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallArticleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SmallArticleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public SmallArticleModel_ id(long id) {
        // Every id variant ends in the single long id Epoxy uses to match rows across updates. A
        // CharSequence key is turned into that long by the superclass.
        super.id(id);
        return this;
    }

    @Override
    public SmallArticleModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmallArticleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmallArticleModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmallArticleModel_ id(java.lang.CharSequence key1, java.lang.CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SmallArticleModel_ id(java.lang.CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SmallArticleModel_ layout(
            int layoutRes) {
        // Replaces the getDefaultLayout resource for this instance only.
        super.layout(layoutRes);
        return this;
    }
}
