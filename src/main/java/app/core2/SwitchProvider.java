/*
 * One Provider class builds the app-wide objects behind many injection points; the integer given
 * at construction picks which case get() runs. Each case reads its inputs from other providers and
 * module fields on the shared AppDependencies, so one get() can trigger further get() calls on
 * those providers before its own object is made. Sixteen cases build nothing at all; they return a
 * field of the ApiClientConfig supplied by pageStore. Null inputs fail fast through Kotlin
 * parameter checks and Dagger's provides-null checks, so they never reach a constructor.
 */
package app.core2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;
import app.analytics.LanguageManager;
import app.analytics.MediaPreferences;
import app.analytics.PollVoter;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.api.ApiService;
import app.api.ArticleApi;
import app.api.ConsentApi;
import app.api.FormApi;
import app.api.LoadMoreApi;
import app.api.MediaApiClient;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.PageApi2;
import app.api.ContentApi;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.TopicApi;
import app.api.WidgetsApi;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import app.base.FeatureFlags;
import app.core.util.SharedConfig;
import app.topic.TopicSubscriber;
import appmodules.AppSingleton;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import debug.DebugSettingsRepository;
import javax.inject.Provider;
import providers.ServiceModule;

public final class SwitchProvider implements Provider {
    /**
     * Shared by every case. Its provider fields supply the inputs, and its module fields are only
     * null-checked, so all state lives there and none in this class.
     */
    public final AppDependencies singletonImpl;
    /**
     * Fixed for the life of the provider. get() accepts 0 to 33 and throws AssertionError carrying
     * the id for any other value, such as 34.
     */
    public final int switchId;

    public SwitchProvider(AppDependencies appDependencies, int id) {
        this.singletonImpl = appDependencies;
        this.switchId = id;
    }

