/*
 * View model for the photo viewer that adds no state or methods of its own. It accepts the full
 * set of APIs, repositories and the shared config, and forwards them unchanged to
 * TrackingViewModel. Behaviour the activity relies on, such as isPhotoFavorite, is inherited from
 * there.
 */
package nl.beltevia.news.photo_viewer;

import app.api.LoadMoreApi;
import app.api.PageApi;

import debug.DebugSettingsRepository;

import app.core.util.SharedConfig;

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

import app.base.TrackingViewModel;

public final class PhotoViewerViewModel extends TrackingViewModel {
    public PhotoViewerViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository,
            ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository,
            LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository,
            TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository,
            FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository,
            FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, SharedConfig dispatcherProvider) {
        // Every constructor argument is passed through positionally. The order here must match the
        // superclass constructor's parameter order, or dependencies of compatible types could land
        // in the wrong slots.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
    }
}
