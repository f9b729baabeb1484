/*
 * A view model on BaseViewModel2 whose constructor receives the app's APIs and repositories. It
 * forwards eighteen of them to the base constructor, then null-checks every parameter by name. It
 * keeps no fields of its own, so its behaviour comes from the base class.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.MutableLiveData;

import app.api.FormApi;
import app.api.LoadMoreApi;
import app.api.PageApi;

import debug.DebugSettingsRepository;

import app.core.util.SharedConfig;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.SettingsRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.ConfigHolder;
import app.analytics.PollVoter;
import app.analytics.TestHelperRepository;

import kotlin.jvm.internal.Intrinsics;

import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.FirebaseTopicSync;
import app.livecache.PersonalizationManager;
import app.livecache.FavoritePhotos;
import app.livecache.UserSettings;

import viewmodel2.BaseViewModel2;

/**
 * Parameter names do not always match their types: configRepository is a SettingsRepository,
 * settingsRepository a UserSettings and dispatcherProvider a SharedConfig. Wire them by type.
 */
public final class ContactFormViewModel extends BaseViewModel2 {
    /**
     * All nineteen dependencies are required. Each one is checked after the base constructor
     * runs, so a missing binding fails with its parameter name.
     */
    public ContactFormViewModel(TestHelperRepository testHelperRepository,
            PersonalizationManager personalizationRepository, SharedConfig dispatcherProvider,
            FormApi formApi, AnalyticsTracker trackingRepository, LanguageManager languageRepository,
            PageApi pageApi, LoadMoreApi loadMoreApi, SettingsRepository configRepository,
            UserSettings settingsRepository, FirebaseTopicSync notificationsRepository,
            ArticleHistory articleHistoryRepository, PollVoter pollRepository,
            FavoritePhotos photoAlbumRepository, DebugSettingsRepository debugSettingsRepository,
            LiveProgramCache liveProgramCacheRepository, ConsentManager cookieWallRepository,
            NewsletterRepository newsletterRepository, ConfigHolder lumiqRepository) {
        // Arguments follow the base constructor's order, not this parameter list. For example,
        // loadMoreApi is the eighth parameter here but the first argument to super.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        // Checks run in parameter order, so when several are null the first one listed here is the
        // one reported.
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(formApi, "formApi");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        new MutableLiveData();
    }
}
