/*
 * Builds every HTTP API client the app uses in one constructor. It reads the selected environment
 * and a stored log level from a new UserSettings, and picks the base hosts from that environment.
 * Each client is then created on one shared OkHttp engine with the same log level. Two of the
 * clients are handed to the personalization and favorite-photo managers rather than kept as
 * fields. Seventeen clients are gathered into a list, and each gets the UserSettings and a
 * PlatformHeaderInterceptor added to its interceptors, in that order, so every field is final and
 * ready once the constructor returns.
 */
package app.core2;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.LogLevel;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.List;

import app.api.ApiService;
import app.api.ArticleApi;
import app.api.ConsentApi;
import app.api.ContentApi;
import app.api.FormApi;
import app.api.LoadMoreApi;
import app.api.MediaApiClient;
import app.api.NewsApiClient;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.PageApi2;
import app.api.RecommendationApi;
import app.api.RemoteFavoritesSource;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.TopicApi;
import app.api.WidgetsApi;
import app.livecache.AppEnvironment;
import app.livecache.FavoritePhotos;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import app.page.provider.ApiClient;

/** Configuration for the API clients. */
public final class ApiClientConfig {
    /**
     * Host for every client except the recommendation and widgets clients, chosen from the
     * environment ordinal in the constructor.
     */
    public final String apiBaseUrl;
    /**
     * Host used by RecommendationApi only.
     */
    public final String hyperionBaseUrl;
    /**
     * Fixed host for WidgetsApi, the same in every environment.
     */
    public final String widgetsBaseUrl;
    /**
     * A single engine shared by all clients, so they all run on the configuration
     * ConfigInitializer applied to it.
     */
    public final OkHttpEngine httpClient;
    /**
     * The seventeen clients that receive interceptors, including three that have no field of their
     * own.
     */
    public final List endpointSeventeen;
    /**
     * One instance, added to every client in endpointSeventeen.
     */
    public final PlatformHeaderInterceptor platformInterceptor;
    /**
     * Created first in the constructor. It supplies the environment and the log level, is passed
     * to both managers, and is the first interceptor on each client.
     */
    public final UserSettings requestStore;
    /**
     * endpointOne through endpointThirteen are all built on apiBaseUrl, and every one of them is
     * in endpointSeventeen.
     */
    public final PageApi endpointOne;
    public final TopicApi endpointTwo;
    public final SearchApi endpointThree;
    public final LoadMoreApi endpointFour;
    public final MediaApiClient endpointFive;
    public final PageApi2 endpointSix;
    public final FormApi endpointSeven;
    public final ConsentApi endpointEight;
    public final SettingsApi endpointNine;
    public final ApiService endpointTen;
    public final ArticleApi endpointEleven;
    public final ContentApi endpointTwelve;
    public final NewsletterApi endpointThirteen;
    /**
     * The only client on widgetsBaseUrl.
     */
    public final WidgetsApi endpointFourteen;
    /**
     * Not an ApiClient and not in the list; built from requestStore and the recommendation client.
     */
    public final PersonalizationManager endpointFifteen;
    /**
     * Not an ApiClient and not in the list; built from requestStore and the remote favorites
     * client.
     */
    public final FavoritePhotos endpointSixteen;

