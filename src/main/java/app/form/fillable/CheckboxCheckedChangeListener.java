package app.form.fillable;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;

/**
 * Keeps the ticked options of a checkboxes field in the answers (fieldErrors), in the order they
 * were ticked; with none ticked the field has no answer. kind is the shrinker's id of the merged
 * listener.
 */
public final class CheckboxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CheckboxesFormField field;
    public final FillableFormFragment fragment;

    public CheckboxCheckedChangeListener(int kind, CheckboxesFormField field, FillableFormFragment fragment) {
        this.kind = kind;
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        Object current = this.fragment.getViewModel().fieldErrors.get(this.field.id);
        List checked = current instanceof List ? new ArrayList((List) current) : new ArrayList();
        String option = compoundButton.getText().toString();
        checked.remove(option);
        if (isChecked) {
            checked.add(option);
        }
        if (checked.isEmpty()) {
            this.fragment.getViewModel().fieldErrors.remove(this.field.id);
        } else {
            this.fragment.getViewModel().fieldErrors.put(this.field.id, checked);
        }
    }
}