    /**
     * Keeps no cache of its own. Every call reruns the chosen case, so a case that calls new
     * returns a fresh object each time, and a case that reads a config field returns whatever that
     * field holds now.
     */
    @Override
    public final Object get() {
        AppDependencies appDependencies = this.singletonImpl;
        switch (this.switchId) {
            // UserSettings is not constructed here. It is the requestStore field of the
            // ApiClientConfig from pageStore, and a null field makes checkNotNullFromProvides
            // throw instead of returning null.
            case 0:
                AppSingleton appSingleton = appDependencies.serviceProvider;
                ApiClientConfig apiClientConfig = (ApiClientConfig) appDependencies.pageStore.get();
                // The getClass() result is discarded; the call only throws NullPointerException if
                // the module field is null. It plays the same role in every case below.
                appSingleton.getClass();
                // Each config-field case checks the fetched ApiClientConfig before reading it, so
                // a null from pageStore throws here, with servicesClass named in the message.
                Intrinsics.checkNotNullParameter(apiClientConfig, "servicesClass");
                UserSettings userSettings = apiClientConfig.requestStore;
                Preconditions.checkNotNullFromProvides(userSettings);
                return userSettings;
            case 1:
                // The only case that creates an ApiClientConfig; it takes no inputs.
                appDependencies.contextProvider.getClass();
                return new ApiClientConfig();
            case 2:
                ServiceModule serviceModule = appDependencies.contextProvider;
                // The TopicSubscriber is fetched first and passed into the new FirebaseTopicSync,
                // so this case runs videoStore's get() before building anything.
                TopicSubscriber topicSubscriber = (TopicSubscriber) appDependencies.videoStore.get();
                serviceModule.getClass();
                Intrinsics.checkNotNullParameter(topicSubscriber, "firebaseHandler");
                return new FirebaseTopicSync(topicSubscriber);
            case 3:
                appDependencies.contextProvider.getClass();
                // Takes no inputs; only the module is null-checked first.
                return new TopicSubscriber();
            case 4:
                // Takes no inputs. Cases 15, 16 and 21 receive a SharedConfig through
                // bookmarkStore as their dispatcher source.
                appDependencies.sessionProvider.getClass();
                return new SharedConfig();
            case 5:
                AppSingleton appSingleton2 = appDependencies.settingsProvider;
                // The application context comes from Hilt's context module and is null-checked
                // before any other input is fetched.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context);
                // Both repositories are fetched before the module null check, so their providers
                // run even when settingsProvider is null.
                UserSettings userSettings2 = (UserSettings) appDependencies.articleStore.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) appDependencies.offlineStore.get();
                appSingleton2.getClass();
                Intrinsics.checkNotNullParameter(userSettings2, "settingsRepository");
                Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
                return new AnalyticsTracker(context, userSettings2, debugSettingsRepository);
            case 6:
                AppSingleton appSingleton3 = appDependencies.clockProvider;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context2);
                appSingleton3.getClass();
                // Built from the application context alone.
                return new DebugSettingsRepository(context2);
            case 7:
                AppSingleton appSingleton4 = appDependencies.storageProvider;
                // Needs the MediaApiClient and the LanguageManager from other providers plus the
                // application context; the constructor takes them in context, client, language
                // order.
                MediaApiClient mediaApiClient = (MediaApiClient) appDependencies.radioStore.get();
                LanguageManager languageManager = (LanguageManager) appDependencies.programStore.get();
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context3);
                appSingleton4.getClass();
                Intrinsics.checkNotNullParameter(mediaApiClient, "infotainmentApi");
                Intrinsics.checkNotNullParameter(languageManager, "languageRepository");
                return new MediaPreferences(context3, mediaApiClient, languageManager);
            case 8:
                ServiceModule serviceModule2 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig2 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule2.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig2, "servicesClass");
                MediaApiClient mediaApiClient2 = apiClientConfig2.endpointFive;
                Preconditions.checkNotNullFromProvides(mediaApiClient2);
                return mediaApiClient2;
            case 9:
                ServiceModule serviceModule3 = appDependencies.networkProvider;
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context4);
                serviceModule3.getClass();
                return new LanguageManager(context4);
            case 10:
                // Cases 8, 10, 12, 17, 20, 23 to 25, 28 to 30, 32 and 33 share this shape:
                // null-check contextProvider, read one ApiClientConfig field, reject null. They
                // differ only in which endpoint field they return.
                ServiceModule serviceModule4 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig3 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule4.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig3, "servicesClass");
                ArticleApi articleApi = apiClientConfig3.endpointEleven;
                Preconditions.checkNotNullFromProvides(articleApi);
                return articleApi;
            case 11:
                appDependencies.cacheProvider.getClass();
                // Takes no inputs; only cacheProvider is null-checked.
                return new TestHelperRepository();
            case 12:
                ServiceModule serviceModule5 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig4 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule5.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig4, "servicesClass");
                PageApi2 pageApi2 = apiClientConfig4.endpointSix;
                Preconditions.checkNotNullFromProvides(pageApi2);
                return pageApi2;
            case 13:
                ServiceModule serviceModule6 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig5 = (ApiClientConfig) appDependencies.pageStore.get();
                // The config and the LanguageManager are both fetched before any check, so both
                // providers run even if one of them yields null.
                LanguageManager languageManager2 = (LanguageManager) appDependencies.programStore.get();
                serviceModule6.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig5, "servicesClass");
                Intrinsics.checkNotNullParameter(languageManager2, "languageRepository");
                // The header string is read once, so the cache keeps the value current at
                // creation; a later change to the LanguageManager field is not seen through this
                // string.
                String str = languageManager2.contentAcceptHeader;
                ApiService apiService = apiClientConfig5.endpointTen;
                LiveProgramCache liveProgramCache = new LiveProgramCache(apiService, str);
                // The flag is copied at creation time, so toggling FeatureFlags later does not
                // change an existing cache.
                liveProgramCache.timeFilterEnabled = FeatureFlags.isEnabled();
                return liveProgramCache;
            case 14:
                // No module field is involved; the history needs only the application context.
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context5);
                return new ArticleHistory(context5);
            case 15:
                // The only case that takes the CoroutineScope from widgetStore.
                AppSingleton appSingleton5 = appDependencies.playerProvider;
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context6);
                // Inputs are fetched in context, scope, config, API order, matching the PollVoter
                // constructor.
                CoroutineScope coroutineScope = (CoroutineScope) appDependencies.widgetStore.get();
                SharedConfig sharedConfig = (SharedConfig) appDependencies.bookmarkStore.get();
                ContentApi pollApi = (ContentApi) appDependencies.alertStore.get();
                appSingleton5.getClass();
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(sharedConfig, "dispatcherProvider");
                Intrinsics.checkNotNullParameter(pollApi, "pollApi");
                return new PollVoter(context6, coroutineScope, sharedConfig, pollApi);
            case 16:
                // Every call makes a new scope with its own SupervisorJob, so one failing child
                // coroutine does not cancel the scope or its siblings.
                ServiceModule serviceModule7 = appDependencies.sessionProvider;
                SharedConfig sharedConfig2 = (SharedConfig) appDependencies.bookmarkStore.get();
                serviceModule7.getClass();
                Intrinsics.checkNotNullParameter(sharedConfig2, "dispatcherProvider");
                // The result is derived from the default dispatcher of the SharedConfig taken from
                // bookmarkStore.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(sharedConfig2.dispatcher));
            case 17:
                ServiceModule serviceModule8 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig6 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule8.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig6, "servicesClass");
                ContentApi pollApi2 = apiClientConfig6.endpointTwelve;
                Preconditions.checkNotNullFromProvides(pollApi2);
                return pollApi2;
            case 18:
                ServiceModule serviceModule9 = appDependencies.analyticsProvider;
                ApiClientConfig apiClientConfig7 = (ApiClientConfig) appDependencies.pageStore.get();
                // Same shape as the config-field cases, but it null-checks analyticsProvider; the
                // FavoritePhotos comes from endpointSixteen.
                serviceModule9.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig7, "servicesClass");
                FavoritePhotos favoritePhotos = apiClientConfig7.endpointSixteen;
                Preconditions.checkNotNullFromProvides(favoritePhotos);
                return favoritePhotos;
            case 19:
                AppSingleton appSingleton6 = appDependencies.authProvider;
                // SettingsApi is fetched from menuStore before the context, the reverse of the
                // constructor's order, so menuStore's provider runs first.
                SettingsApi settingsApi = (SettingsApi) appDependencies.menuStore.get();
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context7);
                appSingleton6.getClass();
                Intrinsics.checkNotNullParameter(settingsApi, "settingsApi");
                return new SettingsRepository(context7, settingsApi);
            case 20:
                ServiceModule serviceModule10 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig8 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule10.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig8, "servicesClass");
                SettingsApi settingsApi2 = apiClientConfig8.endpointNine;
                Preconditions.checkNotNullFromProvides(settingsApi2);
                return settingsApi2;
            case 21:
                ServiceModule serviceModule11 = appDependencies.dispatcherProvider;
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context8);
                SharedConfig sharedConfig3 = (SharedConfig) appDependencies.bookmarkStore.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appDependencies.searchStore.get();
                // Fetching searchStore and cookieStore means building a ConsentManager also builds
                // the tracker and personalization objects those providers return.
                PersonalizationManager personalizationManager = (PersonalizationManager) appDependencies.cookieStore.get();
                ConsentApi consentApi = (ConsentApi) appDependencies.playbackStore.get();
                serviceModule11.getClass();
                // The parameter-name strings only label the exception thrown when an input is
                // null; they need not match these local names.
                Intrinsics.checkNotNullParameter(sharedConfig3, "dispatcherProvider");
                Intrinsics.checkNotNullParameter(analyticsTracker, "trackingRepository");
                Intrinsics.checkNotNullParameter(personalizationManager, "personalizationRepository");
                Intrinsics.checkNotNullParameter(consentApi, "termsAndConditionsApi");
                return new ConsentManager(context8, sharedConfig3, analyticsTracker, personalizationManager, consentApi);
            case 22:
                AppSingleton appSingleton7 = appDependencies.alertProvider;
                ApiClientConfig apiClientConfig9 = (ApiClientConfig) appDependencies.pageStore.get();
                appSingleton7.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig9, "servicesClass");
                // Returns a config field like the API cases, but the null check goes through
                // alertProvider rather than contextProvider.
                PersonalizationManager personalizationManager2 = apiClientConfig9.endpointFifteen;
                Preconditions.checkNotNullFromProvides(personalizationManager2);
                return personalizationManager2;
            case 23:
                ServiceModule serviceModule12 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig10 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule12.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig10, "servicesClass");
                ConsentApi consentApi2 = apiClientConfig10.endpointEight;
                Preconditions.checkNotNullFromProvides(consentApi2);
                return consentApi2;
            case 24:
                ServiceModule serviceModule13 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig11 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule13.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig11, "servicesClass");
                PageApi pageApi = apiClientConfig11.endpointOne;
                Preconditions.checkNotNullFromProvides(pageApi);
                return pageApi;
            case 25:
                ServiceModule serviceModule14 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig12 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule14.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig12, "servicesClass");
                LoadMoreApi loadMoreApi = apiClientConfig12.endpointFour;
                Preconditions.checkNotNullFromProvides(loadMoreApi);
                return loadMoreApi;
            case 26:
                ServiceModule serviceModule15 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig13 = (ApiClientConfig) appDependencies.pageStore.get();
                LanguageManager languageManager3 = (LanguageManager) appDependencies.programStore.get();
                serviceModule15.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig13, "servicesClass");
                Intrinsics.checkNotNullParameter(languageManager3, "languageRepository");
                String str2 = languageManager3.contentAcceptHeader;
                // Follows case 13: the repository gets endpointThirteen and the language header
                // read at creation.
                NewsletterApi newsletterApi = apiClientConfig13.endpointThirteen;
                return new NewsletterRepository(newsletterApi, str2);
            case 27:
                ServiceModule serviceModule16 = appDependencies.loggerProvider;
                // ConfigHolder wraps the WidgetsApi from remoteStore; case 28 is the one that
                // hands out the config's WidgetsApi field.
                WidgetsApi volumeData = (WidgetsApi) appDependencies.remoteStore.get();
                serviceModule16.getClass();
                Intrinsics.checkNotNullParameter(volumeData, "lumiqApi");
                return new ConfigHolder(volumeData);
            case 28:
                ServiceModule serviceModule17 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig14 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule17.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig14, "servicesClass");
                WidgetsApi volumeData2 = apiClientConfig14.endpointFourteen;
                Preconditions.checkNotNullFromProvides(volumeData2);
                return volumeData2;
            case 29:
                ServiceModule serviceModule18 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig15 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule18.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig15, "servicesClass");
                FormApi formApi = apiClientConfig15.endpointSeven;
                Preconditions.checkNotNullFromProvides(formApi);
                return formApi;
            case 30:
                ServiceModule serviceModule19 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig16 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule19.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig16, "servicesClass");
                // Case 13 also reads endpointTen; here that same field is returned on its own as
                // the ApiService binding.
                ApiService apiService2 = apiClientConfig16.endpointTen;
                Preconditions.checkNotNullFromProvides(apiService2);
                return apiService2;
            case 31:
                // Like case 14, this uses no module field; it pairs the application context with
                // the AnalyticsTracker from searchStore.
                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(appDependencies.appConfig);
                Preconditions.checkNotNullFromProvides(context9);
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) appDependencies.searchStore.get();
                return new InAppReviewPrompter(context9, analyticsTracker2);
            case 32:
                ServiceModule serviceModule20 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig17 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule20.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig17, "servicesClass");
                TopicApi topicApi = apiClientConfig17.endpointTwo;
                Preconditions.checkNotNullFromProvides(topicApi);
                return topicApi;
            case 33:
                ServiceModule serviceModule21 = appDependencies.contextProvider;
                ApiClientConfig apiClientConfig18 = (ApiClientConfig) appDependencies.pageStore.get();
                serviceModule21.getClass();
                Intrinsics.checkNotNullParameter(apiClientConfig18, "servicesClass");
                SearchApi searchApi = apiClientConfig18.endpointThree;
                Preconditions.checkNotNullFromProvides(searchApi);
                return searchApi;
            default:
                // Reached only when the id is outside 0 to 33. The id becomes the error's message,
                // so new SwitchProvider(deps, 40).get() throws AssertionError with message 40.
                throw new AssertionError(this.switchId);
        }
    }
}
