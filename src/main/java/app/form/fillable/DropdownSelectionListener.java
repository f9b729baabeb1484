/*
 * Keeps a dropdown's chosen value in the fragment view model's fieldErrors map, keyed by the field
 * id, and redraws the dropdown through bindDropdown whenever that stored value changes. Position 0
 * clears the entry; any other position stores the matching element of items.
 */
package app.form.fillable;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.DropdownFormField;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {

    public final FormFieldDropdownBinding binding;
    public final DropdownFormField field;
    public final FillableFormFragment fragment;
    /**
     * Values by adapter position; position 0 is never read from it, because that position clears
     * the stored value instead.
     */
    public final List items;

    public DropdownSelectionListener(FillableFormFragment fillableFormFragment, DropdownFormField dropdownFormField, FormFieldDropdownBinding formFieldDropdownBinding, ArrayList arrayList) {
        this.fragment = fillableFormFragment;
        this.field = dropdownFormField;
        this.binding = formFieldDropdownBinding;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        FillableFormFragment fillableFormFragment = this.fragment;
        DropdownFormField dropdownFormField = this.field;
        FormFieldDropdownBinding formFieldDropdownBinding = this.binding;
        // Position 0 counts as no choice: the entry is removed and the dropdown rebound, but only
        // when something was stored, so picking 0 again does nothing.
        if (position == 0) {
            int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
            if (fillableFormFragment.getViewModel().fieldErrors.get(dropdownFormField.id) == null) {
                return;
            }
            fillableFormFragment.getViewModel().fieldErrors.remove(dropdownFormField.id);
            fillableFormFragment.bindDropdown(dropdownFormField, formFieldDropdownBinding);
            return;
        }
        int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
        // The rebind below selects the stored item again; that callback changes nothing.
        if (this.items.get(position).equals(fillableFormFragment.getViewModel().fieldErrors.get(dropdownFormField.id))) {
            return;
        }
        // Example: choosing position 2 stores items.get(2) under field.id, then the dropdown is
        // rebound with the fragment's bindDropdown.
        fillableFormFragment.getViewModel().fieldErrors.put(dropdownFormField.id, this.items.get(position));
        fillableFormFragment.bindDropdown(dropdownFormField, formFieldDropdownBinding);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
