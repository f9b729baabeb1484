/*
 * View model for PageActivity that adds no fields or methods of its own, so all its behavior comes
 * from PlayerViewModel. The constructor forwards all twenty dependencies unchanged and then runs
 * null checks on eighteen of them.
 */
package nl.beltevia.news.page;

import android.content.Context;

import app.api.LoadMoreApi;
import app.api.PageApi;

import kotlin.jvm.internal.Intrinsics;

import debug.DebugSettingsRepository;

import app.player.ui.MediaBrowserManager;

import app.core.util.SharedConfig;

import app.radioplayer.PlayerViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

public final class PageActivityViewModel extends PlayerViewModel {
    /**
     * Parameters are forwarded positionally in the same order, so the order of this list has to
     * match the PlayerViewModel constructor.
     */
    public PageActivityViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, MediaBrowserManager mediaBrowserManager, SharedConfig dispatcherProvider) {
        // The superclass receives every argument before any check here runs, so a null value
        // reaches it first.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        // Checks run after the superclass constructor; a missing dependency fails with its
        // parameter name. context and mediaBrowserManager are not checked and are passed on as
        // given.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        // The checks run in a fixed order and the first null one throws. For example, if both
        // pageApi and lumiqRepository are null, the error names pageApi, because it is checked
        // earlier.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
    }
}
