/*
 * Renders a spinner row whose entries are the titles of a DropdownList's items. It restores a
 * remembered selection and reports a user's choice as an index through a callback. The chained
 * setters store component, lastPosition and itemSelectedAction, each after onMutation. bind reads
 * all three, so they must be set before the model is added and left alone after, which the pre-
 * and post-bind checks enforce. equals and hashCode decide whether Epoxy rebinds: they compare
 * component and lastPosition by value, and the callback only by presence.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.ListComponentDropdownListBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.HrefTitle;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one dropdown list row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class DropdownListModel_ extends BaseModel<ListComponentDropdownListBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Must be set before bind, which reads component.items without a null check.
     */
    private DropdownList component;
    /**
     * Index to show as selected on bind; null keeps the spinner's default. It also filters the
     * listener, so picking this same index again invokes nothing.
     */
    private Integer lastPosition;
    /**
     * Receives the chosen position as a boxed Integer; when null, selections are ignored.
     */
    private Function1 itemSelectedAction;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentDropdownListBinding binding) {
        // Titles are copied in item order, so a spinner position is also the index of the matching
        // entry in component.items.
        List<String> titles = new ArrayList<>();
        for (HrefTitle item : component.items) {
            titles.add(item.title);
        }
        Spinner spinner = binding.titledSpinner.spinner;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, titles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is removed while the adapter and the last position are set, so restoring the
        // position does not count as a choice.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        // Out-of-range values are skipped: lastPosition 5 with 3 titles leaves the spinner at its
        // default selection.
        if (lastPosition != null && lastPosition < titles.size()) {
            // Passing false restores the index without animating it.
            spinner.setSelection(lastPosition, false);
        }
        // Attached only after the adapter and selection are in place, so setting them does not
        // reach the callback.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: with lastPosition 2, selecting 2 invokes nothing and selecting 0
                // invokes the action with 0. With lastPosition null, every selection reaches the
                // action.
                if (itemSelectedAction != null && (lastPosition == null || position != lastPosition)) {
                    itemSelectedAction.invoke(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Each setter calls onMutation before writing, so a change after addTo is reported by the
     * debug checks.
     */
    public DropdownListModel_ component(DropdownList component) {
        onMutation();
        this.component = component;
        return this;
    }

    public DropdownListModel_ lastPosition(Integer lastPosition) {
        onMutation();
        this.lastPosition = lastPosition;
        return this;
    }

    public DropdownListModel_ itemSelectedAction(Function1 itemSelectedAction) {
        onMutation();
        this.itemSelectedAction = itemSelectedAction;
        return this;
    }

    /**
     * The id overloads only narrow the return type, so a chain keeps access to this class's
     * setters.
     */
    @Override
    public DropdownListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DropdownListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DropdownListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DropdownListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DropdownListModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DropdownListModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public DropdownListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_dropdown_list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownListModel_) || !super.equals(o)) {
            return false;
        }
        DropdownListModel_ that = (DropdownListModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        if ((this.lastPosition != null ? !this.lastPosition.equals(that.lastPosition) : that.lastPosition != null)) {
            return false;
        }
        // The bound listener reads the field of the model that was bound. When only the lambda
        // differs, that earlier model's callback keeps receiving choices until another attribute
        // changes.
        if ((this.itemSelectedAction == null) != (that.itemSelectedAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in the same attributes as equals with the usual 31 multiplier, so equal models
        // hash alike. A set callback adds 1 and a null one adds 0.
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.lastPosition != null ? this.lastPosition.hashCode() : 0);
        result = 31 * result + (this.itemSelectedAction != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Throws if a setter ran between addTo and this bind, naming the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Catches a setter called from inside bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
