/*
 * Wraps LaneExtraItemVerticalModel as an Epoxy model filled through
 * LaneExtraItemVerticalModelBuilder. The title and click action setters call onMutation and return
 * this. The link title goes through the parent's setter, and the click action is written to the
 * parent's public field. equals and hashCode compare the title by value and the click action only
 * by presence. The bind hooks check that nothing changed since addTo.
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

import nl.omropfryslan.android.R;

public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
    private OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // The parent adds the model first, then it is recorded for the debug checks made in
        // handlePreBind and handlePostBind.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneExtraItemVerticalModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LaneExtraItemVerticalModel_ that = (LaneExtraItemVerticalModel_) o;
        if (getLinkTitle() == null) {
            if (that.getLinkTitle() != null) {
                return false;
            }
        } else if (!getLinkTitle().equals(that.getLinkTitle())) {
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
        _result = 31 * _result + (clickAction != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "LaneExtraItemVerticalModel_{" +
                "linkTitle=" + getLinkTitle() +
                "}" + super.toString();
    }

    @Override
    public LaneExtraItemVerticalModel_ clickAction(Function0 clickAction) {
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
    public LaneExtraItemVerticalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
        onMutation();
        super.setLinkTitle(linkTitle);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onBind(
            OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onUnbind(
            OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ reset() {
        super.setLinkTitle(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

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

    @Override
    public LaneExtraItemVerticalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(Number... _epoxyIdHashCodeValues) {
        super.id(_epoxyIdHashCodeValues);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lane_extra_item_vertical;
    }
}
