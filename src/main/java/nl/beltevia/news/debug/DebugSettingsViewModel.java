/*
 * Holds the debug screen's state as LiveData, each value seeded once from UserSettings or
 * DebugSettingsRepository when the view model is built. The values are snapshots, and this code
 * does not push later changes in those sources into them.
 */
package nl.beltevia.news.debug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import debug.DebugSettingsRepository;

import app.livecache.UserSettings;

public final class DebugSettingsViewModel extends ViewModel {

    /**
     * Kept as public fields after the LiveData are seeded from them.
     */
    public final UserSettings settingsRepository;
    public final DebugSettingsRepository debugSettingsRepository;

    public DebugSettingsViewModel(UserSettings settingsRepository, DebugSettingsRepository debugSettingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.environment = new MutableLiveData(settingsRepository.getEnvironment());
        this.atInternetEnvironment = new MutableLiveData(settingsRepository.getInternetEnvironment());

        // Each flag defaults to false, the value passed to getBoolean, so a missing key reads as
        // off; each key must match exactly whatever writes that preference.
        this.alwaysShowOnboarding = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false)));
        this.showRatingOnFirstArticleLeave = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false)));
        this.disableBreakingNewsExpiring = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false)));
        this.disableConsentChecks = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false)));
        // Unlike the other flags, this one comes from a repository method rather than a preference
        // key read here.
        this.subjectsEnabled = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.isSubjectsEnabled()));
        this.newslettersEnabled = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false)));
        this.recommendedNotificationTopicsEnabled = new MutableLiveData(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("recommendedNotificationTopicsEnabled", false)));
    }

    /**
     * These are untyped MutableLiveData, so readers such as the fragment cast getValue results to
     * AppEnvironment or InternetEnvironment themselves.
     */
    public final MutableLiveData environment;
    public final MutableLiveData atInternetEnvironment;

    public final MutableLiveData alwaysShowOnboarding;
    public final MutableLiveData showRatingOnFirstArticleLeave;
    public final MutableLiveData disableBreakingNewsExpiring;
    public final MutableLiveData disableConsentChecks;
    public final MutableLiveData subjectsEnabled;
    public final MutableLiveData newslettersEnabled;
    public final MutableLiveData recommendedNotificationTopicsEnabled;
}
