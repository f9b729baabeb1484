/*
 * Abstract view model built on PlayerViewModel. It hands all twenty constructor arguments straight
 * to the superclass, then null-checks eighteen of them. It also keeps the consent manager in its
 * own field so it can drive the cookie wall. requestConsentUpdate asks CookieWallChecker whether
 * the wall should show for the consent manager's context and, if so, opens the choice list bound
 * to this view model's coroutine scope; setLanguage forwards the new language to the inherited
 * language repository.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.consent.CookieWallChecker;
import app.core.util.SharedConfig;
import debug.DebugSettingsRepository;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import app.player.ui.MediaBrowserManager;
import app.radioplayer.PlayerViewModel;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseAppViewModel extends PlayerViewModel {
    /**
     * This is the same object given to the superclass as cookieWallRepository; it is assigned only
     * after the null checks, so it is non-null once the constructor returns.
     */
    public final ConsentManager consentManager;

    public BaseAppViewModel(Context context, LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, MediaBrowserManager mediaBrowserManager, SharedConfig dispatcherProvider) {
        // The superclass receives the arguments before any check below runs, so a null argument
        // reaches PlayerViewModel's constructor first and only then fails here; context and
        // mediaBrowserManager are not checked in this class at all.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        // The checks run in a different order from the parameter list.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        this.consentManager = cookieWallRepository;
    }

    /**
     * It can be called at any time: it opens the choice list only when
     * CookieWallChecker.shouldShow returns true and otherwise does nothing.
     */
    public final void requestConsentUpdate() {
        // getClass() on a null consentManager throws NullPointerException, so it cannot be null
        // when the check runs.
        ConsentManager consentRequest = this.consentManager;
        consentRequest.getClass();
        // The check uses the context stored inside the consent manager, not one held by the view
        // model.
        if (CookieWallChecker.shouldShow(consentRequest.context)) {
            // The choice list opens; its changes are applied while this view model's scope lives.
            consentRequest.showChoiceList(ViewModelKt.getViewModelScope(this), EmptyAction.INSTANCE);
        }
    }

    /**
     * Makes language the content language (its Accept header is then sent with every request).
     */
    public final void setLanguage(String language) {
        // languageRepository is the field inherited from PlayerViewModel; nothing is validated
        // here, so the string, null included, is handed on unchanged.
        this.languageRepository.setLanguage(language);
    }
}
