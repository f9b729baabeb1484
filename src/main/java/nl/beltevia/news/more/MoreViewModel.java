/*
 * Holds the More screen's state. The constructor restores sections from JSON saved in the
 * "config_preferences" preferences, seeds sectionsLiveData and settingsMoreMenuLiveData, and
 * derives mappedSections from the sections through switchMap. MoreController reads the
 * repositories and default language exposed here and writes to the two LiveData fields when the
 * language changes. refresh updates dialog visibility and records a page view.
 */
package nl.beltevia.news.more;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.ConfigHolder;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;

import app.api.LoadMoreApi;
import app.api.PageApi;
import app.api.TopicApi;

import app.livecache.PersonalizationManager;
import app.livecache.FavoritePhotos;
import app.livecache.UserSettings;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.FirebaseTopicSync;

import androidx.lifecycle.Transformations;

import app.base.TrackingViewModel;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import debug.DebugSettingsRepository;

import java.util.List;

import nl.beltevia.news.models.Section;

import app.dispatch.DispatchLambda;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import app.core.util.SharedConfig;

public final class MoreViewModel extends TrackingViewModel {
    /**
     * Starts with the restored list, which can be null. Each new value re-runs the switchMap that
     * feeds mappedSections.
     */
    public final MutableLiveData sectionsLiveData;
    public final MutableLiveData settingsMoreMenuLiveData;
    /**
     * The cast relies on Transformations.switchMap returning a MediatorLiveData, which the
     * androidx implementation does.
     */
    public final MediatorLiveData mappedSections;
    /**
     * A snapshot taken at construction; this class never reassigns it, even when sectionsLiveData
     * changes.
     */
    public final List sections;
	public final PageApi pageApi;
    /**
     * Used by the controller as the fallback when no language is stored and as the extra default
     * row in the language list.
     */
    public final String defaultLanguage;
    public final LanguageManager languageRepository;
    public final AnalyticsTracker trackingRepository;
    public final SharedConfig dispatcherProvider;
    public final SettingsRepository configRepository;
    public final FirebaseTopicSync notificationsRepository;
    public final TopicApi topicApi;

    public MoreViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, SharedConfig dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        this.languageRepository = languageRepository;
        this.trackingRepository = trackingRepository;
        this.configRepository = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
    	this.pageApi = pageApi;
        // Restore the sections that were saved before
        SharedPreferences sharedPreferences = configRepository.context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE);
        List savedSections = null;
        String sectionsJson = sharedPreferences.getString("sections", null);
        // A missing or empty string skips decoding and leaves the sections null.
        if (!(sectionsJson == null || sectionsJson.length() == 0)) {
            try {
                // Any exception from decoding is logged and swallowed, so unreadable saved JSON
                // leaves sections null instead of failing construction.
                savedSections = (List)Json.Default.decodeFromString(new ArrayListSerializer(Section.Companion.serializer()), sectionsJson);
            } catch (Exception e) {
                Timber.Forest.e(e, "Unable to deserialize previously saved sections!");
            }
        }

        this.sections = savedSections;
        this.sectionsLiveData = new MutableLiveData(this.sections);
        // Seeded from the base class's current settings; switchLanguage later replaces it with a
        // copy that has an empty list.
        this.settingsMoreMenuLiveData = new MutableLiveData(this.getSettings().moreMenu);
        this.mappedSections = (MediatorLiveData) Transformations.switchMap(this.sectionsLiveData, (Function1) new DispatchLambda(this, 6));
        this.defaultLanguage = "nl";
    }

    @Override
    public final void refresh() {
        this.updateDialogVisibility();
        // Each refresh records an "index" page view with "meer" as its second value.
        this.trackingRepository.trackPageView(null, "index", "meer", null);
    }
}
