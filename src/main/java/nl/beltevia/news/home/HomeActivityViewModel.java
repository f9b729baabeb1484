/*
 * View model for the home activity that turns certain links into bottom-tab navigation. The
 * constructor passes its dependencies to BaseAppViewModel, keeps the config and in-app review
 * repositories, sets the language with a fallback, and starts HomeActionLambda on the io
 * dispatcher. shouldHandleLink looks at a link's URL and, on a match, publishes a
 * NavigateToBottomTab event on navigationEvents, which observers read through
 * navigationEventsLive.
 */
package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.dispatch.HomeActionLambda;
import app.dispatch.NavigateToBottomTab;

import app.player.ui.MediaBrowserManager;

import app.core.util.SharedConfig;
import app.core.util.MultiObserverLiveData;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.omropfryslan.android.R;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.SettingsRepository;
import app.analytics.InAppReviewPrompter;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.TestHelperRepository;
import app.analytics.ConsentManager;
import app.analytics.ConfigHolder;

import app.api.PageApi;
import app.api.LoadMoreApi;

import app.livecache.PersonalizationManager;
import app.livecache.FavoritePhotos;
import app.livecache.UserSettings;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.FirebaseTopicSync;

import app.base.BaseAppViewModel;

import debug.DebugSettingsRepository;

import livedata.DateDiff;

import kotlin.text.StringsKt;

public final class HomeActivityViewModel extends BaseAppViewModel {
    /**
     * Also passed to the base class; it is kept here as a field as well.
     */
    public final SettingsRepository configRepository;
    public final InAppReviewPrompter inAppReviewRepository;
    /**
     * Written only by shouldHandleLink via setValue, so it has to be called on the main thread.
     */
    public final MutableLiveData navigationEvents;
    /**
     * Built by DateDiff.wrap from navigationEvents; observers read through it while writes go to
     * navigationEvents.
     */
    public final MultiObserverLiveData navigationEventsLive;

    public HomeActivityViewModel(Context context, AnalyticsTracker trackingRepository, TestHelperRepository testHelperRepository,
            UserSettings settingsRepository, DebugSettingsRepository debugSettingsRepository, ConsentManager cookieWallRepository,
            LiveProgramCache liveProgramCacheRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository,
            FavoritePhotos photoAlbumRepository, SettingsRepository configRepository, LanguageManager languageRepository, SharedConfig dispatcherProvider,
            PageApi pageApi, LoadMoreApi loadMoreApi, FirebaseTopicSync notificationsRepository, MediaBrowserManager mediaBrowserManager, PersonalizationManager personalizationRepository,
            NewsletterRepository newsletterRepository, InAppReviewPrompter inAppReviewRepository, ConfigHolder lumiqRepository) {
        // The super call has to come first in Java, so the base class receives the arguments
        // before the null checks below run.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        // Each check throws if its argument is null.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(inAppReviewRepository, "inAppReviewRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        this.configRepository = configRepository;
        this.inAppReviewRepository = inAppReviewRepository;
        MutableLiveData liveData = new MutableLiveData();
        this.navigationEvents = liveData;
        this.navigationEventsLive = DateDiff.wrap(liveData);
        String currentLanguage = languageRepository.getCurrentLanguage();
        // Falls back to "nl" when the language repository reports no current language.
        setLanguage(currentLanguage == null ? "nl" : currentLanguage);
        // Runs in viewModelScope, so the job is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.io, CoroutineStart.DEFAULT, new HomeActionLambda(notificationsRepository, null));
    }

    @Override
    public final boolean shouldHandleLink(HALLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Href href = link.href;
        String str = href != null ? href.url : null;
        if (str != null && StringsKt.contains(str, "radio", false)) {
            Bundle bundle = new Bundle();
            // start_on_tv tells the shared TV/radio tab which one to show first: false here, true
            // in the "tv" branch.
            bundle.putBoolean("start_on_tv", false);
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }
        if (str != null && StringsKt.contains(str, "tv", false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("start_on_tv", true);
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }
        if (str != null && StringsKt.contains(str, "latest", false)) {
            // This tab is opened with no arguments, so the bundle is null.
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_latest_news, null));
            return true;
        }
        // Not handled here, so the caller keeps processing the link.
        return false;
    }
}
