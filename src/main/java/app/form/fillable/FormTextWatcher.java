/*
 * Watches text edits and acts only in onTextChanged, where `kind` picks one of three cases. Kinds
 * 0 and 1 write a paragraph or short-answer field's current text into the form view model's
 * `fieldErrors` map, keyed by field id, or remove the entry when an optional field is blank. The
 * other kind clears an edit text's error state and restores its normal hint, background, padding
 * and hint colours, using `host` as the Context.
 */
package app.form.fillable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.form.fillable.FillableFormViewModel;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.views.DefaultEditText;
import app.types.ImageLoader;

public final class FormTextWatcher implements TextWatcher {
    /**
     * 0 is a paragraph field, 1 a short-answer field, both with a FillableFormFragment host; any
     * other value is a DefaultEditText with a Context host.
     */
    public final int kind;
    public final Object subject;
    public final Object host;

    public FormTextWatcher(int kind, Object subject, Object host) {
        this.kind = kind;
        this.subject = subject;
        this.host = host;
    }

    /**
     * The before and after callbacks are empty, so all reactions happen in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean isBlank;
        // Stays empty when charSequence is null, so a required field with no text stores "".
        String value = "";
        Object host = this.host;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                // Null, or text that StringsKt.isBlank reports, counts as blank.
                if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                // A blank optional field is left out of the answers.
                if (isBlank && !((ParagraphFormField) subject).isRequired) {
                    FillableFormFragment fillableFormFragment = (FillableFormFragment) host;
                    int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                    fillableFormFragment.getViewModel().fieldErrors.remove(((ParagraphFormField) subject).id);
                    return;
                }
                FillableFormFragment fillableFormFragment = (FillableFormFragment) host;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                FillableFormViewModel viewModel = fillableFormFragment.getViewModel();
                String fieldId = ((ParagraphFormField) subject).id;
                // Text is stored untrimmed: a required field holding three spaces stores those
                // three spaces, because only optional blank fields are removed.
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        value = text;
                    }
                }
                // put replaces the text stored for the same id on each keystroke.
                viewModel.fieldErrors.put(fieldId, value);
                return;
            }
            case 1: {
                // Same blank test and storage rules as the paragraph case, applied to a
                // short-answer field.
                if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                // A blank optional field is left out of the answers.
                if (isBlank && !((ShortAnswerFormField) subject).isRequired) {
                    FillableFormFragment fillableFormFragment = (FillableFormFragment) host;
                    int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                    fillableFormFragment.getViewModel().fieldErrors.remove(((ShortAnswerFormField) subject).id);
                    return;
                }
                FillableFormFragment fillableFormFragment = (FillableFormFragment) host;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                FillableFormViewModel viewModel = fillableFormFragment.getViewModel();
                String fieldId = ((ShortAnswerFormField) subject).id;
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        value = text;
                    }
                }
                viewModel.fieldErrors.put(fieldId, value);
                return;
            }
            default: {
                DefaultEditText defaultEditText = (DefaultEditText) subject;
                // Any text change clears the error flag, whatever the new text is.
                defaultEditText.hasError = false;
                UiItemDefaultEditTextBinding binding = defaultEditText.binding;
                if (binding != null) {
                    // The hint comes back from the edit text's own hint field.
                    binding.textInputLayout.setHint(defaultEditText.hint);
                    // The background follows the focus at the moment of the change: the active one
                    // when focused and the default one otherwise.
                    if (defaultEditText.hasFocus()) {
                        UiItemDefaultEditTextBinding backgroundBinding = defaultEditText.binding;
                        if (backgroundBinding != null) {
                            View parent = backgroundBinding.parent;
                            Context context = (Context) host;
                            parent.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_active_background));
                        } else {
                            // Each later read of binding checks it again and throws
                            // UninitializedPropertyAccessException naming "binding" if it is null.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        UiItemDefaultEditTextBinding backgroundBinding = defaultEditText.binding;
                        if (backgroundBinding != null) {
                            View parent = backgroundBinding.parent;
                            Context context = (Context) host;
                            parent.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_default_background));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    UiItemDefaultEditTextBinding paddingBinding = defaultEditText.binding;
                    if (paddingBinding != null) {
                        View parent = paddingBinding.parent;
                        Intrinsics.checkNotNullExpressionValue(parent, "parent");
                        // 4 dp is converted to pixels once and applied to all four sides of the
                        // parent.
                        int padding = ImageLoader.dpToPx(4);
                        parent.setPadding(padding, padding, padding, padding);
                        UiItemDefaultEditTextBinding hintBinding = defaultEditText.binding;
                        if (hintBinding != null) {
                            // Both the current and the default hint colour are reset to
                            // textColorSecondary.
                            hintBinding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor((Context) host, R.color.textColorSecondary)));
                            UiItemDefaultEditTextBinding defaultHintBinding = defaultEditText.binding;
                            if (defaultHintBinding != null) {
                                defaultHintBinding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor((Context) host, R.color.textColorSecondary)));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
