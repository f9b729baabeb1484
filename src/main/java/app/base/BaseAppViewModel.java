package app.base;

import android.content.Context;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentRequest;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.consent.CookieWallChecker;
import app.core.util.SharedConfig;
import app.datastore.ConsentRequestAction;
import app.debug.DebugSettingsRepository;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import app.player.ui.MediaBrowserManager;
import app.radioplayer.PlayerViewModel;
import app.tasks.ActionWrapper;
import work.progress.ScopeHelper;

/**
 * Base view model that passes its dependencies to PlayerViewModel and keeps the cookie-wall
 * repository as consentManager for consent checks.
 */
public abstract class BaseAppViewModel extends PlayerViewModel {
    public final ConsentRequest consentManager;

    public BaseAppViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentRequest cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, MediaBrowserManager mediaBrowserManager, SharedConfig dispatcherProvider) {
        // These calls all run before the super constructor, in a different order from the
        // parameter list. The superclass still gets every argument unchanged.
        bh.a_2.j(trackingRepository, "trackingRepository");
        bh.a_2.j(testHelperRepository, "testHelperRepository");
        bh.a_2.j(settingsRepository, "settingsRepository");
        bh.a_2.j(notificationsRepository, "notificationsRepository");
        bh.a_2.j(debugSettingsRepository, "debugSettingsRepository");
        bh.a_2.j(cookieWallRepository, "cookieWallRepository");
        bh.a_2.j(articleHistoryRepository, "articleHistoryRepository");
        bh.a_2.j(pollRepository, "pollRepository");
        bh.a_2.j(photoAlbumRepository, "photoAlbumRepository");
        bh.a_2.j(liveProgramCacheRepository, "liveProgramCacheRepository");
        bh.a_2.j(languageRepository, "languageRepository");
        bh.a_2.j(configRepository, "configRepository");
        bh.a_2.j(dispatcherProvider, "dispatcherProvider");
        bh.a_2.j(pageApi, "pageApi");
        bh.a_2.j(loadMoreApi, "loadMoreApi");
        bh.a_2.j(personalizationRepository, "personalizationRepository");
        bh.a_2.j(newsletterRepository, "newsletterRepository");
        bh.a_2.j(lumiqRepository, "lumiqRepository");
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        // This is the same instance the superclass received as cookieWallRepository.
        this.consentManager = cookieWallRepository;
    }

    /**
     * Launches the consent action only when CookieWallChecker.shouldShow is true for the consent
     * request's context; otherwise nothing happens.
     */
    public final void requestConsentUpdate() {
        // getClass() on a null pageState or consentManager throws NullPointerException, so neither
        // can be null when the check runs.
        pageState.getClass();
        ConsentRequest consentRequest = this.consentManager;
        consentRequest.getClass();
        if (CookieWallChecker.shouldShow(consentRequest.context)) {
            // The action is started through launcher in this view model's scope and holds a
            // reference to this view model.
            launcher.launch(ScopeHelper.viewModelScope(this), new ActionWrapper(2, new ConsentRequestAction(BaseAppViewModel.this, 19)));
        }
    }
}
