/*
 * Generated Epoxy model for the small vertical grid article card. It adds fluent setters over the
 * fields of SmallVerticalGridArticleModel, and each setter calls onMutation before it writes. It
 * also supplies the equals and hashCode that Epoxy uses to diff models between builds. A
 * controller adds the model through addTo, which records its hash. handlePreBind and
 * handlePostBind then check that hash again, so every setter must run before the model is added.
 * The four listener setters accept their argument and drop it, so the article click callback is
 * the only callback this class stores.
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

import news.serializers.BaseNewsAsset;

import callbacks.ArticleClickCallback;

import app.core.util.PageLanguage;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Settings;

/**
 * The GeneratedModel type argument ties the model to ViewBindingHolder. Implementing the builder
 * interface lets a controller chain setters and still get this concrete type back.
 */
public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
    // Never assigned: listeners passed to the builder are not kept.
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo puts the model in the controller. addWithDebugValidation then records the hash
     * the model has at that moment, and later changes are compared against that hash.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks run in order: identity, then exact type, then the base EpoxyModel state, then each
     * field. A null field equals only another null field.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmallVerticalGridArticleModel_) {
            if (super.equals(obj)) {
                SmallVerticalGridArticleModel_ smallVerticalGridArticleModel_ = (SmallVerticalGridArticleModel_) obj;
                BaseNewsAsset baseNewsAsset = this.asset;
                if (baseNewsAsset == null ? smallVerticalGridArticleModel_.asset != null : !baseNewsAsset.equals(smallVerticalGridArticleModel_.asset)) {
                    return false;
                }
                Settings settings = this.settings;
                if (settings == null ? smallVerticalGridArticleModel_.settings != null : !settings.equals(smallVerticalGridArticleModel_.settings)) {
                    return false;
                }
                if (isLeft() != smallVerticalGridArticleModel_.isLeft() || isRead() != smallVerticalGridArticleModel_.isRead()) {
                    return false;
                }
                if (getPageLanguage() == null ? smallVerticalGridArticleModel_.getPageLanguage() != null : !getPageLanguage().equals(smallVerticalGridArticleModel_.getPageLanguage())) {
                    return false;
                }
                if (getContextId() == null ? smallVerticalGridArticleModel_.getContextId() != null : !getContextId().equals(smallVerticalGridArticleModel_.getContextId())) {
                    return false;
                }
                // The click callback counts only as set or unset. Two models holding different
                // non-null callbacks are therefore equal, and a changed callback alone does not
                // make Epoxy rebind the card.
                return (getOnArticleClicked() == null) == (smallVerticalGridArticleModel_.getOnArticleClicked() == null);
            }
            return false;
        }
        return false;
    }

    /**
     * Mirrors the field order of equals and folds each term as h * 31 + term. So two models that
     * are equal also hash alike.
     */
    @Override
    public int hashCode() {
        // the four listener slots of the generated hash are always 0
        int hashCode = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
        BaseNewsAsset baseNewsAsset = this.asset;
        int result = ((hashCode + (baseNewsAsset != null ? baseNewsAsset.hashCode() : 0)) * 31) + (this.settings != null ? this.settings.hashCode() : 0);
        // Booleans and the callback's presence each add 1 or 0. For example, isLeft true with
        // isRead false contributes (result * 31 + 1) * 31 + 0 before the language term.
        return ((((((((result * 31) + (isLeft() ? 1 : 0)) * 31) + (isRead() ? 1 : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31) + (getContextId() != null ? getContextId().hashCode() : 0)) * 31 + (getOnArticleClicked() == null ? 0 : 1);
    }

    /**
     * Lists the same state that equals compares, except the click callback. The base class's own
     * text is appended after the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SmallVerticalGridArticleModel_{asset=");
        builder.append(this.asset);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", isLeft=");
        builder.append(isLeft());
        builder.append(", isRead=");
        builder.append(isRead());
        builder.append(", pageLanguage=");
        builder.append(getPageLanguage());
        builder.append(", contextId=");
        builder.append(getContextId());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Epoxy uses this layout when layout(int) has not been called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_small_vertical_grid_article;
    }

    /**
     * Writes the field directly, while most other setters go through the base class setters.
     * Either way, onMutation runs first.
     */
    @Override
    public SmallVerticalGridArticleModel_ asset(BaseNewsAsset baseNewsAsset) {
        onMutation();
        this.asset = baseNewsAsset;
        return this;
    }

    public BaseNewsAsset asset() {
        return this.asset;
    }

    /**
     * The matching no-argument contextId() returns the current value, so the two methods act as a
     * setter and getter pair.
     */
    @Override
    public SmallVerticalGridArticleModel_ contextId(String str) {
        onMutation();
        super.setContextId(str);
        return this;
    }

    public String contextId() {
        return super.getContextId();
    }

    /**
     * Runs after bind. It throws if the model's hash now differs from the one recorded in addTo,
     * which catches a bind that changes the model.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before bind. It catches setters called after the model was added to the controller, by
     * comparing the current hash with the one recorded in addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, id, layout and spanSizeOverride delegate to EpoxyModel. They only narrow the
     * return type so that chained calls keep this class.
     */
    @Override
    public SmallVerticalGridArticleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ isLeft(boolean left) {
        onMutation();
        super.setLeft(left);
        return this;
    }

    @Override
    public boolean isLeft() {
        return super.isLeft();
    }

    @Override
    public SmallVerticalGridArticleModel_ isRead(boolean read) {
        onMutation();
        super.setRead(read);
        return this;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    /**
     * Stores the callback in the base class. equals and hashCode look only at whether it is null.
     */
    @Override
    public SmallVerticalGridArticleModel_ onArticleClicked(ArticleClickCallback callback) {
        onMutation();
        super.setOnArticleClicked(callback);
        return this;
    }

    public ArticleClickCallback onArticleClicked() {
        return super.getOnArticleClicked();
    }

    /**
     * Calls onMutation like the data setters, but the listener itself is discarded.
     */
    @Override
    public SmallVerticalGridArticleModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Forwards unchanged to the base implementation. No visibility listener is consulted.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public SmallVerticalGridArticleModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    /**
     * Returns every field to its default (null or false) before the base reset. A model reused
     * from a pool then carries no state from its last use.
     */
    @Override
    public SmallVerticalGridArticleModel_ reset() {
        this.asset = null;
        this.settings = null;
        super.setLeft(false);
        super.setRead(false);
        super.setPageLanguage(null);
        super.setContextId(null);
        super.setOnArticleClicked(null);
        super.reset();
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public SmallVerticalGridArticleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Each id overload forwards to EpoxyModel's id, which derives the stable id from the given
     * values.
     */
    @Override
    public SmallVerticalGridArticleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public SmallVerticalGridArticleModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
