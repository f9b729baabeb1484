/*
 * Builds the ViewModel chosen by an integer id and takes every constructor argument from one
 * shared AppDependencies graph. Each SwitchingProvider instance fixes its id when it is
 * constructed. get() switches on that id and calls one of thirty constructors, for ids 0 to 29;
 * any other id ends in an AssertionError. Most arguments come from calling get() on a raw Provider
 * in the graph and casting the returned Object. A few come from helper calls instead, such as the
 * application Context factory, the playback lookup and a page provider method. Nothing is cached,
 * so each get() call constructs a new ViewModel.
 */
package app.core2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.api.PageApi2;
import app.api.TopicApi;
import app.core.util.SharedConfig;
import debug.DebugSettingsRepository;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import app.player.ui.MediaBrowserManager;

/**
 * Implements the raw javax.inject.Provider, so get() is typed to return Object, and the caller
 * must cast the result to the class that matches providerId. One class serves every id, so there
 * is no separate provider type per ViewModel; a single switch holds all the wiring.
 */
public final class SwitchingProvider implements Provider {
    /**
     * The graph every branch reads from. Cases 0 and 1 read its public Provider fields directly,
     * and every other case passes it to the static AppDependencies getters. It is shared rather
     * than owned. The providers it hands out, not this class, decide whether a dependency is one
     * shared instance or is created fresh on each lookup.
     */
    public final AppDependencies component;

    /**
     * Chooses the switch branch in get(). Valid values are 0 to 29, one per case below. Nothing
     * checks the value when it is stored, so an out-of-range id only shows up on the first get()
     * call, as an AssertionError.
     */
    public final int providerId;