    public ApiClientConfig() {
        // Must come first, because the environment switch and the log-level read below both use
        // it.
        this.requestStore = new UserSettings();

        AppEnvironment environment = this.requestStore.getEnvironment();
        String apiBaseUrl;
        // Ordinals 1 to 6 pick a non-production host; ordinal 0 and any ordinal above 6 fall
        // through to the default production host.
        switch (environment.ordinal()) {
            case 1: {
                apiBaseUrl = "https://api.news-platform-next.example/";
                break;
            }
            case 2: {
                apiBaseUrl = "https://ess.acceptance.news-staging.example/";
                break;
            }
            case 3: {
                apiBaseUrl = "https://ess.testing.news-staging.example/";
                break;
            }
            case 4: {
                apiBaseUrl = "https://ess.integration.news-staging.example/";
                break;
            }
            case 5: {
                apiBaseUrl = "https://api-mock.integration.news-staging.example/";
                break;
            }
            case 6: {
                apiBaseUrl = "http://localhost:4010/";
                break;
            }
            default:
                apiBaseUrl = "https://api.news-platform.example/";
                break;
        }

        this.apiBaseUrl = apiBaseUrl;
        String hyperionBaseUrl;
        // Only ordinals 2, 3, 4 and 6 have their own recommendation host. Ordinals 0, 1 and 5 use
        // the default, so ordinal 1 pairs a non-default API host with the production
        // recommendation host.
        switch (environment.ordinal()) {
            case 2: {
                hyperionBaseUrl = "https://hyperion.acceptance.news-staging.example/";
                break;
            }
            case 3: {
                hyperionBaseUrl = "https://hyperion.testing.news-staging.example/";
                break;
            }
            case 4: {
                hyperionBaseUrl = "https://hyperion.integration.news-staging.example/";
                break;
            }
            case 6: {
                // The stand-in on this machine serves the recommendation API too.
                hyperionBaseUrl = "http://localhost:4010/";
                break;
            }
            default:
                hyperionBaseUrl = "https://hyperion.news-platform.example/";
        }

        this.hyperionBaseUrl = hyperionBaseUrl;
        this.widgetsBaseUrl = "https://widgets.spklw.com";
        int platformCode = PlatformInfo.code;
        OkHttpConfig clientConfig = new OkHttpConfig();
        ConfigInitializer initializer = ConfigInitializer.INSTANCE;
        // Applies ConfigInitializer to the config before the engine is built from it, so that
        // setup reaches the shared engine.
        clientConfig.config(initializer);
        this.httpClient = new OkHttpEngine(clientConfig);
        // The preference type is String, so only the String branch below is taken. A type outside
        // the six listed would throw IllegalArgumentException.
        KClass loggingOption = Reflection.getOrCreateKotlinClass(String.class);
        String rawLoggingOption = null;
        if (Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            rawLoggingOption = (String) (Object) this.requestStore.prefs.getInt("_loglevel");
        } else if (Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            rawLoggingOption = (String) (Object) this.requestStore.prefs.getLong("_loglevel");
        } else if (Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(String.class))) {
            rawLoggingOption = this.requestStore.prefs.getString("_loglevel");
        } else if (Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            rawLoggingOption = (String) (Object) this.requestStore.prefs.getFloat("_loglevel");
        } else if (Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            rawLoggingOption = (String) (Object) this.requestStore.prefs.getDouble("_loglevel");
        } else {
            if (!Intrinsics.areEqual(loggingOption, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                throw new IllegalArgumentException("Invalid type!");
            }

            rawLoggingOption = (String) (Object) this.requestStore.prefs.getBoolean("_loglevel");
        }

        // This starting value is replaced further down, where only isValidLoggingOption decides
        // the level.
        LogLevel networkLoggingOption = LogLevel.ALL;
        boolean isValidLoggingOption = false;
        // Only the exact name ALL turns logging on. Null gives NONE. An unknown name makes valueOf
        // throw, which is caught and gives NONE. A valid other name, such as HEADERS, also ends as
        // NONE.
        if (rawLoggingOption != null) {
            try {
                networkLoggingOption = LogLevel.valueOf(rawLoggingOption);
                if (networkLoggingOption == LogLevel.ALL) {
                    isValidLoggingOption = true;
                }
            } catch (Exception e) {
                isValidLoggingOption = false;
            }
        }

        // Example: a stored "ALL" gives ALL, while a stored "BODY" or no value gives NONE.
        networkLoggingOption = !isValidLoggingOption ? LogLevel.NONE : LogLevel.ALL;
        // Each client receives its host, the shared engine and the one log level chosen above.
        this.endpointOne = new PageApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointTwo = new TopicApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointThree = new SearchApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointFour = new LoadMoreApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointFive = new MediaApiClient(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointSix = new PageApi2(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointSeven = new FormApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointEight = new ConsentApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointNine = new SettingsApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointTen = new ApiService(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointEleven = new ArticleApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        // No field keeps this client, so it is reached only through endpointSeventeen.
        NewsApiClient newsApiClient = new NewsApiClient(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointTwelve = new ContentApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        // The only client on hyperionBaseUrl. It is passed to PersonalizationManager below and is
        // also kept in the list.
        RecommendationApi recommendationApi = new RecommendationApi(this.hyperionBaseUrl, this.httpClient,
                networkLoggingOption);
        // Passed to FavoritePhotos below and also kept in the list.
        RemoteFavoritesSource remoteFavoritesSource = new RemoteFavoritesSource(this.apiBaseUrl, this.httpClient,
                networkLoggingOption);
        this.endpointThirteen = new NewsletterApi(this.apiBaseUrl, this.httpClient, networkLoggingOption);
        // Built on the widgets host instead of apiBaseUrl.
        this.endpointFourteen = new WidgetsApi(this.widgetsBaseUrl, this.httpClient, networkLoggingOption);
        this.endpointFifteen = new PersonalizationManager(this.requestStore, recommendationApi);
        this.endpointSixteen = new FavoritePhotos(this.requestStore, remoteFavoritesSource);
        // Seventeen clients in all; a client left out of this array gets no interceptors from the
        // loop below.
        ApiClient[] apiClients = new ApiClient[] { this.endpointOne, this.endpointTwo, this.endpointSix,
                this.endpointEight, this.endpointThree, this.endpointSeven, this.endpointNine, this.endpointTen,
                this.endpointFour, this.endpointEleven, newsApiClient, this.endpointTwelve, recommendationApi,
                remoteFavoritesSource, this.endpointFive, this.endpointThirteen, this.endpointFourteen };
        // listOf wraps the array as a fixed-size list.
        this.endpointSeventeen = CollectionsKt.listOf(apiClients);
        this.platformInterceptor = new PlatformHeaderInterceptor();
        // Appends requestStore before the platform interceptor on each client, so that is the
        // order in which they sit in each client's list.
        Iterator iterator = this.endpointSeventeen.iterator();

        while (iterator.hasNext()) {
            ApiClient apiClient = (ApiClient) iterator.next();
            apiClient.interceptors.add(this.requestStore);
            apiClient.interceptors.add(this.platformInterceptor);
        }

        this.requestStore.getClass();
        Intrinsics.checkNotNullParameter(this.endpointTwo, "<set-?>");
    }
}
