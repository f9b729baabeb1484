/*
 * Shared view-model base for screens: it keeps the repositories and APIs a page needs, decides
 * whether the notifications and NOS inline dialogs show, and emits one-off events. The two dialog
 * LiveData values start from the settings repository. They are set to false when the user answers
 * a dialog and are recomputed by updateDialogVisibility during refreshPage and refresh. Events go
 * into notificationEvents, which BaseFragment observes through stateFlow. Background work is
 * launched in viewModelScope on the dispatcher provider's background dispatcher, so it is
 * cancelled when the view model is cleared.
 */
package nl.beltevia.news.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.core.util.MultiObserverLiveData;
import app.core.util.SharedConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import news.serializers.BaseNewsAsset;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Settings;

import livedata.DateDiff;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;

import app.api.LoadMoreApi;
import app.api.PageApi;

import app.livecache.ColorMode;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.InlineDialogAction;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.UserSettings;

import base.DispatcherMode;
import app.base.OpenNotificationSettings;
import app.base.RefreshLiveProgram;
import app.livecache.EpisodeList2;
import kotlin.Unit;
import app.base.SendFeedback;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.models.LiveProgramWidget;

import timber.log.Timber;


import debug.DebugSettingsRepository;

public class BaseViewModel extends ViewModel {
    public final AnalyticsTracker trackingRepository;
    public final ConsentManager cookieWallRepository;
    public final DebugSettingsRepository debugSettingsRepository;
    public final ColorMode appSettings;
    public final boolean debugFlag;
    public final boolean breakingNewsExpiryDisabled;
    public DispatcherMode dispatcherMode;
    public final SharedConfig dispatcherProvider;
    public final FavoritePhotos photoAlbumRepository;
    public final LoadMoreApi loadMoreApi;
    /**
     * Raw map handed out by getTabPositions as tab-group id to selected tab index; it lives as
     * long as the view model, so tab choices outlast a rebuilt view.
     */
    public final LinkedHashMap cache;
    public final LinkedHashMap pendingRequests;
    public final ConfigHolder lumiqRepository;
    public final LanguageManager languageRepository;
    public final NewsletterRepository newslettersRepository;
    public final LiveProgramCache liveProgramCacheRepository;
    public final FirebaseTopicSync notificationsRepository;
    public final MutableLiveData notificationEvents;
    public final SettingsRepository configRepository;
    public final PageApi pageApi;
    public boolean refreshing;
    /**
     * The work that refreshPage reruns; while it is null, refreshPage only re-evaluates the
     * dialogs.
     */
    public Function0 refreshAction;
    public Function2 pendingState;
    public final ArticleHistory articleHistoryRepository;
    public final UserSettings settingsRepository;
    public final MultiObserverLiveData stateFlow;
    public final PollVoter pollRepository;

    public final MutableLiveData notificationsEnabled;

    public final MutableLiveData nosNewsEnabled;

