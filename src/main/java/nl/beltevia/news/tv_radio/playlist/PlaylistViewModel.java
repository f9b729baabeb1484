/*
 * Holds the playlist page's state for the fragment on top of PageViewModel: the selected date,
 * which starts at DateUtils.currentDate(); the playlist items, which are also exposed as
 * playlistResult; a loading flag; the playlist id; and a retry flag. The fragment supplies the
 * page href, then calls load, which can reset the retry flag and then starts loadPlaylist.
 * loadPlaylist sets a new refresh action and launches a PlaylistLoadJob in the view model scope on
 * the io dispatcher.
 */
package nl.beltevia.news.tv_radio.playlist;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.LoadMoreApi;
import app.api.PageApi;

import kotlinx.coroutines.BuildersKt;

import debug.DebugSettingsRepository;

import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import app.core.util.SharedConfig;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.models.Href;

import app.player.ui.MediaBrowserManager;
import player.ReloadAction;

import playlist.PlaylistLoadJob;

import androidx.lifecycle.ViewModelKt;

public final class PlaylistViewModel extends PageViewModel {
    public final SharedConfig dispatcherProvider;
    public final LanguageManager languageRepository;
    public final PageApi pageApi;
    /**
     * selectedDateLiveData is the same object as selectedDate, and playlistResult is the same
     * object as playlistItems, so a value set through either name reaches observers of the other.
     */
    public final MutableLiveData selectedDate;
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
    TestHelperRepository testHelperRepository,
    AnalyticsTracker trackingRepository,
    LiveProgramCache liveProgramCacheRepository,
    NewsletterRepository newsletterRepository,
    FirebaseTopicSync notificationsRepository,
    PersonalizationManager personalizationRepository,
    FavoritePhotos photoAlbumRepository,
    UserSettings settingsRepository,
    MediaBrowserManager mediaBrowserManager,
    SharedConfig dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserManager, dispatcherProvider);
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        selectedDate = new MutableLiveData(DateUtils.currentDate());
        selectedDateLiveData = selectedDate;
        playlistItems = new MutableLiveData();
        playlistResult = playlistItems;
        // Starts as false rather than empty, so observers get a defined value straight away.
        isLoading = new MutableLiveData(Boolean.FALSE);
        // These final fields are declared below the constructor but have no initializers, so
        // assigning them here is their only assignment.
        playlistId = new MutableLiveData();
        isRetrying = new MutableLiveData(Boolean.FALSE);
    }

    /** The id of the playlist shown. */
    public final MutableLiveData playlistId;
    /** Whether the one reload after an empty playlist has been made (see PlaylistUpdateAction). */
    public final MutableLiveData isRetrying;
    /** The playlist page of the channel, e.g. /page/playlist/{channelId}. */
    public Href pageHref;

    public final void setPageHref(Href pageHref) {
        this.pageHref = pageHref;
    }

    /** Loads the playlist of the selected day; fresh (true) also allows a new retry of an empty one. */
    public final void load(boolean fresh) {
        // Only a fresh load clears the flag; load(false) keeps it, so a reload does not reset the
        // retry state.
        if (fresh) {
            isRetrying.setValue(Boolean.FALSE);
        }
        loadPlaylist();
    }

    @Override()
    public final SharedConfig dispatcherProvider() {
        // Hands back the same SharedConfig that was passed to the superclass constructor.
        return dispatcherProvider;
    }

    public final void loadPlaylist() {
        // Replaced on each call, so the inherited refreshAction always points to a ReloadAction
        // bound to this view model.
        refreshAction = new ReloadAction(this, 2);
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared; each
        // call launches its own job on the io dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.io, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistLoadJob(this, null));
    }
}
