package nl.beltevia.news.tv_radio.playlist;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import analytics.SettingsRepository;
import analytics.TestHelper;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import api.LoadMoreApi;
import api.PageApi;

import com.bumptech.glide.d_2;

import debug.DebugSettingsRepository;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import app.core.util.DispatcherProvider;
import nl.beltevia.news.page.PageViewModel;

import app.player.ui.MediaBrowserManager;
import player.ReloadAction;

import playlist.PlaylistLoadJob;

import scopes.ViewModelScopes;

/**
 * Page view model that adds the selected date, playlist items, the playlist result and a loading
 * flag.
 */
public final class PlaylistViewModel extends PageViewModel {
    public final DispatcherProvider dispatcherProvider;
    public final LanguageManager languageRepository;
    public final PageApi pageApi;
    public final MutableLiveData selectedDate;
    /**
     * This is the same object as selectedDate, so a value set through either one reaches observers
     * of both.
     */
    public final MutableLiveData selectedDateLiveData;
    public final MutableLiveData playlistItems;
    public final MutableLiveData playlistResult;
    public final MutableLiveData isLoading;

    public PlaylistViewModel(Context context,
    LoadMoreApi loadMoreApi,
    PageApi pageApi,
    DebugSettingsRepository debugSettingsRepository,
    ArticleHistory articleHistoryRepository,
    SettingsRepository configRepository,
    ConsentManager cookieWallRepository,
    LanguageManager languageRepository,
    ConfigHolder lumiqRepository,
    PollVoter pollRepository,
    TestHelper testHelperRepository,
    AnalyticsTracker trackingRepository,
    LiveProgramCache liveProgramCacheRepository,
    NewsletterRepository newsletterRepository,
    FirebaseTopicSync notificationsRepository,
    PersonalizationManager personalizationRepository,
    FavoritePhotos photoAlbumRepository,
    UserSettings settingsRepository,
    MediaBrowserManager mediaBrowserManager,
    DispatcherProvider dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        // The starting date is taken once, when the view model is created, and does not move
        // forward if it outlives that day.
        selectedDate = new MutableLiveData(DateUtils.currentDate());
        selectedDateLiveData = selectedDate;
        // Holds no value at first, so its observers get nothing until a load sets one.
        playlistItems = new MutableLiveData();
        playlistResult = new MutableLiveData();
        // Starts as false rather than empty, so readers always get a non-null value.
        isLoading = new MutableLiveData(Boolean.FALSE);
    }

    @Override()
    public final DispatcherProvider getDispatcherProvider() {
        return dispatcherProvider;
    }

    public final void loadPlaylist() {
        // A reload now repeats the playlist load instead of the base page load.
        reloadAction = new ReloadAction(this, 2);
        // The load runs on the io dispatcher in this view model's scope, so it is cancelled when
        // the view model is cleared.
        d_2.F(ViewModelScopes.scopeOf(this), dispatcherProvider.io, new PlaylistLoadJob(this, null), 2);
    }
}
