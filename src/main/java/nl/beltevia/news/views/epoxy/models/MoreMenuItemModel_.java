/*
 * Adds chained setters and the MoreMenuItemModelBuilder methods to MoreMenuItemModel. It reaches
 * the attributes only through that class's setters and getters: click action, icon resource,
 * divider flag and title. Each setter calls onMutation and then the matching superclass setter.
 * addTo records the model's hash, and the pre- and post-bind hooks check that the hash has not
 * changed. equals and hashCode read the same four values through the getters, count the click
 * action only as set or unset, and decide whether Epoxy rebinds the row.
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

/**
 * Generated-style Epoxy model over MoreMenuItemModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class MoreMenuItemModel_ extends MoreMenuItemModel implements GeneratedModel<ViewBindingHolder>, MoreMenuItemModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after super.addTo has added the model, so later changes are measured
        // from this point.
        addWithDebugValidation(controller);
    }

    public MoreMenuItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // onMutation comes first, so for a model that was already added the call fails before the
        // superclass value changes.
        super.setClickAction(clickAction);
        return this;
    }

    /**
     * Boxed, so null is allowed. equals treats two nulls as equal, and hashCode counts a null as
     * 0.
     */
    public MoreMenuItemModel_ iconRes(Integer iconRes) {
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public MoreMenuItemModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    public MoreMenuItemModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public MoreMenuItemModel_ onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MoreMenuItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.ui_item_more_menu_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreMenuItemModel_) || !super.equals(o)) {
            return false;
        }
        MoreMenuItemModel_ that = (MoreMenuItemModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((getClickAction() == null) != (that.getClickAction() == null)) {
            return false;
        }
        // Integer is compared with equals rather than ==, so two separate boxes holding the same
        // resource id still match.
        if ((getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null)) {
            return false;
        }
        if (getShowDivider() != that.getShowDivider()) {
            return false;
        }
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The order follows equals: click action, icon, divider, title. Example: for base hash h,
        // a callback set, a null icon, divider false and a null title, the steps are 31h + 1 and
        // then three more multiplications by 31 with nothing added.
        result = 31 * result + (getClickAction() != null ? 1 : 0);
        result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
        result = 31 * result + (getShowDivider() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if any setter ran after addTo, since the hash then differs from the recorded one.
        // The position goes into the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a bind that changed the model's own attributes.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
