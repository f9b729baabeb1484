/*
 * Base view model that forwards eighteen dependencies to TrackingViewModel and then rejects any
 * null among them. It adds two pieces of observable state. One is a loading flag that is false at
 * start and reachable under two field names. The other is a message stream that starts empty, with
 * a second view of it made by DateDiff.asMultiObserver. Subclasses post to these fields, and
 * screens observe them.
 */
package viewmodel2;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.base.TrackingViewModel;
import app.core.util.MultiObserverLiveData;
import app.core.util.SharedConfig;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import debug.DebugSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.DateDiff;

public abstract class BaseViewModel2 extends TrackingViewModel {

    /**
     * Starts at false, so an observer attached before any work sees the not-loading state at once.
     */
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);

    /**
     * Same object as isLoading, not a copy. A value set through either name reaches observers of
     * both.
     */
    public final MutableLiveData loading = isLoading;


    /**
     * Created without an initial value, so observers receive nothing until the first message is
     * set.
     */
    public final MutableLiveData messages = new MutableLiveData();

    /**
     * Built from messages at field initialization. It exists for as long as messages does and is
     * derived from it, not filled separately.
     */
    public final MultiObserverLiveData messageFlow = DateDiff.asMultiObserver(messages);

    /**
     * Each argument goes unchanged to the superclass in the same order. None is stored directly
     * here.
     */
    public BaseViewModel2(
            LoadMoreApi loadMoreApi,
            PageApi pageApi,
            DebugSettingsRepository debugSettingsRepository,
            ArticleHistory articleHistoryRepository,
            SettingsRepository configRepository,
            ConsentManager cookieWallRepository,
            LanguageManager languageRepository,
            ConfigHolder lumiqRepository,
            PollVoter pollRepository,
            TestHelperRepository testHelperRepository,
            AnalyticsTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository,
            NewsletterRepository newsletterRepository,
            FirebaseTopicSync notificationsRepository,
            PersonalizationManager personalizationRepository,
            FavoritePhotos photoAlbumRepository,
            UserSettings settingsRepository,
            SharedConfig dispatcherProvider
    ) {
        // Java requires this call first, so the superclass receives the arguments before any of
        // the null checks below run.
        super(
                loadMoreApi,
                pageApi,
                debugSettingsRepository,
                articleHistoryRepository,
                configRepository,
                cookieWallRepository,
                languageRepository,
                lumiqRepository,
                pollRepository,
                testHelperRepository,
                trackingRepository,
                liveProgramCacheRepository,
                newsletterRepository,
                notificationsRepository,
                personalizationRepository,
                photoAlbumRepository,
                settingsRepository,
                dispatcherProvider
        );
        // All eighteen parameters are checked. A null throws NullPointerException naming that
        // parameter. The check order differs from the parameter order, so if testHelperRepository
        // and loadMoreApi are both null, testHelperRepository is the one reported.
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
    }

}
