package nl.beltevia.news.debug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import debugsettings.DebugSettingsRepository;

import app.livecache.UserSettings;

/**
 * Holds the current debug choices. The fragment selects spinner positions and switch states from
 * these fields.
 */
public final class DebugSettingsViewModel extends ViewModel {

    public final UserSettings settingsRepository;
    public final DebugSettingsRepository debugSettingsRepository;

    public DebugSettingsViewModel(UserSettings settingsRepository, DebugSettingsRepository debugSettingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        // Both environments come from UserSettings, while the switches below come from
        // DebugSettingsRepository.
        this.environment = new g0_2(settingsRepository.getEnvironment());
        this.atInternetEnvironment = new g0_2(settingsRepository.getAtInternetEnvironment());

        // Every preference key falls back to false when it has never been written.
        this.alwaysShowOnboarding = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false)));
        this.showRatingOnFirstArticleLeave = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false)));
        this.disableBreakingNewsExpiring = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false)));
        this.disableConsentChecks = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false)));
        // Unlike its neighbours, this one uses the repository method rather than a raw preference
        // key, so its default is whatever that method returns.
        this.subjectsEnabled = new g0_2(Boolean.valueOf(debugSettingsRepository.isSubjectsEnabled()));
        this.newslettersEnabled = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false)));
        this.recommendedNotificationTopicsEnabled = new g0_2(Boolean.valueOf(debugSettingsRepository.getPreferences().getBoolean("recommendedNotificationTopicsEnabled", false)));
    }

    public final g0_2 environment;
    public final g0_2 atInternetEnvironment;

    public final g0_2 alwaysShowOnboarding;
    public final g0_2 showRatingOnFirstArticleLeave;
    public final g0_2 disableBreakingNewsExpiring;
    public final g0_2 disableConsentChecks;
    public final g0_2 subjectsEnabled;
    public final g0_2 newslettersEnabled;
    public final g0_2 recommendedNotificationTopicsEnabled;
}
