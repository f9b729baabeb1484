/*
 * Configures the notification opt-in list row. Its data is three click actions for accept, decline
 * and dismiss, a title, an action description, and the embedded, mini and NOS flags. The action
 * setters write their fields directly while the others go through base class setters, and every
 * setter calls onMutation first. equals and hashCode compare the texts and the three flags by
 * value, but each action only by whether it is set. addTo and the pre- and post-bind checks report
 * a model that changed after it was added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.omropfryslan.android.R;

/**
 * Generated-style Epoxy model over NotificationOptInModel: chained setters that call onMutation first, equals and
 * hashCode over the attributes, and the debug checks that a model is not changed after it was added.
 */
public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder> {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Writes the field directly rather than through a super setter, as the decline and dismiss
     * setters also do.
     */
    public NotificationOptInModel_ acceptClickAction(Function0 acceptClickAction) {
        onMutation();
        this.acceptClickAction = acceptClickAction;
        return this;
    }

    public NotificationOptInModel_ actionDescription(String actionDescription) {
        onMutation();
        super.setActionDescription(actionDescription);
        return this;
    }

    public NotificationOptInModel_ declineClickAction(Function0 declineClickAction) {
        onMutation();
        this.declineClickAction = declineClickAction;
        return this;
    }

    public NotificationOptInModel_ dismissClickAction(Function0 dismissClickAction) {
        onMutation();
        this.dismissClickAction = dismissClickAction;
        return this;
    }

    /**
     * Each of the three boolean setters feeds one primitive comparison in equals and a 1 or 0 in
     * hashCode.
     */
    public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    public NotificationOptInModel_ isMini(boolean isMini) {
        onMutation();
        super.setMini(isMini);
        return this;
    }

    public NotificationOptInModel_ nosModel(boolean nosModel) {
        onMutation();
        super.setNosModel(nosModel);
        return this;
    }

    public NotificationOptInModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NotificationOptInModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_opt_in_notification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationOptInModel_) || !super.equals(o)) {
            return false;
        }
        NotificationOptInModel_ that = (NotificationOptInModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.acceptClickAction == null) != (that.acceptClickAction == null)) {
            return false;
        }
        if ((getActionDescription() != null ? !getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null)) {
            return false;
        }
        if ((this.declineClickAction == null) != (that.declineClickAction == null)) {
            return false;
        }
        if ((this.dismissClickAction == null) != (that.dismissClickAction == null)) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (isMini() != that.isMini()) {
            return false;
        }
        if (getNosModel() != that.getNosModel()) {
            return false;
        }
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a super hash of 0, only acceptClickAction set and everything else null or
        // false, the steps give 1, 31, 961, 29791, 923521, 28629151, 887503681. The last step
        // overflows int and wraps to 1742810335, which is harmless for a hash.
        int result = super.hashCode();
        result = 31 * result + (this.acceptClickAction != null ? 1 : 0);
        result = 31 * result + (getActionDescription() != null ? getActionDescription().hashCode() : 0);
        result = 31 * result + (this.declineClickAction != null ? 1 : 0);
        result = 31 * result + (this.dismissClickAction != null ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isMini() ? 1 : 0);
        result = 31 * result + (getNosModel() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails with this message when a setter ran after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches writes made while the bind code ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
