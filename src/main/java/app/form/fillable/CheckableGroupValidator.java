/*
 * Checks a group of checkable buttons against one form field's required flag and shows or hides
 * that field's error label to match. One `kind` value picks the checkbox branch, and every other
 * value picks the radio-button branch. Both branches follow the same steps. They scan the buttons,
 * decide pass or fail, and on failure scroll the form to the label. They share the fragment's
 * `scrolledToError` flag, so only the first failing field in a pass scrolls.
 */
package app.form.fillable;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import news.serializers.FormField;

public final class CheckableGroupValidator extends FieldValidator {
    /**
     * 0 treats `buttons` as CheckBox views and `field` as a CheckboxesFormField; any other value
     * treats them as RadioButton views and a MultipleChoiceFormField.
     */
    public final int kind;
    /**
     * Untyped list whose elements are cast per `kind` inside validate; an element of the other
     * type throws ClassCastException there.
     */
    public final List buttons;
    public final FormField field;
    public final FormFieldLabelBinding label;
    public final FillableFormFragment fragment;

    public CheckableGroupValidator(ArrayList buttons, FormField field, FormFieldLabelBinding label, FillableFormFragment fragment, int kind) {
        this.kind = kind;
        this.buttons = buttons;
        this.field = field;
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final boolean validate() {
        List list = this.buttons;
        FillableFormFragment fillableFormFragment = this.fragment;
        FormFieldLabelBinding formFieldLabelBinding = this.label;
        boolean valid = true;
        switch (this.kind) {
            case 0: {
                Iterator iterator = list.iterator();
                boolean anyChecked = false;
                // The loop does not stop at the first ticked box, but the result is the same: with
                // three boxes and only the second ticked, anyChecked ends true.
                while (iterator.hasNext()) {
                    if (((CheckBox) iterator.next()).isChecked()) {
                        anyChecked = true;
                    }
                }
                // An optional field passes even with nothing ticked, while a required field whose
                // list is empty always fails because anyChecked stays false.
                if (!((CheckboxesFormField) this.field).isRequired || anyChecked) {
                    View error = formFieldLabelBinding.error;
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    // A passing check hides an error left visible by an earlier failed pass.
                    error.setVisibility(View.GONE);
                    valid = true;
                } else {
                    View error = formFieldLabelBinding.error;
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(View.VISIBLE);
                    // scrolledToError limits scrolling to the first failing field in a submit pass. The
                    // submit handler resets it after all validators have run.
                    if (!fillableFormFragment.scrolledToError) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.scrolledToError = true;
                    }
                    valid = false;
                }
                return valid;
            }
            default: {
                Iterator iterator = list.iterator();
                boolean anyChecked = false;
                while (iterator.hasNext()) {
                    if (((RadioButton) iterator.next()).isChecked()) {
                        anyChecked = true;
                    }
                }
                // Same rule as the checkbox branch, applied to the radio buttons and the
                // multiple-choice field's required flag.
                if (!((MultipleChoiceFormField) this.field).isRequired || anyChecked) {
                    View error = formFieldLabelBinding.error;
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(View.GONE);
                    valid = true;
                } else {
                    View error = formFieldLabelBinding.error;
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(View.VISIBLE);
                    // The jump uses scrollTo, so it moves at once, and the target is the label
                    // root's top.
                    if (!fillableFormFragment.scrolledToError) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.scrolledToError = true;
                    }
                    valid = false;
                }
                return valid;
            }
        }
    }
}
