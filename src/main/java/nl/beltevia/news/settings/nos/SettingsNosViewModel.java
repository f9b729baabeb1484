/*
 * Holds the state for the NOS settings screen. At construction it reads the stored NOS decision
 * into allowedState, which the fragment observes. The fragment's onPause() later compares that
 * value with a fresh read to decide whether to save.
 */
package nl.beltevia.news.settings.nos;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.livecache.InlineDialogAction;
import app.livecache.UserSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNosViewModel extends ViewModel {
    public final UserSettings settingsRepository;
    public final AnalyticsTracker trackingRepository;
    /**
     * Snapshot taken at construction. Unlike allowedState it never changes afterwards.
     */
    public final boolean isAllowed;
    public final MutableLiveData allowedState;

    public SettingsNosViewModel(UserSettings userSettings, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(userSettings, "settingsRepository");
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingRepository");
        this.settingsRepository = userSettings;
        this.trackingRepository = analyticsTracker;
        this.isAllowed = userSettings.getNosDecision() == InlineDialogAction.Allow;
        // Reads the decision a second time with the same rule as isAllowed: the value is true only
        // for Allow.
        this.allowedState = new MutableLiveData(Boolean.valueOf(userSettings.getNosDecision() == InlineDialogAction.Allow));
    }
}