    /**
     * Keeps both values exactly as given and validates neither. All the work happens lazily in
     * get(), so building a SwitchingProvider fetches no dependency and constructs no ViewModel.
     */
    public SwitchingProvider(AppDependencies component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Each call runs the single branch for providerId and performs all of that branch's lookups
     * before it calls the constructor, so two calls return two distinct ViewModels. Because the
     * lookups run first, a provider that throws, or a cast that fails with ClassCastException,
     * ends the call before any ViewModel is created. A lookup that succeeded earlier in the same
     * call is not undone.
     */
    @Override
    public Object get() {

        // The case numbers run without gaps from 0 to 29, and the label comment beside each names
        // the class it builds. Adding a ViewModel means adding a case with an unused id.
        // Renumbering an existing case sends any caller that still holds the old number to a
        // different constructor, and no error is raised.
        switch (providerId) {
            // Reads nineteen dependencies straight from public Provider fields on component
            // instead of through the static getters, and stores each one in a typed local first.
            // The locals are fetched in one order and passed in another. The fetch order only
            // decides when each get() call runs. The order of the call at the end is what has to
            // match AuthorOverviewViewModel's parameter list.
            case 0: // nl.beltevia.news.authors.AuthorOverviewViewModel
            {
                // The casts, not the field names, tell you what each provider yields. Here
                // bookmarkStore gives the SharedConfig, and audioStore is cast to
                // FirebaseTopicSync, while later cases cast the result of getAudioStore to
                // AnalyticsTracker. So do not assume that a field and a static getter with similar
                // names return the same dependency.
                SharedConfig sharedConfig = (SharedConfig) component.bookmarkStore.get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) component.pushStore.get();
                // PageApi2 comes from the trackingStore field, and only cases 0 and 1 request it.
                // In both it becomes the first constructor argument.
                PageApi2 pageApi2 = (PageApi2) component.trackingStore.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.searchStore.get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) component.profileStore.get();
                ArticleHistory articleHistory = (ArticleHistory) component.consentStore.get();
                PollVoter pollVoter = (PollVoter) component.favouriteStore.get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) component.feedStore.get();
                LanguageManager languageManager = (LanguageManager) component.programStore.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.offlineStore.get();
                UserSettings userSettings = (UserSettings) component.articleStore.get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) component.audioStore.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.scheduleStore.get();
                ConsentManager consentManager = (ConsentManager) component.subtitleStore.get();
                PageApi pageApi = (PageApi) component.qualityStore.get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) component.downloadStore.get();
                PersonalizationManager personalizationManager = (PersonalizationManager) component.cookieStore.get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) component.sleepTimerStore.get();
                ConfigHolder configHolder = (ConfigHolder) component.mediaSessionStore.get();
                // Nineteen arguments. PageApi2 comes first, and the remaining eighteen follow in
                // exactly the order HomeViewModel takes them in case 8. The two constructors
                // therefore differ only by that leading PageApi2, which makes case 8 a useful
                // reference when either parameter list changes.
                return new nl.beltevia.news.authors.AuthorOverviewViewModel(pageApi2, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Passes the same nineteen arguments in the same order as case 0, but fetches the
            // locals in a different sequence. ConfigHolder is the one value obtained through a
            // static getter, getProgramStore, instead of a field. In this branch
            // component.programStore is cast to LanguageManager while the result of
            // getProgramStore is cast to ConfigHolder, so the field and the getter serve different
            // types here.
            case 1: // nl.beltevia.news.authors.AuthorProfileViewModel
            {
                SharedConfig sharedConfig = (SharedConfig) component.bookmarkStore.get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) component.pushStore.get();
                PageApi2 pageApi2 = (PageApi2) component.trackingStore.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.searchStore.get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) component.downloadStore.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.offlineStore.get();
                UserSettings userSettings = (UserSettings) component.articleStore.get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) component.audioStore.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.scheduleStore.get();
                ConsentManager consentManager = (ConsentManager) component.subtitleStore.get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) component.profileStore.get();
                ArticleHistory articleHistory = (ArticleHistory) component.consentStore.get();
                PollVoter pollVoter = (PollVoter) component.favouriteStore.get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) component.feedStore.get();
                PersonalizationManager personalizationManager = (PersonalizationManager) component.cookieStore.get();
                LanguageManager languageManager = (LanguageManager) component.programStore.get();
                PageApi pageApi = (PageApi) component.qualityStore.get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) component.sleepTimerStore.get();
                // The only line in cases 0 and 1 that calls a static AppDependencies getter. Every
                // other lookup in this branch goes through a component field.
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.authors.AuthorProfileViewModel(pageApi2, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Sixteen arguments, each looked up inline with its cast written in the call. Java
            // evaluates arguments left to right, so the get() calls run in argument order,
            // starting with UserSettings. BaseViewModel takes neither TestHelperRepository nor
            // PersonalizationManager, although most of the larger screen ViewModels below receive
            // both.
            case 2: // nl.beltevia.news.base.BaseViewModel
            {
                return new nl.beltevia.news.base.BaseViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Nineteen arguments, with the lookups written inline. Cases 6 and 26 make the same
            // lookups in the same order and differ only in the class they construct, so a change
            // to the parameter list of one of these three form constructors has its counterparts
            // in the other two branches.
            case 3: // nl.beltevia.news.form.contact.ContactFormViewModel
            {
                // FormApi, from getNotificationStore, sits fourth. It is the one dependency these
                // three form branches add to the common set, and no other case reads
                // getNotificationStore.
                return new nl.beltevia.news.form.contact.ContactFormViewModel((app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.FormApi) AppDependencies.getNotificationStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Two arguments: UserSettings from getPageStore and DebugSettingsRepository from
            // getOfflineStore. This is one of only two cases, with case 25, that pass no
            // AnalyticsTracker, and one of two two-argument cases, with case 20.
            case 4: // nl.beltevia.news.debug.DebugSettingsViewModel
            {
                return new nl.beltevia.news.debug.DebugSettingsViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get());
            }

            // 21 arguments. The first is the value ApplicationContextModule_ProvideContextFactory.provideContext returns for the app config. ApiService
            // comes third, from getVolumeStore. The MediaBrowserManager from getPlaybackService is
            // passed uncast in eighteenth position.
            case 5: // nl.beltevia.news.tv_radio.epg.EpgViewModel
            {
                // getVolumeStore is read only here. The Context is produced inline through
                // provideContext each time get() runs, not kept in a field. TestHelperRepository
                // comes seventeenth, just before the playback manager. Because the arguments are
                // inline, the Context is obtained before any store is asked.
                return new nl.beltevia.news.tv_radio.epg.EpgViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component)), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.ApiService) AppDependencies.getVolumeStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), AppDependencies.getPlaybackService(component), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Makes exactly the lookups of case 3, in the same order, including FormApi fourth.
            // Only the constructed class differs.
            case 6: // nl.beltevia.news.form.fillable.FillableFormViewModel
            {
                return new nl.beltevia.news.form.fillable.FillableFormViewModel((app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.FormApi) AppDependencies.getNotificationStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // 21 arguments. The first comes from ApplicationContextModule_ProvideContextFactory.provideContext over the app config. InAppReviewPrompter
            // comes from getLocaleStore and sits second to last, just before ConfigHolder. Cases
            // 11 and 24 take the same InAppReviewPrompter lookup.
            case 7: // nl.beltevia.news.home.HomeActivityViewModel
            {
                // The value from getPlaybackService is the seventeenth argument, right after
                // FirebaseTopicSync. It needs no cast because the getter already returns
                // MediaBrowserManager, as the typed locals in cases 13, 14, 16 and 28 show.
                // SharedConfig sits thirteenth here, unlike the branches that pass it last.
                return new nl.beltevia.news.home.HomeActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component)), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), AppDependencies.getPlaybackService(component), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.InAppReviewPrompter) AppDependencies.getLocaleStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Eighteen arguments, fetched into typed locals before the call. This argument order,
            // from LoadMoreApi first to SharedConfig last, is shared by several branches. Cases
            // 15, 18 and 19 use it unchanged. Cases 9, 12 and 21 insert TopicApi third. Cases 13,
            // 14, 16 and 28 add a Context at the front and a MediaBrowserManager just before
            // SharedConfig.
            case 8: // nl.beltevia.news.home.HomeViewModel
            {
                // From this case on, every static getter is cast to the same type wherever it
                // appears; getVideoStore, for example, always yields SharedConfig. The order of
                // the locals only decides when each get() call runs, so it can change without
                // touching the constructor call. The order of the call below cannot.
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                // HomeViewModel takes no Context, TopicApi or playback manager. Case 8 therefore
                // serves as the base signature that the larger screen ViewModels extend.
                return new nl.beltevia.news.home.HomeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Nineteen arguments: the case 8 order with TopicApi, from getThemeStore, inserted
            // third. Cases 12 and 21 pass the same order. Cases 22, 23 and 25 also request
            // TopicApi but put it elsewhere, so its position has to be checked per constructor.
            case 9: // nl.beltevia.news.more.MoreViewModel
            {
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                // TopicApi comes from getThemeStore, which is read by cases 9, 12, 21, 22, 23 and
                // 25 and by no other branch.
                TopicApi topicApi = (TopicApi) AppDependencies.getThemeStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.more.MoreViewModel(loadMoreApi, pageApi, topicApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Twenty-one arguments, with the Context first and produced inline as in case 5.
            // ArticleApi, from getRegionStore, sits fifth, and no other case reads that store. The
            // uncast playback manager comes eighteenth, right after AnalyticsTracker, and
            // ConfigHolder closes the list.
            case 10: // nl.beltevia.news.news.NewsArticleActivityViewModel
            {
                // Since every lookup is inline, provideContext runs before any store is asked, and
                // getRegionStore is asked after SharedConfig, PageApi and LoadMoreApi. This order
                // only matters if the graph's providers affect one another when first used.
                return new nl.beltevia.news.news.NewsArticleActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component)), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.api.ArticleApi) AppDependencies.getRegionStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), AppDependencies.getPlaybackService(component), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // 22 arguments, the most of any case. Two of them come from provider calls rather than a
            // store: provideArticleRepository on the page provider in fifth position, and
            // ApplicationContextModule_ProvideContextFactory.provideContext over the app config in
            // tenth. InAppReviewPrompter is twenty-first.
            case 11: // nl.beltevia.news.news.NewsArticleViewModel
            {
                // getPageProvider is read only here. provideArticleRepository is called on its
                // result with no cast, so the repository's static type comes straight from that
                // method. Unlike the store lookups, this is a direct method call rather than a
                // Provider.get(), and it runs each time this branch executes.
                return new nl.beltevia.news.news.NewsArticleViewModel((app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), AppDependencies.getPageProvider(component).provideArticleRepository(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component)), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), AppDependencies.getPlaybackService(component), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.InAppReviewPrompter) AppDependencies.getLocaleStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Passes the same nineteen arguments in the same order as case 9, TopicApi third
            // included. Only the fetch sequence of the locals and the constructed class differ.
            case 12: // nl.beltevia.news.onboarding.OnboardingViewModel
            {
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                TopicApi topicApi = (TopicApi) AppDependencies.getThemeStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.onboarding.OnboardingViewModel(loadMoreApi, pageApi, topicApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Twenty arguments: a Context first, then the case 8 sequence with the
            // MediaBrowserManager inserted just before SharedConfig. Cases 14, 16 and 28 call
            // their constructors with exactly this order, so one list describes all four.
            case 13: // nl.beltevia.news.page.PageActivityViewModel
            {
                // Here the Context is fetched once into a local, so provideContext runs before any
                // store lookup. Cases 5, 7, 10 and 11 call it inline as an argument instead.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component));
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                // getPlaybackService returns the MediaBrowserManager directly, with no
                // Provider.get() and no cast. Whether the same instance comes back on each call is
                // decided inside AppDependencies, not here.
                MediaBrowserManager mediaBrowserManager = AppDependencies.getPlaybackService(component);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.page.PageActivityViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, mediaBrowserManager, sharedConfig);
            }

            // Same twenty-argument order as case 13, with the Context first and the playback
            // manager second to last. Only the sequence of the locals differs.
            case 14: // nl.beltevia.news.page.PageViewModel
            {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component));
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                MediaBrowserManager mediaBrowserManager = AppDependencies.getPlaybackService(component);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.page.PageViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, mediaBrowserManager, sharedConfig);
            }

            // Eighteen arguments in the case 8 order, with no Context, TopicApi or playback
            // manager.
            case 15: // nl.beltevia.news.photo_viewer.PhotoViewerViewModel
            {
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.photo_viewer.PhotoViewerViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Same twenty-argument order as case 13. Only the fetch sequence of the locals
            // differs, which changes nothing but the timing of the individual get() calls.
            case 16: // nl.beltevia.news.tv_radio.playlist.PlaylistViewModel
            {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component));
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                MediaBrowserManager mediaBrowserManager = AppDependencies.getPlaybackService(component);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.tv_radio.playlist.PlaylistViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, mediaBrowserManager, sharedConfig);
            }

            // SearchApi, from getLaunchStore, comes first, and this is the only case that reads
            // that store. The other eighteen common dependencies follow inline in an order
            // specific to this constructor, ending with ConfigHolder. The order matches none of
            // the shared signatures above.
            case 17: // nl.beltevia.news.search.SearchViewModel
            {
                return new nl.beltevia.news.search.SearchViewModel((app.api.SearchApi) AppDependencies.getLaunchStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Eighteen arguments in the case 8 order.
            case 18: // nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel
            {
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Eighteen arguments in the case 8 order. The locals are fetched in a different
            // sequence, which changes only when each get() runs.
            case 19: // nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel
            {
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel(loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Two arguments, UserSettings and then AnalyticsTracker, looked up inline.
            case 20: // nl.beltevia.news.settings.nos.SettingsNosViewModel
            {
                return new nl.beltevia.news.settings.nos.SettingsNosViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get());
            }

            // Nineteen arguments in the case 9 order, with TopicApi third.
            case 21: // nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel
            {
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                TopicApi topicApi = (TopicApi) AppDependencies.getThemeStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel(loadMoreApi, pageApi, topicApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, sharedConfig);
            }

            // Seven arguments with TopicApi last. Case 23 is similar, but it drops
            // DebugSettingsRepository and moves FirebaseTopicSync from third to fifth, so the two
            // are not interchangeable despite sharing most dependencies.
            case 22: // nl.beltevia.news.settings.interests.SettingsRegionsViewModel
            {
                return new nl.beltevia.news.settings.interests.SettingsRegionsViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.api.TopicApi) AppDependencies.getThemeStore(component).get());
            }

            // Six arguments: UserSettings, SharedConfig, AnalyticsTracker, LanguageManager,
            // FirebaseTopicSync and TopicApi, in that order, all looked up inline.
            case 23: // nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel
            {
                return new nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.api.TopicApi) AppDependencies.getThemeStore(component).get());
            }

            // Five arguments, ending with InAppReviewPrompter from getLocaleStore. This is the
            // third branch, after cases 7 and 11, that reads that store.
            case 24: // nl.beltevia.news.settings.SettingsViewModel
            {
                return new nl.beltevia.news.settings.SettingsViewModel((app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.InAppReviewPrompter) AppDependencies.getLocaleStore(component).get());
            }

            // Eight arguments, starting with SettingsRepository, with TopicApi fourth and
            // PersonalizationManager last. Along with case 4, this is one of the only two branches
            // that pass no AnalyticsTracker.
            case 25: // nl.beltevia.news.splash.SplashViewModel
            {
                return new nl.beltevia.news.splash.SplashViewModel((app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.TopicApi) AppDependencies.getThemeStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get());
            }

            // Makes exactly the lookups of cases 3 and 6, in the same order, with FormApi fourth.
            case 26: // nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel
            {
                return new nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel((app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.api.FormApi) AppDependencies.getNotificationStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // ConsentApi, from getPushStore, comes first, and no other case calls that static
            // getter. The other eighteen common dependencies follow inline in an order specific to
            // this constructor, ending with ConfigHolder.
            case 27: // nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel
            {
                return new nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel((app.api.ConsentApi) AppDependencies.getPushStore(component).get(), (app.core.util.SharedConfig) AppDependencies.getVideoStore(component).get(), (app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get(), (app.analytics.LanguageManager) AppDependencies.getScheduleStore(component).get(), (app.livecache.UserSettings) AppDependencies.getPageStore(component).get(), (app.livecache.FirebaseTopicSync) AppDependencies.getAlertStore(component).get(), (debug.DebugSettingsRepository) AppDependencies.getOfflineStore(component).get(), (app.analytics.SettingsRepository) AppDependencies.getMenuStore(component).get(), (app.analytics.ConsentManager) AppDependencies.getSubtitleStore(component).get(), (app.analytics.ArticleHistory) AppDependencies.getConsentStore(component).get(), (app.analytics.PollVoter) AppDependencies.getFavouriteStore(component).get(), (app.livecache.FavoritePhotos) AppDependencies.getFeedStore(component).get(), (app.livecache.LiveProgramCache) AppDependencies.getProfileStore(component).get(), (app.api.PageApi) AppDependencies.getQualityStore(component).get(), (app.api.LoadMoreApi) AppDependencies.getDownloadStore(component).get(), (app.analytics.TestHelperRepository) AppDependencies.getWidgetStore(component).get(), (app.livecache.PersonalizationManager) AppDependencies.getCookieStore(component).get(), (app.livecache.NewsletterRepository) AppDependencies.getSleepTimerStore(component).get(), (app.analytics.ConfigHolder) AppDependencies.getProgramStore(component).get());
            }

            // Same twenty-argument order as case 13. Here the playback manager is fetched right
            // after the Context and before any store, which changes only the timing of that
            // lookup.
            case 28: // nl.beltevia.news.vertical_video.VerticalVideoViewModel
            {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppDependencies.getAppConfig(component));
                MediaBrowserManager mediaBrowserManager = AppDependencies.getPlaybackService(component);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppDependencies.getAudioStore(component).get();
                UserSettings userSettings = (UserSettings) AppDependencies.getPageStore(component).get();
                FirebaseTopicSync firebaseTopicSync = (FirebaseTopicSync) AppDependencies.getAlertStore(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppDependencies.getOfflineStore(component).get();
                ConsentManager consentManager = (ConsentManager) AppDependencies.getSubtitleStore(component).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppDependencies.getProfileStore(component).get();
                ArticleHistory articleHistory = (ArticleHistory) AppDependencies.getConsentStore(component).get();
                PollVoter pollVoter = (PollVoter) AppDependencies.getFavouriteStore(component).get();
                FavoritePhotos favoritePhotos = (FavoritePhotos) AppDependencies.getFeedStore(component).get();
                LanguageManager languageManager = (LanguageManager) AppDependencies.getScheduleStore(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppDependencies.getMenuStore(component).get();
                SharedConfig sharedConfig = (SharedConfig) AppDependencies.getVideoStore(component).get();
                PageApi pageApi = (PageApi) AppDependencies.getQualityStore(component).get();
                LoadMoreApi loadMoreApi = (LoadMoreApi) AppDependencies.getDownloadStore(component).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppDependencies.getWidgetStore(component).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppDependencies.getCookieStore(component).get();
                NewsletterRepository newsletterRepository = (NewsletterRepository) AppDependencies.getSleepTimerStore(component).get();
                ConfigHolder configHolder = (ConfigHolder) AppDependencies.getProgramStore(component).get();
                return new nl.beltevia.news.vertical_video.VerticalVideoViewModel(context, loadMoreApi, pageApi, debugSettingsRepository, articleHistory, settingsRepository, consentManager, languageManager, configHolder, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, newsletterRepository, firebaseTopicSync, personalizationManager, favoritePhotos, userSettings, mediaBrowserManager, sharedConfig);
            }

            // The smallest branch: a single AnalyticsTracker, looked up through getAudioStore.
            case 29: // nl.beltevia.news.page.web.WebPageViewModel
            {
                return new nl.beltevia.news.page.web.WebPageViewModel((app.analytics.AnalyticsTracker) AppDependencies.getAudioStore(component).get());
            }

            // Any providerId outside 0 to 29 ends up here, on every get() call, never at
            // construction. AssertionError takes the id as its message and is an Error, so a
            // handler that only catches Exception does not intercept it.
            default: throw new AssertionError(providerId);
        }
    }
}
