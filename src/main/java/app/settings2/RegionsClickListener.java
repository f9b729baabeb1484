/*
 * One click listener class serves two views of the regions settings screen, chosen by the action
 * value. Action 0 copies the toggle switch state into the view model, and any other action
 * navigates back.
 */
package app.settings2;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

public final class RegionsClickListener implements View.OnClickListener {
    public final int action;

    public final SettingsRegionsFragment fragment;

    public RegionsClickListener(SettingsRegionsFragment settingsRegionsFragment, int i) {
        this.action = i;
        this.fragment = settingsRegionsFragment;
    }

    public final void onClick(View view) {
        // Only 0 is matched, so every other action value, not just 1, triggers back navigation.
        switch (this.action) {
            case 0:
                int i = SettingsRegionsFragment.INIT_TRIGGER;
                SettingsRegionsFragment settingsRegionsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsRegionsFragment, "this$0");
                // The switch is read after the click has flipped it, so the view model gets the
                // switch's new value.
                boolean checked = ((FragmentSettingsRegionsBinding) settingsRegionsFragment.getBinding()).nosToggle.isChecked();
                settingsRegionsFragment.getViewModel().allowedState.setValue(Boolean.valueOf(checked));
                return;
            default:
                int i2 = SettingsRegionsFragment.INIT_TRIGGER;
                SettingsRegionsFragment settingsRegionsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsRegionsFragment2, "this$0");
                // The fragment has no activity while detached. In that case the click does
                // nothing.
                ComponentActivity activity = settingsRegionsFragment2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
