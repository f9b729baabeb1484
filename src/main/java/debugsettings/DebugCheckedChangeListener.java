/*
 * Switch listener for the debug settings dialog that writes each toggle into one MutableLiveData
 * of DebugSettingsViewModel, chosen by kind. DebugClickListener kind 0 later reads these same
 * fields and commits them to preferences.
 */
package debugsettings;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;

/**
 * The switches of the debug settings dialog; kind picks the switch. The value is kept in the view
 * model until "apply and restart".
 */
public final class DebugCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public DebugCheckedChangeListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DebugSettingsViewModel viewModel = this.fragment.getViewModel();
        MutableLiveData value;
        // Kinds 0 to 5 map to fixed fields; kind 6, like any other kind outside 0 to 5, reaches
        // the default and updates the recommended notification topics field.
        switch (this.kind) {
            case 0:
                value = viewModel.alwaysShowOnboarding;
                break;
            case 1:
                value = viewModel.showRatingOnFirstArticleLeave;
                break;
            case 2:
                value = viewModel.disableBreakingNewsExpiring;
                break;
            case 3:
                value = viewModel.disableConsentChecks;
                break;
            case 4:
                value = viewModel.subjectsEnabled;
                break;
            case 5:
                value = viewModel.newslettersEnabled;
                break;
            default:
                value = viewModel.recommendedNotificationTopicsEnabled;
                break;
        }
        // LiveData.setValue must run on the main thread; the widget fires this callback there.
        value.setValue(Boolean.valueOf(isChecked));
    }
}
