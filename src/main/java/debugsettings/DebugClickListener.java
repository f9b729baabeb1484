/*
 * Click listener that acts, by kind, on the debug settings view model or on the dialog itself. It
 * can persist the pending switch values and chosen environments and then restart the process,
 * clear the stored notification dialog decisions, dismiss the dialog, or copy the Firebase
 * messaging token to the clipboard once it has been fetched.
 */
package debugsettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.processphoenix.ProcessPhoenix;

import app.livecache.AppEnvironment;
import app.livecache.InternetEnvironment;

import cache.FileCache;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;

/**
 * The buttons of the debug settings dialog: kind 0 "apply and restart", 1 resets the push dialog
 * timeouts, 2 dismisses the dialog, any other kind copies the FCM token.
 */
public final class DebugClickListener implements View.OnClickListener {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public DebugClickListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DebugSettingsViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                // The choices are stored where the app reads them (the debug preferences and the
                // user settings), then the process restarts so every client is built anew.
                SharedPreferences.Editor editor = viewModel.debugSettingsRepository.getPreferences().edit();
                // isOn turns an unset (null) value into false, so a switch never touched is stored
                // as off rather than skipped.
                editor.putBoolean("always_show_onboarding", isOn(viewModel.alwaysShowOnboarding.getValue()));
                editor.putBoolean("show_rating_on_first_article_leave", isOn(viewModel.showRatingOnFirstArticleLeave.getValue()));
                editor.putBoolean("disable_breaking_news_expiring", isOn(viewModel.disableBreakingNewsExpiring.getValue()));
                editor.putBoolean("disable_consent_checks", isOn(viewModel.disableConsentChecks.getValue()));
                // DebugSettingsRepository.isSubjectsEnabled reads this key, so after the restart
                // it also drives isDebugEnabled, isRegionsEnabled, isSyncEnabled and
                // isTopicApiEnabled.
                editor.putBoolean("subjects_enabled", isOn(viewModel.subjectsEnabled.getValue()));
                editor.putBoolean("newsletters_enabled", isOn(viewModel.newslettersEnabled.getValue()));
                editor.putBoolean("recommendedNotificationTopicsEnabled", isOn(viewModel.recommendedNotificationTopicsEnabled.getValue()));
                // commit writes synchronously, unlike apply, so the values are on disk before the
                // rebirth below ends the process.
                editor.commit();
                FileCache prefs = viewModel.settingsRepository.prefs;
                AppEnvironment environment = (AppEnvironment) viewModel.environment.getValue();
                // A null environment leaves the stored choice as it was instead of clearing it.
                if (environment != null) {
                    prefs.putString("_environment", environment.name());
                }
                InternetEnvironment atInternetEnvironment = (InternetEnvironment) viewModel.atInternetEnvironment.getValue();
                if (atInternetEnvironment != null) {
                    prefs.putString("_at_internet_environment", atInternetEnvironment.name());
                }
                // triggerRebirth starts a fresh process for the app, so nothing after it should
                // depend on this one.
                ProcessPhoenix.triggerRebirth(this.fragment.requireContext());
                return;
            }
            case 1: {
                // The push (notification) dialog may show again at once.
                FileCache prefs = viewModel.settingsRepository.prefs;
                // These removals drop the last decision, its timestamp, both timeouts and the
                // dismiss count, so the dialog's timing starts again from nothing.
                prefs.remove("user_setting_notification_dialog_last_decision");
                prefs.remove("user_setting_notification_dialog_last_decision_timestamp");
                prefs.remove("user_setting_notification_dialog_close_timeout");
                prefs.remove("user_setting_notification_dialog_deny_timeout");
                prefs.remove("user_setting_notification_dialog_times_dismissed");
                return;
            }
            case 2:
                this.fragment.dismiss();
                return;
            default: {
                // The application context is captured so the callback does not hold the fragment
                // if the dialog closes before the token arrives.
                Context context = this.fragment.requireContext().getApplicationContext();
                // getToken is asynchronous, and only success is handled, so a failed fetch copies
                // nothing.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("FCM token", token));
                });
                return;
            }
        }
    }

    /**
     * Boolean.TRUE.equals gives false for null and for any non-Boolean value.
     */
    private static boolean isOn(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
