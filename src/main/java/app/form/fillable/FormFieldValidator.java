/*
 * Checks one text field of the form when validate runs, either a paragraph (id 0) or a short
 * answer (id 1). It shows or hides that field's error view and returns whether the text passes.
 * Both kinds share the fragment's scrolledToError flag: the first failing field that finds it
 * false scrolls the form's scrollView to its own top and sets the flag, so later failures leave
 * the scroll position alone.
 */
package app.form.fillable;

import android.telephony.PhoneNumberUtils;
import android.view.View;

import news.serializers.ShortAnswerFormFieldValidation;
import news.serializers.TextFormField;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

import util.CallbackDispatcher;

public final class FormFieldValidator extends FieldValidator {

    /**
     * Set by whichever constructor is used, never passed in: the paragraph constructor sets 0 and
     * the short-answer constructor sets 1.
     */
    public final int $r8$classId;
    public final FormFieldInputBinding binding;
    /**
     * Declared as TextFormField; each branch of validate casts it back to the concrete type its
     * constructor took.
     */
    public final TextFormField field;
    public final FillableFormFragment fragment;

    public FormFieldValidator(ParagraphFormField paragraphFormField, FormFieldInputBinding formFieldInputBinding, FillableFormFragment fillableFormFragment) {
        this.$r8$classId = 0;
        this.field = paragraphFormField;
        this.binding = formFieldInputBinding;
        this.fragment = fillableFormFragment;
    }

    public FormFieldValidator(FormFieldInputBinding formFieldInputBinding, ShortAnswerFormField shortAnswerFormField, FillableFormFragment fillableFormFragment) {
        this.$r8$classId = 1;
        this.binding = formFieldInputBinding;
        this.field = shortAnswerFormField;
        this.fragment = fillableFormFragment;
    }

    @Override
    public final boolean validate() {
        boolean isValid;
        boolean isEmpty;
        switch (this.$r8$classId) {
            case 0:
                TextFormField field = this.field;
                FillableFormFragment fillableFormFragment = this.fragment;
                // Optional paragraphs pass at once and return without touching the error view.
                if (!((ParagraphFormField) field).isRequired) {
                    return true;
                }
                FormFieldInputBinding formFieldInputBinding = this.binding;
                CharSequence text = formFieldInputBinding.input.getText();
                // Whitespace counts as text here; only null or zero-length text is empty.
                if (text == null || text.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                View error = formFieldInputBinding.error;
                // The error is shown only for an empty required field.
                error.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // Only the first invalid field is scrolled into view
                if (isEmpty && !fillableFormFragment.scrolledToError) {
                    ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldInputBinding.getRoot().getTop());
                    fillableFormFragment.scrolledToError = true;
                }
                return !isEmpty;
            default:
                TextFormField field2 = this.field;
                FormFieldInputBinding binding = this.binding;
                String valueOf = String.valueOf(binding.input.getText());
                FillableFormFragment fragment = this.fragment;
                // Empty text is judged only by isRequired. The format checks below run only for
                // non-empty text, and they apply to optional fields too, so an optional field
                // holding abc with a number validation fails.
                if (valueOf.length() == 0) {
                    if (!((ShortAnswerFormField) field2).isRequired) {
                        isValid = true;
                    } else {
                        binding.error.setText(fragment.getString(R.string.ContactForm_FieldError_COPY));
                        isValid = false;
                    }
                } else {
                    ShortAnswerFormFieldValidation validation = ((ShortAnswerFormField) field2).validation;
                    // A null validation maps to -1 and falls through to valid. Through
                    // EnumSwitchMaps, ordinal 3 gives the phone check, 2 the email check, 1 the toDoubleOrNull
                    // number check and 0 the toIntOrNull number check.
                    int validationCase = validation == null ? -1 : EnumSwitchMaps.$SwitchMap$news$serializers$ShortAnswerFormFieldValidation[validation.ordinal()];
                    if (validationCase != 1) {
                        if (validationCase != 2) {
                            if (validationCase != 3) {
                                if (validationCase != 4) {
                                    isValid = true;
                                } else if (kotlin.text.StringsKt.toIntOrNull(valueOf) == null) {
                                    binding.error.setText(fragment.getString(R.string.Errors_Form_ValidationErrors_NumberFormat_COPY));
                                    isValid = false;
                                } else {
                                    isValid = true;
                                }
                            } else if (kotlin.text.StringsKt.toDoubleOrNull(valueOf) == null) {
                                binding.error.setText(fragment.getString(R.string.Errors_Form_ValidationErrors_NumberFormat_COPY));
                                isValid = false;
                            } else {
                                isValid = true;
                            }
                        } else if (!CallbackDispatcher.isValidEmail(valueOf)) {
                            binding.error.setText(fragment.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY));
                            isValid = false;
                        } else {
                            isValid = true;
                        }
                    } else if (!PhoneNumberUtils.isGlobalPhoneNumber(valueOf)) {
                        binding.error.setText(fragment.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY));
                        isValid = false;
                    } else {
                        isValid = true;
                    }
                }
                // Error text is written only on failure; on success the view is hidden, so an
                // older message is never left on screen.
                View error2 = binding.error;
                error2.setVisibility(isValid ? View.GONE : View.VISIBLE);
                if (!isValid && !fragment.scrolledToError) {
                    ((FragmentFillableFormBinding) fragment.getBinding()).scrollView.smoothScrollTo(0, binding.getRoot().getTop());
                    fragment.scrolledToError = true;
                }
                return isValid;
        }
    }
}