    public BaseViewModel(UserSettings settingsRepository, FirebaseTopicSync notificationsRepository, DebugSettingsRepository debugSettingsRepository, ConsentManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, SettingsRepository configRepository, AnalyticsTracker trackingRepository, SharedConfig dispatcherProvider, PageApi pageApi, LoadMoreApi loadMoreApi, NewsletterRepository newslettersRepository, ConfigHolder lumiqRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(newslettersRepository, "newslettersRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.configRepository = configRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;
        this.newslettersRepository = newslettersRepository;
        this.lumiqRepository = lumiqRepository;
        this.dispatcherMode = DispatcherMode.Default;
        // Starting values come straight from the settings repository; the argument is true only
        // for a HomeViewModel instance, so the home screen may get a different answer than other
        // pages.
        this.notificationsEnabled = new MutableLiveData(Boolean.valueOf(settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel)));
        this.nosNewsEnabled = new MutableLiveData(Boolean.valueOf(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel)));
        // Both debug values are read once here, so changing them later has no effect on this view
        // model.
        this.breakingNewsExpiryDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        this.debugFlag = debugSettingsRepository.isDebugEnabled();
        this.appSettings = settingsRepository.getColorMode();
        this.notificationEvents = new MutableLiveData();
        // stateFlow is derived from notificationEvents by DateDiff.wrap and is what BaseFragment
        // observes; events are written to notificationEvents.
        this.stateFlow = DateDiff.wrap(this.notificationEvents);
        this.cache = new LinkedHashMap();
        this.pendingRequests = new LinkedHashMap();
    }

    public String getPageKey() {
        return null;
    }

    public final void onNosDialogAction(InlineDialogAction inlineDialogAction, DialogToggleNOSNews dialogToggleNOSNews) {
        Intrinsics.checkNotNullParameter(dialogToggleNOSNews, "component");
        // The decision is saved before the dialog is hidden. With Allow, refreshPage then posts a
        // recomputed visibility that lands after this setValue, so the final value is whatever
        // shouldShowNosDialog reports after saving; other actions leave it false.
        this.settingsRepository.saveNosDecision(inlineDialogAction, dialogToggleNOSNews);
        this.nosNewsEnabled.setValue(Boolean.FALSE);
        if (inlineDialogAction == InlineDialogAction.Allow) {
            refreshPage();
        }
    }

    public final void onNotificationsDialogAction(InlineDialogAction inlineDialogAction, DialogToggleNotifications dialogToggleNotifications) {
        Intrinsics.checkNotNullParameter(dialogToggleNotifications, "component");
        // Allow is not saved here: it only sends an OpenNotificationSettings event for the
        // fragment to act on, while any other action is saved at once. Either way the dialog is
        // hidden with setValue, which must run on the main thread.
        if (inlineDialogAction == InlineDialogAction.Allow) {
            this.notificationEvents.setValue(new OpenNotificationSettings(dialogToggleNotifications));
        } else {
            this.settingsRepository.saveNotificationDecision(inlineDialogAction, dialogToggleNotifications);
        }
        this.notificationsEnabled.setValue(Boolean.FALSE);
    }

    /**
     * Checks run in order: the debug override, then the Integer.MIN_VALUE case, then the cookie
     * wall. With the override off, consentId 5 gives whatever cookieWallRepository.hasConsent(5)
     * returns.
     */
    public final boolean hasConsent(int consentId) {
        if (this.debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false)) {
            return true;
        }
        // Integer.MIN_VALUE stands for content that needs no consent
        if (consentId == Integer.MIN_VALUE) {
            return true;
        }
        return this.cookieWallRepository.hasConsent(consentId);
    }

    public final void refreshPage() {
        Timber.Forest.d("Refreshing page, has previous call: " + (this.refreshAction != null));
        // Dialog visibility is refreshed even when no refreshAction is set.
        updateDialogVisibility();

        // Read into a local once, so the null check and the call see the same action.
        Function0 action = this.refreshAction;
        if (action != null) {
            action.invoke();
        }
    }

    public final void updateDialogVisibility() {
        // postValue makes this callable from any thread; the values reach observers later on the
        // main thread, after any setValue already made.
        this.notificationsEnabled.postValue(Boolean.valueOf(this.settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel)));
        this.nosNewsEnabled.postValue(Boolean.valueOf(this.settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel)));
    }

    public final boolean isArticleRead(BaseNewsAsset baseNewsAsset) {
        Intrinsics.checkNotNullParameter(baseNewsAsset, "baseNewsAsset");
        // Returns true only when the asset's link has an href with a url, an article id can be
        // extracted from that url, and the id is in the history; a missing href, url or id gives
        // false.
        ArticleHistory history = this.articleHistoryRepository;
        Href hrefLink = baseNewsAsset.link().href;
        String url = hrefLink != null ? hrefLink.url : null;
        String extractArticleId = null;
        if (url != null) {
            extractArticleId = ArticleHistory.extractArticleId(url);
        }
        if (extractArticleId != null && history.historyIds.contains(extractArticleId)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses may override this; the base answer is false for every link.
     */
    public boolean shouldHandleLink(HALLink hALLink) {
        Intrinsics.checkNotNullParameter(hALLink, "link");
        return false;
    }

    /**
     * The title of the page this view model shows; null for a view model without a page.
     */
    public String getPageTitle() {
        return null;
    }

    /**
     * Looks up what a live-program widget's channel plays now and next, off the main thread, and
     * hands the result to onResolved on the main thread.
     */
    public final void resolveLiveProgramWidgetEpisodeData(LiveProgramWidget component, Function1<? super EpisodeList2, Unit> onResolved) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(onResolved, "onResolved");
        // Launched in viewModelScope on the background dispatcher, so clearing the view model
        // cancels a lookup that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getBackground(), CoroutineStart.DEFAULT, new RefreshLiveProgram(this, component, onResolved, null));
    }

    public final Settings getSettings() {
        return this.configRepository.getSettings();
    }

    public final boolean isPhotoFavorite(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Tests the repository's in-memory photoIds at call time, so a toggle still running in the
        // background may not be visible yet.
        return this.photoAlbumRepository.photoIds.contains(photoId);
    }

    public final void setRefreshing(boolean refreshing) {
        // Setting true stores the flag and then calls refresh(), which subclasses may override;
        // setting false only clears the flag.
        this.refreshing = refreshing;
        if (refreshing)
            refresh();
    }

    public final void togglePhotoFavorite(String albumId, String photoId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Runs asynchronously on the background dispatcher, so this method returns before the
        // change is made.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getBackground(), CoroutineStart.DEFAULT, new SendFeedback(this, albumId, photoId, null));
    }

    public void refresh() {
        // The base refresh only re-evaluates dialog visibility.
        updateDialogVisibility();
    }

    /**
     * Whether components are left out of pages when none of their subjects is among the user's
     * followed subjects; on while the subjects feature is on.
     */
    public boolean getSubjectFilteringEnabled() {
        // Asked of the debug settings on each call, unlike debugFlag, which is fixed at
        // construction.
        return this.debugSettingsRepository.isSubjectsEnabled();
    }

    /** The selected tab of each tab group of the page, by the group's id. */
    public final Map<String, Integer> getTabPositions() {
        // Returns the cache map itself, not a copy, so writes by callers change the stored tab
        // positions.
        return this.cache;
    }
}
