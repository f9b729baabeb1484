package app.form.fillable;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;

/**
 * Passes only when the checkbox is ticked. Unlike the other validators, it never scrolls or
 * touches scrolledToError. CheckedChangeListener kind 1 hides the error on change.
 */
public final class LinkCheckboxValidator extends FieldValidator {
    public final FormFieldLinkCheckboxBinding binding;

    public LinkCheckboxValidator(FormFieldLinkCheckboxBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean validate() {
        FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding = this.binding;
        if (!formFieldLinkCheckboxBinding.checkbox.isChecked()) {
            View error = formFieldLinkCheckboxBinding.error;
            Intrinsics.checkNotNullExpressionValue(error, "error");
            error.setVisibility(View.VISIBLE);
        }
        return formFieldLinkCheckboxBinding.checkbox.isChecked();
    }
}
