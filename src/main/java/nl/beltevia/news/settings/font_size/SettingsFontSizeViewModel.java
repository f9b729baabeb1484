package nl.beltevia.news.settings.font_size;

import androidx.lifecycle.MutableLiveData;

import app.analytics.ArticleHistoryRepository;
import app.analytics.ConfigRepository;
import app.analytics.CookieWallRepository;
import app.analytics.LanguageRepository;
import app.analytics.LumiqRepository;
import app.analytics.PollRepository;
import app.analytics.TestHelperRepository;
import app.analytics.TrackingRepository;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.base.TrackingViewModel;
import app.core.util.DispatcherProvider;
import app.livecache.LiveProgramCacheRepository;
import app.livecache.NewsletterRepository;
import app.livecache.NotificationsRepository;
import app.livecache.PersonalizationRepository;
import app.livecache.PhotoAlbumRepository;
import app.livecache.SettingsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import debug.DebugSettingsRepository;

import javax.inject.Inject;

/**
 * Holds the font size shown on the settings screen. Tracking comes from TrackingViewModel.
 */
@HiltViewModel
public final class SettingsFontSizeViewModel extends TrackingViewModel {
    public final SettingsRepository settingsRepository;
    public final TrackingRepository trackingRepository;
    /**
     * Raw type: its element is whatever getFontSize returns.
     */
    public final MutableLiveData fontSizeLiveData;

    @Inject
    public SettingsFontSizeViewModel(LoadMoreApi loadMoreApi, PageApi pageApi,
            DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository,
            ConfigRepository configRepository, CookieWallRepository cookieWallRepository,
            LanguageRepository languageRepository, LumiqRepository lumiqRepository, PollRepository pollRepository,
            TestHelperRepository testHelperRepository, TrackingRepository trackingRepository,
            LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository,
            NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository,
            PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository,
            DispatcherProvider dispatcherProvider) {
        // Every dependency goes to TrackingViewModel, and only the two used here are kept as
        // fields.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        // Seeded once from the stored value at construction. Later changes in the repository do
        // not show up here unless a new value is set. Observers get this value when they become
        // active.
        fontSizeLiveData = new MutableLiveData(settingsRepository.getFontSize());
    }
}
