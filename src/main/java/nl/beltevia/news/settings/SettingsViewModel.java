/*
 * Holds the settings screen state. LiveData fields are seeded from UserSettings when the view
 * model is constructed, and two feature flags are read once from the debug repository. Because the
 * flags are final, a change in the debug settings takes effect only in a new view model.
 */
package nl.beltevia.news.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;

import app.livecache.InlineDialogAction;
import app.livecache.UserSettings;

import debug.DebugSettingsRepository;

public final class SettingsViewModel extends ViewModel {
    public final UserSettings settingsRepository;
    public final ConsentManager cookieWallRepository;
    public final AnalyticsTracker trackingRepository;
    public final InAppReviewPrompter inAppReviewRepository;
    public final MutableLiveData fontSize;
    public final MutableLiveData colorMode;
    public final MutableLiveData loading;
    public final MutableLiveData trackingAllowed;
    public final boolean regionsEnabled;
    public final boolean newslettersEnabled;

    public SettingsViewModel(UserSettings settingsRepository, DebugSettingsRepository debugSettingsRepository, ConsentManager cookieWallRepository, AnalyticsTracker trackingRepository, InAppReviewPrompter inAppReviewRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        // debugSettingsRepository is checked but not stored. It is used only within this
        // constructor.
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(inAppReviewRepository, "inAppReviewRepository");
        this.settingsRepository = settingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.trackingRepository = trackingRepository;
        this.inAppReviewRepository = inAppReviewRepository;
        // These are starting values only. The fragment loads them again from settingsRepository on
        // every onResume.
        this.fontSize = new MutableLiveData(settingsRepository.getFontSize());
        this.colorMode = new MutableLiveData(settingsRepository.getColorMode());
        this.loading = new MutableLiveData(Boolean.FALSE);
        // true only when the stored decision is InlineDialogAction.Allow. Any other decision,
        // including null, gives false.
        this.trackingAllowed = new MutableLiveData(Boolean.valueOf(settingsRepository.getNosDecision() == InlineDialogAction.Allow));
        this.regionsEnabled = debugSettingsRepository.isRegionsEnabled();
        // A missing "newsletters_enabled" key counts as false, which hides the newsletters row and
        // its divider.
        this.newslettersEnabled = debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false);
    }
}
