/*
 * One click listener type serves the settings overview rows, and the action code given at
 * construction chooses what a click does. Codes 0 to 6 open a settings subpage through an intent
 * built by AppSingleton, 7 asks the cookie wall repository to show its choice list, and 8 triggers
 * back navigation on the host activity. Any other code counts taps on the fragment and requests an
 * in-app review.
 */
package app.settings;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.base.PageType;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import navigation.AppSingleton;

import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.SettingsViewModel;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 8 falls through to the tap counter.
     */
    public final int action;
    public final SettingsOverviewFragment fragment;

    public SettingsClickListener(SettingsOverviewFragment settingsOverviewFragment, int i) {
        this.action = i;
        this.fragment = settingsOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        SettingsOverviewFragment settingsOverviewFragment = this.fragment;
        switch (i2) {
            case 0:
                // Each subpage branch differs only in the PageType it passes, always with null as
                // the third argument, and hands the intent to the fragment's navigate method.
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsColorMode, null));
                return;
            case 1:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsInterests, null));
                return;
            case 2:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsSubjects, null));
                return;
            case 3:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsNewsletters, null));
                return;
            case 4:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsNos, null));
                return;
            case 5:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsNotifications, null));
                return;
            case 6:
                settingsOverviewFragment.navigate(AppSingleton.createIntent(settingsOverviewFragment.requireContext(), PageType.SettingsFontSize, null));
                return;
            case 7:
                SettingsViewModel viewModel = settingsOverviewFragment.getViewModel();
                // The view model's own coroutine scope ties the choice list work to the view
                // model's lifetime rather than to the fragment's view.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                EmptyResultFunction onDone = EmptyResultFunction.INSTANCE;
                viewModel.cookieWallRepository.showChoiceList(scope, onDone);
                return;
            case 8:
                ComponentActivity hostActivity = settingsOverviewFragment.getActivity();
                // getActivity returns null once the fragment is detached, and in that case the
                // click does nothing.
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            default:
                // Tapping seven times requests an in-app review.
                int clicks = settingsOverviewFragment.position + 1;
                settingsOverviewFragment.position = clicks;
                if (clicks >= 7) {
                    SettingsViewModel settingsViewModel = settingsOverviewFragment.getViewModel();
                    // requireActivity throws when the fragment has no activity, unlike the null
                    // check in the back branch.
                    FragmentActivity activity = settingsOverviewFragment.requireActivity();
                    settingsViewModel.inAppReviewRepository.requestReview(activity, true);
                    return;
                }
                return;
        }
    }
}
