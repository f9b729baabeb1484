/*
 * Renders a list of subjects as a column of switches, one per subject, inside the row's toggle
 * container. bind clears the container and inflates a toggle for each item. It asks
 * isSubscribedCheck whether each toggle starts checked and routes each later change to
 * subscriptionChangedAction with the subject and the new state. The setters call onMutation before
 * writing. addTo, together with the pre- and post-bind checks, reports any change made after the
 * model was added.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Subject;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one subject toggles row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class NewsSubjectsModel_ extends BaseModel<ListComponentNewsSubjectsBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Raw list whose elements bind reads as Subject. It must be set before binding, since the loop
     * iterates it without a null check.
     */
    private List items;
    /**
     * Called with a Subject. Only a result equal to Boolean.TRUE turns the switch on.
     */
    private Function1 isSubscribedCheck;
    private Function2 subscriptionChangedAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentNewsSubjectsBinding binding) {
        LinearLayout container = binding.toggleContainer;
        // Removing earlier toggles first keeps a recycled row from showing the previous binding's
        // switches next to the new ones.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        boolean first = true;
        for (Object item : items) {
            Subject subject = (Subject) item;
            // attachToParent true appends each toggle to the container in list order, so three
            // items give three switches in that order.
            UiItemTopicToggleBinding toggle = UiItemTopicToggleBinding.inflate(inflater, container, true);
            toggle.topicSwitch.setText(subject.title);
            // Setting checked before the listener is attached means the initial state does not
            // invoke subscriptionChangedAction. A null check, or a null or non-Boolean result,
            // leaves the switch off.
            toggle.topicSwitch.setChecked(isSubscribedCheck != null && Boolean.TRUE.equals(isSubscribedCheck.invoke(subject)));
            toggle.topicSwitch.setOnCheckedChangeListener((button, checked) -> {
                // The field is read when the switch changes, not when it is bound, so the action
                // set at that moment is used. The lambda keeps the subject of its own iteration.
                if (subscriptionChangedAction != null) {
                    subscriptionChangedAction.invoke(subject, checked);
                }
            });
            // Only the first toggle shows its top divider. For three subjects the dividers are
            // visible, gone, gone.
            toggle.topDivider.setVisibility(first ? View.VISIBLE : View.GONE);
            first = false;
        }
    }

    /**
     * Returns this for chaining. onMutation runs first so debug validation can reject a change
     * after the model was added.
     */
    public NewsSubjectsModel_ items(List items) {
        onMutation();
        this.items = items;
        return this;
    }

    public NewsSubjectsModel_ isSubscribedCheck(Function1 isSubscribedCheck) {
        onMutation();
        this.isSubscribedCheck = isSubscribedCheck;
        return this;
    }

    public NewsSubjectsModel_ subscriptionChangedAction(Function2 subscriptionChangedAction) {
        onMutation();
        this.subscriptionChangedAction = subscriptionChangedAction;
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NewsSubjectsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_news_subjects;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsSubjectsModel_) || !super.equals(o)) {
            return false;
        }
        NewsSubjectsModel_ that = (NewsSubjectsModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.items != null ? !this.items.equals(that.items) : that.items != null)) {
            return false;
        }
        // This null-only test keeps equals consistent with hashCode, which adds just 1 or 0 for
        // each callback.
        if ((this.isSubscribedCheck == null) != (that.isSubscribedCheck == null)) {
            return false;
        }
        if ((this.subscriptionChangedAction == null) != (that.subscriptionChangedAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The list adds its own hash, so two lists that are equal by List.equals contribute the
        // same value.
        result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
        result = 31 * result + (this.isSubscribedCheck != null ? 1 : 0);
        result = 31 * result + (this.subscriptionChangedAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
