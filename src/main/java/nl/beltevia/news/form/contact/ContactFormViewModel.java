package nl.beltevia.news.form.contact;

import androidx.lifecycle.MutableLiveData;

import app.api.FormApi;
import api.LoadMoreApi;
import api.PageApi;

import debug.DebugSettingsRepository;

import app.core.util.DispatcherProvider;

import app.analytics.AnalyticsTracker;
import repositories.ArticleHistoryRepository;
import repositories.ConfigRepository;
import repositories.CookieWallRepository;
import repositories.LanguageRepository;
import repositories.LumiqRepository;
import repositories.PollRepository;
import app.analytics.TestHelperRepository;

import runtime.Intrinsics;

import storage.LiveProgramCacheRepository;
import storage.NewsletterRepository;
import storage.NotificationsRepository;
import storage.PersonalizationRepository;
import storage.PhotoAlbumRepository;
import storage.SettingsRepository;

import viewmodel2.BaseViewModel2;

/**
 * View model for the contact form. All of its behaviour comes from BaseViewModel2.
 */
public final class ContactFormViewModel extends BaseViewModel2 {
    /**
     * All nineteen dependencies are required. Each one is checked before the base constructor
     * runs, so a missing binding fails with its parameter name.
     */
    public ContactFormViewModel(TestHelperRepository testHelperRepository,
            PersonalizationRepository personalizationRepository, DispatcherProvider dispatcherProvider,
            FormApi formApi, AnalyticsTracker trackingRepository, LanguageRepository languageRepository,
            PageApi pageApi, LoadMoreApi loadMoreApi, ConfigRepository configRepository,
            SettingsRepository settingsRepository, NotificationsRepository notificationsRepository,
            ArticleHistoryRepository articleHistoryRepository, PollRepository pollRepository,
            PhotoAlbumRepository photoAlbumRepository, DebugSettingsRepository debugSettingsRepository,
            LiveProgramCacheRepository liveProgramCacheRepository, CookieWallRepository cookieWallRepository,
            NewsletterRepository newsletterRepository, LumiqRepository lumiqRepository) {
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
        // The arguments are passed in BaseViewModel2's own parameter order, which differs from
        // this constructor's order. Adding a dependency means matching both lists.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        new MutableLiveData();
    }
}
