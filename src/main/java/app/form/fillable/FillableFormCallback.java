/*
 * Holds the fragment-side reactions of a fillable form screen, chosen by $r8$classId when invoke
 * runs. Id 2 takes a ViewState and hands it to ViewUtilsKt.handleResult together with new
 * callbacks of ids 0 and 1. Id 0 builds one view per form field into formHolder, wires each view
 * to listeners that write into the view model's fieldErrors map, and appends validators to the
 * fragment's shared validators list. Id 1 shows the state animator's third child, and any other id
 * handles a submission result with a toast or an error dialog.
 */
package app.form.fillable;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.base.EmptyAction;

import app.ui.viewutil.ViewUtilsKt;
import app.clientconfig.UiActionHandler;
import dialog.DismissClickListener;
import app.base.ViewState;
import viewmodel2.FormSubmitError;
import viewmodel2.FormState;
import viewmodel2.FormSubmitSuccess;
import kotlin.jvm.functions.Function1;
import upload.UploadedFileView;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import news.serializers.FormField;
import news.serializers.ShortAnswerFormFieldValidation;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

/**
 * Extends Kotlin's Lambda with arity 1, so it can be passed wherever a one-argument Function1 is
 * expected; invoke returns Unit.INSTANCE on every path that does not throw.
 */
