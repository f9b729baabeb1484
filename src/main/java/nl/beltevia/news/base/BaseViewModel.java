package nl.beltevia.news.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.bumptech.glide.d_2;

import work.progress.f_2;

import app.core.util.MultiObserverLiveData;
import app.core.util.SharedConfig;

import java.util.LinkedHashMap;

import news.serializers.BaseNewsAsset;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Settings;

import util.DateDiff;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import analytics.SettingsRepository;

import api.LoadMoreApi;
import api.PageApi;

import app.livecache.ColorMode;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.InlineDialogAction;
import app.livecache.LiveProgramCache;
import livecache.NewsletterRepository;
import app.livecache.UserSettings;

import base.DispatcherMode;
import app.base.OpenNotificationSettings;
import app.base.SendFeedback;

import logging.Logger2;

import wh.a_2;
import wh.p_2;

import debug.DebugSettingsRepository;

/**
 * Shared page state: inline dialog flags, one-off events for the fragment, and the refresh hook
 * subclasses install.
 */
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
    public final LinkedHashMap cache;
    public final LinkedHashMap pendingRequests;
    public final ConfigHolder lumiqRepository;
    public final LanguageManager languageRepository;
    public final NewsletterRepository newslettersRepository;
    public final LiveProgramCache liveProgramCacheRepository;
    public final FirebaseTopicSync notificationsRepository;
    public final g0_2 notificationEvents;
    public final SettingsRepository configRepository;
    public final PageApi pageApi;
    public boolean refreshing;
    public a_2 refreshAction;
    public p_2 pendingState;
    public final ArticleHistory articleHistoryRepository;
    public final UserSettings settingsRepository;
    public final MultiObserverLiveData stateFlow;
    public final PollVoter pollRepository;

    public final g0_2 notificationsEnabled;

    public final g0_2 nosNewsEnabled;

    public BaseViewModel(UserSettings settingsRepository, FirebaseTopicSync notificationsRepository, DebugSettingsRepository debugSettingsRepository, ConsentManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, SettingsRepository configRepository, AnalyticsTracker trackingRepository, SharedConfig dispatcherProvider, PageApi pageApi, LoadMoreApi loadMoreApi, NewsletterRepository newslettersRepository, ConfigHolder lumiqRepository) {
        bh.a_2.j(settingsRepository, "settingsRepository");
        bh.a_2.j(notificationsRepository, "notificationsRepository");
        bh.a_2.j(debugSettingsRepository, "debugSettingsRepository");
        bh.a_2.j(cookieWallRepository, "cookieWallRepository");
        bh.a_2.j(liveProgramCacheRepository, "liveProgramCacheRepository");
        bh.a_2.j(languageRepository, "languageRepository");
        bh.a_2.j(articleHistoryRepository, "articleHistoryRepository");
        bh.a_2.j(pollRepository, "pollRepository");
        bh.a_2.j(photoAlbumRepository, "photoAlbumRepository");
        bh.a_2.j(configRepository, "configRepository");
        bh.a_2.j(trackingRepository, "trackingRepository");
        bh.a_2.j(dispatcherProvider, "dispatcherProvider");
        bh.a_2.j(pageApi, "pageApi");
        bh.a_2.j(loadMoreApi, "loadMoreApi");
        bh.a_2.j(newslettersRepository, "newslettersRepository");
        bh.a_2.j(lumiqRepository, "lumiqRepository");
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
        // HomeViewModel gets its own answer for both dialogs; updateDialogVisibility recomputes
        // them the same way.
        this.notificationsEnabled = new g0_2(Boolean.valueOf(settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel)));
        this.nosNewsEnabled = new g0_2(Boolean.valueOf(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel)));
        // Read once here; toggling the debug preference later has no effect on this instance.
        this.breakingNewsExpiryDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        this.debugFlag = debugSettingsRepository.isDebugEnabled();
        this.appSettings = settingsRepository.getColorMode();
        this.notificationEvents = new g0_2();
        // BaseFragment observes stateFlow, so events posted to notificationEvents surface there.
        this.stateFlow = DateDiff.wrap(this.notificationEvents);
        this.cache = new LinkedHashMap();
        this.pendingRequests = new LinkedHashMap();
    }

    /**
     * Null unless a subclass supplies a key.
     */
    public String getPageKey() {
        return null;
    }

    public final void onNosDialogAction(InlineDialogAction inlineDialogAction, DialogToggleNOSNews dialogToggleNOSNews) {
        bh.a_2.j(dialogToggleNOSNews, "component");
        // The decision is saved for every action; only Allow triggers a page refresh.
        this.settingsRepository.saveNosDecision(inlineDialogAction, dialogToggleNOSNews);
        this.nosNewsEnabled.k(Boolean.FALSE);
        if (inlineDialogAction == InlineDialogAction.Allow) {
            refreshPage();
        }
    }

    public final void onNotificationsDialogAction(InlineDialogAction inlineDialogAction, DialogToggleNotifications dialogToggleNotifications) {
        bh.a_2.j(dialogToggleNotifications, "component");
        // Allow saves nothing here and instead asks the fragment to open notification settings;
        // any other choice is stored.
        if (inlineDialogAction == InlineDialogAction.Allow) {
            this.notificationEvents.k(new OpenNotificationSettings(dialogToggleNotifications));
        } else {
            this.settingsRepository.saveNotificationDecision(inlineDialogAction, dialogToggleNotifications);
        }
        // Hidden in either case, until updateDialogVisibility reads the repository again.
        this.notificationsEnabled.k(Boolean.FALSE);
    }

    public final boolean hasConsent(int consentId) {
        // This debug switch bypasses every consent check, not just the no-consent marker below.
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
        // Dialog flags are recomputed first; with no refreshAction set, that is all a refresh
        // does.
        Logger2.instance.log("Refreshing page, has previous call: " + (this.refreshAction != null));
        updateDialogVisibility();

        a_2 action = this.refreshAction;
        if (action != null) {
            action.invoke();
        }
    }

    public final void updateDialogVisibility() {
        this.notificationsEnabled.i(Boolean.valueOf(this.settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel)));
        this.nosNewsEnabled.i(Boolean.valueOf(this.settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel)));
    }

    /**
     * False when the asset link has no href, no url, or no extractable article id.
     */
    public final boolean isArticleRead(BaseNewsAsset baseNewsAsset) {
        bh.a_2.j(baseNewsAsset, "baseNewsAsset");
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
     * False by default, meaning the link was not handled; subclasses override.
     */
    public boolean handleLink(HALLink hALLink) {
        bh.a_2.j(hALLink, "link");
        return false;
    }

    public final Settings getSettings() {
        return this.configRepository.getSettings();
    }

    public final boolean isPhotoFavorite(String photoId) {
        bh.a_2.j(photoId, "photoId");
        return this.photoAlbumRepository.photoIds.contains(photoId);
    }

    /**
     * Setting false only stores the flag; true also runs refresh(), which subclasses may widen.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing)
            refresh();
    }

    public final void togglePhotoFavorite(String albumId, String photoId) {
        bh.a_2.j(albumId, "albumId");
        bh.a_2.j(photoId, "photoId");
        // The toggle runs in SendFeedback on the background dispatcher; both ids are required.
        d_2.F(f_2.n(this), this.dispatcherProvider.backgroundDispatcher, new SendFeedback(this, albumId, photoId, null), 2);
    }

    public void refresh() {
        updateDialogVisibility();
    }
}
