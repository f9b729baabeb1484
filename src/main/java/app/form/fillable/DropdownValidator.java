/*
 * Fails a dropdown field while its first entry is selected, showing the error label and, for the
 * first failure in a submit pass, smoothly scrolling the form to it.
 */
package app.form.fillable;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;

public final class DropdownValidator extends FieldValidator {
    public final FormFieldDropdownBinding binding;
    public final FillableFormFragment fragment;

    public DropdownValidator(FormFieldDropdownBinding binding, FillableFormFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean validate() {
        FormFieldDropdownBinding formFieldDropdownBinding = this.binding;
        // Position 0 is the empty choice.
        if (formFieldDropdownBinding.dropdown.getSelectedItemPosition() == 0) {
            View error = formFieldDropdownBinding.error;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            error.setVisibility(View.VISIBLE);
            FillableFormFragment fillableFormFragment = this.fragment;
            if (!fillableFormFragment.scrolledToError) {
                // smoothScrollTo animates the move, unlike the immediate scrollTo used by
                // CheckableGroupValidator.
                FillableFormFragment.bindingOf(fillableFormFragment).scrollView.smoothScrollTo(0, formFieldDropdownBinding.getRoot().getTop());
                fillableFormFragment.scrolledToError = true;
            }
        }
        // The position is read again, so the result is false exactly when the error was shown
        // above.
        if (formFieldDropdownBinding.dropdown.getSelectedItemPosition() == 0) {
            return false;
        }
        return true;
    }
}
