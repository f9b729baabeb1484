/*
 * Reacts to a compound button changing its checked state, and `kind` picks one of three unrelated
 * actions with three constructor objects as context. Two branches write the new state into the
 * form view model's `fieldErrors` map, keyed by field id: the picked radio text for multiple
 * choice and the Boolean state for a link checkbox. The third branch plays a settings channel and
 * closes its popup.
 */
package app.form.fillable;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.SettingsChannel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses what first, second and third hold: 0 is fragment, multiple-choice field and radio
     * button; 1 is fragment, link-checkbox field and its binding; any other value is view model,
     * channel and popup window.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CheckedChangeListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                MultipleChoiceFormField multipleChoiceFormField = (MultipleChoiceFormField) second;
                RadioButton radioButton = (RadioButton) third;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                // Each of the three objects is checked for null, and the listener throws before
                // doing anything if one is missing.
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(multipleChoiceFormField, "$formField");
                Intrinsics.checkNotNullParameter(radioButton, "$radioButton");
                // Only the button that becomes checked writes, putting its text over any earlier
                // answer for the same field id; unchecking writes nothing.
                if (isChecked) {
                    fillableFormFragment.getViewModel().fieldErrors.put(multipleChoiceFormField.id, radioButton.getText());
                    return;
                }
                return;
            }
            case 1: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                LinkCheckboxFormField linkCheckboxFormField = (LinkCheckboxFormField) second;
                FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding = (FormFieldLinkCheckboxBinding) third;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(linkCheckboxFormField, "$formField");
                Intrinsics.checkNotNullParameter(formFieldLinkCheckboxBinding, "$inflate");
                // The Boolean is stored for both states, so unticking records false under the
                // field id rather than removing the entry.
                fillableFormFragment.getViewModel().fieldErrors.put(linkCheckboxFormField.id, Boolean.valueOf(isChecked));
                View error = formFieldLinkCheckboxBinding.error;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // Any change hides the error, including unticking.
                error.setVisibility(View.GONE);
                return;
            }
            default: {
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) first;
                SettingsChannel settingsChannel = (SettingsChannel) second;
                PopupWindow popupWindow = (PopupWindow) third;
                Intrinsics.checkNotNullParameter(homeActivityViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(settingsChannel, "$channel");
                Intrinsics.checkNotNullParameter(popupWindow, "$mypopupWindow");
                // The channel plays only when checked, but the popup is dismissed on every change.
                if (isChecked) {
                    homeActivityViewModel.playChannel(settingsChannel);
                }
                popupWindow.dismiss();
                return;
            }
        }
    }
}