public final class FillableFormCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Ids 0 and 2, and any id above 2, cast the argument to Form,
     * ViewState and FormState respectively, so a mismatched argument throws ClassCastException; id
     * 1 ignores it.
     */
    public final int $r8$classId;
    public final FillableFormFragment fragment;

    public FillableFormCallback(FillableFormFragment fillableFormFragment, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.fragment = fillableFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FillableFormFragment fragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                Form form = (Form) obj;
                // Child 1 of stateAnimator is shown before any field is built, while id 1 shows
                // child 2 instead.
                FillableFormFragment.getBinding(fragment).stateAnimator.setDisplayedChild(1);
                ((FragmentFillableFormBinding) fragment.getBinding()).title.setText(form.title);
                // Each field is tested against the types below in order; a field of none of them
                // gets no view and no validator. Views are added to formHolder in list order, so
                // the screen follows the order of form.fields.
                for (FormField formField : (List<FormField>) form.fields) {
                    // Declared inside the loop, so it is reset for every field and cleared only
                    // for optional ones: a required field titled Name shows "Name *", an optional
                    // one just "Name". A null title is still appended as text, but the visibility
                    // check then hides the title.
                    String requiredMark = " *";
                    String hint = "";
                    // Label fields are display only: no input, no listener and no validator.
                    if (formField instanceof LabelFormField) {
                        LabelFormField field = (LabelFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        if (!field.isRequired) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        // The title is shown only when it is non-empty.
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        String description = field.label;
                        binding.subtext.setText(description);
                        // The subtext follows the same non-empty rule with field.label, and the
                        // same pair of checks repeats in every branch below.
                        binding.subtext.setVisibility(description != null && description.length() > 0 ? View.VISIBLE : View.GONE);
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        continue;
                    }
                    // This list belongs to the fragment; this method only appends to it and never
                    // clears it, so every validator created here stays registered.
                    ArrayList validators = fragment.validators;
                    if (formField instanceof ShortAnswerFormField) {
                        ShortAnswerFormField field = (ShortAnswerFormField) formField;
                        FormFieldInputBinding binding = FormFieldInputBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        if (!field.isRequired) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        String description = field.label;
                        binding.subtext.setText(description);
                        binding.subtext.setVisibility(description != null && description.length() > 0 ? View.VISIBLE : View.GONE);
                        String placeholder = field.hint;
                        if (placeholder != null) {
                            hint = placeholder;
                        }
                        binding.input.setHint(hint);
                        ShortAnswerFormFieldValidation validation = field.validation;
                        int validationCase;
                        if (validation == null) {
                            validationCase = -1;
                        } else {
                            validationCase = EnumSwitchMaps.$SwitchMap$serializers$Validation[validation.ordinal()];
                        }
                        // Trace: a case of 1 or 2 gives input type 2, case 3 gives 3, case 4 gives
                        // 32, and -1 (no validation) or any other value gives 1.
                        binding.input.setInputType(validationCase != 1 && validationCase != 2 ? validationCase != 3 ? validationCase != 4 ? 1 : 32 : 3 : 2);
                        TextView input = binding.input;
                        // The watcher is built with id 1 for short answers and id 0 for
                        // paragraphs, with the field and the fragment.
                        input.addTextChangedListener(new FormTextWatcher(1, field, fragment));
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        // FormFieldValidator picks its check by argument order: binding first
                        // selects the short-answer check (id 1), field first selects the paragraph
                        // check (id 0).
                        validators.add(new FormFieldValidator(binding, field, fragment));
                        continue;
                    }
                    if (formField instanceof ParagraphFormField) {
                        ParagraphFormField field = (ParagraphFormField) formField;
                        FormFieldInputBinding binding = FormFieldInputBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        if (!field.isRequired) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        String description = field.label;
                        binding.subtext.setText(description);
                        binding.subtext.setVisibility(description != null && description.length() > 0 ? View.VISIBLE : View.GONE);
                        String placeholder = field.hint;
                        if (placeholder != null) {
                            hint = placeholder;
                        }
                        binding.input.setHint(hint);
                        // Multi-line text input
                        binding.input.setInputType(131073);
                        TextView input = binding.input;
                        input.addTextChangedListener(new FormTextWatcher(0, field, fragment));
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        // Paragraph validators only check that required text is present; there is
                        // no format check for this kind.
                        validators.add(new FormFieldValidator(field, binding, fragment));
                        continue;
                    }
                    if (formField instanceof MultipleChoiceFormField) {
                        MultipleChoiceFormField field = (MultipleChoiceFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        if (!field.isRequired) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        String description = field.label;
                        binding.subtext.setText(description);
                        binding.subtext.setVisibility(description != null && description.length() > 0 ? View.VISIBLE : View.GONE);
                        ArrayList buttons = new ArrayList<>();
                        // A RadioGroup lets only one of its RadioButton children be checked at a
                        // time; the group is added to the label binding's root, so the options sit
                        // in the same block as the title and subtext.
                        ViewGroup group = new RadioGroup(((FragmentFillableFormBinding) fragment.getBinding()).getRoot()
                                .getContext());
                        binding.getRoot().addView(group);
                        for (String option : (List<String>) field.values) {
                            RadioButton button = new RadioButton(((FragmentFillableFormBinding) fragment.getBinding()).getRoot()
                                    .getContext());
                            // The page_top_spacing dimension pads all four sides of every option,
                            // and the checkbox branch uses the same padding.
                            int dimensionPixelSize = ((FragmentFillableFormBinding) fragment.getBinding()).getRoot().getContext()
                                    .getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            button.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize,
                                    dimensionPixelSize);
                            button.setText(option);
                            // Each button gets CheckedChangeListener id 0 with the field and that
                            // button; the link-checkbox branch reuses the class with id 1 and its
                            // binding.
                            button.setOnCheckedChangeListener(new CheckedChangeListener(fragment, field, button, 0));
                            group.addView(button);
                            buttons.add(button);
                        }
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        // CheckableGroupValidator receives the list of option views built above,
                        // with id 1 for radio options here and id 0 for checkboxes.
                        validators.add(new CheckableGroupValidator(buttons, field, binding, fragment, 1));
                        continue;
                    }
                    if (formField instanceof CheckboxesFormField) {
                        CheckboxesFormField field = (CheckboxesFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        if (!field.isRequired) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        String description = field.label;
                        binding.subtext.setText(description);
                        binding.subtext.setVisibility(description != null && description.length() > 0 ? View.VISIBLE : View.GONE);
                        ArrayList boxes = new ArrayList<>();
                        // Checkboxes go straight into the label root rather than into a
                        // RadioGroup, so any number of them can be checked at once.
                        for (String option : (List<String>) field.values) {
                            CheckBox box = new CheckBox(((FragmentFillableFormBinding) fragment.getBinding()).getRoot()
                                    .getContext());
                            int dimensionPixelSize = ((FragmentFillableFormBinding) fragment.getBinding()).getRoot().getContext()
                                    .getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            box.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize,
                                    dimensionPixelSize);
                            box.setText(option);
                            box.setOnCheckedChangeListener(new CheckboxCheckedChangeListener(0, field, fragment));
                            binding.getRoot().addView(box);
                            boxes.add(box);
                        }
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        validators.add(new CheckableGroupValidator(boxes, field, binding, fragment, 0));
                        continue;
                    }
                    if (formField instanceof FileUploadFormField) {
                        FileUploadFormField field = (FileUploadFormField) formField;
                        FormUploadFileBinding binding = FormUploadFileBinding.inflate(fragment.getLayoutInflater());
                        // One UploadedFileView per upload field, built before any file is chosen.
                        // It starts hidden and is added to formHolder directly after the button
                        // row; the upload-button listener and the cancel action both receive it.
                        // No validator is registered for upload fields.
                        UploadedFileView uploadView = new UploadedFileView(fragment.requireContext(), new File(""));
                        binding.uploadText.setText(field.title);
                        binding.uploadButton.setOnClickListener(new ContentClickListener(fragment, field, binding, uploadView,
                                0));
                        uploadView.setVisibility(View.GONE);
                        uploadView.setOnCancelClickedListener(new DeferredUpdateAction(fragment, field, uploadView, binding, 0));
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(uploadView);
                        continue;
                    }
                    if (formField instanceof LinkCheckboxFormField) {
                        LinkCheckboxFormField field = (LinkCheckboxFormField) formField;
                        FormFieldLinkCheckboxBinding binding = FormFieldLinkCheckboxBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        boolean required = field.isRequired;
                        if (!required) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        Map fieldErrors = fragment.getViewModel().fieldErrors;
                        // FALSE is stored under this field's id before any listener is attached,
                        // so the map holds a value for the box even if the user never touches it.
                        fieldErrors.put(field.id, Boolean.FALSE);
                        String checkboxText = field.label;
                        binding.checkbox.setText(checkboxText);
                        binding.checkbox.setOnCheckedChangeListener(new CheckedChangeListener(fragment, field, binding, 1));
                        // The com.bumptech.glide.d_2.c call runs only when the field has links and
                        // the checkbox text is non-null; otherwise the checkbox keeps the plain
                        // text set above.
                        if (field.links != null && checkboxText != null) {
                            CheckBox checkbox = binding.checkbox;
                            com.bumptech.glide.d_2.c(checkbox, checkboxText, checkboxText, binding.checkbox.getCurrentTextColor(),
                                    new UiActionHandler(13, field, fragment));
                        }
                        // Only required link checkboxes get a validator, which receives just the
                        // binding; optional ones add nothing to validators.
                        if (required) {
                            validators.add(new LinkCheckboxValidator(binding));
                        }
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                        continue;
                    }
                    if (formField instanceof DropdownFormField) {
                        DropdownFormField field = (DropdownFormField) formField;
                        FormFieldDropdownBinding binding = FormFieldDropdownBinding.inflate(fragment.getLayoutInflater());
                        StringBuilder builder = new StringBuilder().append(field.title);
                        boolean required = field.isRequired;
                        if (!required) {
                            requiredMark = "";
                        }
                        binding.title.setText(builder.append(requiredMark).toString());
                        String title = field.title;
                        binding.title.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
                        // bindDropdown runs before the view is added, and
                        // DropdownSelectionListener calls the same method after each change of the
                        // stored value.
                        fragment.bindDropdown(field, binding);
                        // As with link checkboxes, only required dropdowns are validated.
                        if (required) {
                            validators.add(new DropdownValidator(binding, fragment));
                        }
                        ((FragmentFillableFormBinding) fragment.getBinding()).formHolder.addView(binding.getRoot());
                    }
                }
                ((FragmentFillableFormBinding) fragment.getBinding()).sendButton.setText(form.sendButtonTitle);
                ((FragmentFillableFormBinding) fragment.getBinding()).sendButton.setOnClickListener(new NavigationClickListener(fragment, 0));
                ((FragmentFillableFormBinding) fragment.getBinding()).cancelButton.setText(form.cancelButtonTitle);
                ((FragmentFillableFormBinding) fragment.getBinding()).cancelButton.setOnClickListener(new NavigationClickListener(fragment, 1));
                return unit;
            }
            case 1:
                FillableFormFragment.getBinding(fragment).stateAnimator.setDisplayedChild(2);
                return unit;
            case 2: {
                ViewState asyncResult = (ViewState) obj;
                // The id 0 and id 1 callbacks are created here and handed to handleResult along
                // with EmptyAction.INSTANCE as its third argument.
                ViewUtilsKt.handleResult(asyncResult, new FillableFormCallback(fragment, 0), new FillableFormCallback(fragment, 1), EmptyAction.INSTANCE);
                return unit;
            }
            default: {
                // Only FormSubmitSuccess and FormSubmitError are handled; any other FormState
                // throws NoWhenBranchMatchedException.
                FormState formSubmitResult = (FormState) obj;
                if (formSubmitResult instanceof FormSubmitSuccess) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // Without a context, neither the toast nor the finish happens.
                        Toast.makeText(context, R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (formSubmitResult instanceof FormSubmitError) {
                    // The progress bar is hidden before the context check, so it is hidden even
                    // when no dialog can be shown.
                    View view = FillableFormFragment.getBinding(fragment).sendProgressBar;
                    view.setVisibility(View.GONE);
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        // payloadTooLarge selects the file-size message; every other submission
                        // error shows the general description.
                        int message = ((FormSubmitError) formSubmitResult).payloadTooLarge
                                ? R.string.Errors_Form_SubmitError_FileSize_COPY
                                : R.string.Errors_Form_SubmitError_Description_COPY;
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context2);
                        dialogBuilder.setCancelable(true);
                        dialogBuilder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                        dialogBuilder.setMessage(message);
                        // The dialog can be cancelled by the user and has a single close button
                        // that uses DismissClickListener with id 4.
                        dialogBuilder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DismissClickListener(4)).show();
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
