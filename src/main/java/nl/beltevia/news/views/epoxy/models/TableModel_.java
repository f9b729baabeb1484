/*
 * Shows a table row built from a list of string rows: bind clears the TableLayout, then for each
 * row creates a TableRow, inflates one cell view per string into it and adds the row to the table.
 * The only attribute is the table component, which drives both the layout and equality, so a table
 * with different rows compares unequal and is rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentTableBinding;
import nl.beltevia.news.databinding.UiItemTableCellBinding;
import nl.beltevia.news.models.Table;
import nl.omropfryslan.android.R;

/**
 * Epoxy model of one table row, in the shape of the generated models: chained setters that call
 * onMutation first, equals and hashCode over the attributes, and the debug checks that a model is not
 * changed after it was added.
 */
public class TableModel_ extends BaseModel<ListComponentTableBinding> implements GeneratedModel<ViewBindingHolder> {
    /**
     * Its rows list is read on bind, so it must be set and non-null before the model is bound.
     */
    private Table component;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ListComponentTableBinding binding) {
        TableLayout table = binding.table;
        // Recycled views still hold the previous table's rows; without clearing, rows would pile
        // up on each bind.
        table.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(table.getContext());
        // For rows [["a","b"],["c"]] this adds two TableRows with two cells and one cell; an empty
        // rows list leaves the table empty.
        for (List<String> row : component.rows) {
            TableRow tableRow = new TableRow(table.getContext());
            for (String cell : row) {
                // Passing true attaches each cell to the current TableRow, so cells keep the order
                // of the strings.
                UiItemTableCellBinding cellBinding = UiItemTableCellBinding.inflate(inflater, tableRow, true);
                cellBinding.text.setText(cell);
            }
            // A row joins the table only after all its cells are in it.
            table.addView(tableRow);
        }
    }

    public TableModel_ component(Table component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public TableModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TableModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TableModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TableModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_table;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableModel_) || !super.equals(o)) {
            return false;
        }
        TableModel_ that = (TableModel_) o;
        // Callbacks count only by whether they are set, so a new callback alone causes no rebind.
        if ((this.component != null ? !this.component.equals(that.component) : that.component != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash follows the component only, matching equals; a null component adds 0 for its
        // term.
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails under debug validation when the hash differs from the one taken at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
