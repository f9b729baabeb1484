/*
 * Holds the color-mode state for its settings screen. Hilt builds it with the full set of
 * dependencies TrackingViewModel needs and passes them all to the superclass. It also keeps the
 * user settings and the analytics tracker in its own fields, which the fragment reads directly.
 * The LiveData is seeded once from the stored color mode at construction, and nothing in this
 * class writes it again.
 */
package nl.beltevia.news.settings.color_mode;

import androidx.lifecycle.MutableLiveData;

import app.analytics.ArticleHistory;
import app.analytics.SettingsRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.ConfigHolder;
import app.analytics.PollVoter;
import app.analytics.TestHelperRepository;
import app.analytics.AnalyticsTracker;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.base.TrackingViewModel;
import app.core.util.SharedConfig;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.FirebaseTopicSync;
import app.livecache.PersonalizationManager;
import app.livecache.FavoritePhotos;
import app.livecache.UserSettings;

import dagger.hilt.android.lifecycle.HiltViewModel;

import debug.DebugSettingsRepository;

import javax.inject.Inject;

@HiltViewModel
public final class SettingsColorModeViewModel extends TrackingViewModel {
    public final UserSettings settingsRepository;
    public final AnalyticsTracker trackingRepository;
    /**
     * Raw MutableLiveData, so its element type is not checked at compile time; it starts out
     * holding the value read from settings.
     */
    public final MutableLiveData colorModeLiveData;

    /**
     * The fragment's Hilt factory supplies every parameter. They are forwarded positionally, so
     * this order must match the superclass constructor exactly.
     */
    @Inject
    public SettingsColorModeViewModel(LoadMoreApi loadMoreApi, PageApi pageApi,
            DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository,
            SettingsRepository configRepository, ConsentManager cookieWallRepository,
            LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository,
            TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository,
            FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository,
            FavoritePhotos photoAlbumRepository, UserSettings settingsRepository,
            SharedConfig dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository,
                cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        // Stored here as well as passed up, so the fragment can call viewModel.trackingRepository
        // without going through the superclass.
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        // The mode is read once. If the setting changes while this view model exists, the LiveData
        // does not follow unless something sets a new value on it.
        colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
    }
}
