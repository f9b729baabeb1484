/*
 * Wraps LaneExtraItemModel as an Epoxy model filled through LaneExtraItemModelBuilder, with each
 * value setter calling onMutation and returning this. The link title, previous asset and thumbnail
 * ratio are stored through the parent's setters. The click action is written straight to the
 * inherited field. equals and hashCode compare the three value fields by content, but the click
 * action only by whether it is set. The pre-bind and post-bind hooks check that this state is
 * unchanged since addTo.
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

import kotlin.jvm.functions.Function0;
import news.serializers.LaneThumbnailRatio;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.NewsAsset;

public class LaneExtraItemModel_ extends LaneExtraItemModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemModelBuilder {
    private OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // After the parent adds the model, it is recorded for debug validation, so the bind hooks
        // can detect later changes.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneExtraItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LaneExtraItemModel_ that = (LaneExtraItemModel_) o;
        if (getLinkTitle() == null) {
            if (that.getLinkTitle() != null) {
                return false;
            }
        } else if (!getLinkTitle().equals(that.getLinkTitle())) {
            return false;
        }
        if (getPreviousAsset() == null) {
            if (that.getPreviousAsset() != null) {
                return false;
            }
        } else if (!getPreviousAsset().equals(that.getPreviousAsset())) {
            return false;
        }
        if (getThumbnailRatio() == null) {
            if (that.getThumbnailRatio() != null) {
                return false;
            }
        } else if (!getThumbnailRatio().equals(that.getThumbnailRatio())) {
            return false;
        }
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // slots of the model listeners, which never take part in the hash
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
        _result = 31 * _result + (getPreviousAsset() != null ? getPreviousAsset().hashCode() : 0);
        _result = 31 * _result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        _result = 31 * _result + (clickAction != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "LaneExtraItemModel_{" +
                "linkTitle=" + getLinkTitle() +
                ", previousAsset=" + getPreviousAsset() +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    @Override
    public LaneExtraItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder binding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder,
            ViewBindingHolder binding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LaneExtraItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneExtraItemModel_ linkTitle(String linkTitle) {
        onMutation();
        super.setLinkTitle(linkTitle);
        return this;
    }

    @Override
    public LaneExtraItemModel_ onBind(
            OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ onUnbind(
            OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ previousAsset(NewsAsset previousAsset) {
        onMutation();
        super.setPreviousAsset(previousAsset);
        return this;
    }

    @Override
    public LaneExtraItemModel_ reset() {
        super.setLinkTitle(null);
        super.setPreviousAsset(null);
        super.setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LaneExtraItemModel_ thumbnailRatio(LaneThumbnailRatio thumbnailRatio) {
        onMutation();
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    @Override
    public LaneExtraItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * The getters read without calling onMutation, so a controller can inspect a model after
     * adding it.
     */
    public Function0 clickAction() {
        return clickAction;
    }

    public String linkTitle() {
        return super.getLinkTitle();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public NewsAsset previousAsset() {
        return super.getPreviousAsset();
    }

    @Override
    public LaneExtraItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public LaneThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public LaneExtraItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(Number... _epoxyIdHashCodeValues) {
        super.id(_epoxyIdHashCodeValues);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lane_extra_item;
    }
}
