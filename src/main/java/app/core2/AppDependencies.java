/*
 * Application-level object graph that keeps the sixteen module instances it is given and creates
 * thirty-four providers from them. Each provider comes from ClockUtils.provider, called with this
 * graph and an index from 0 to 33, and no index is used twice. The overridden interface methods
 * and the static accessors hand those providers, or the objects they produce, back to callers.
 * Several accessors return a field whose name differs from the accessor's, so the index, not the
 * name, tells what comes out. A separate static path creates one shared MediaBrowserManager bound
 * to the audio player service.
 */
package app.core2;

import android.content.ComponentName;
import android.content.Context;

import app.analytics.LanguageManager;
import app.api.ArticleApi;
import debug.DebugSettingsRepository;
import appmodules.AppSingleton;
import core.AppComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.player.ui.MediaBrowserManager;
import app.providers.ClockUtils;
import providers.ServiceModule;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Application-wide dependency graph: holds the module instances and the providers created from them.
 */
public final class AppDependencies extends BaseAppComponent {
    /**
     * Set by its initializer before the constructor body runs, so it already refers to this object
     * when the providers are created with it.
     */
    public final AppDependencies self = this;
    /**
     * Module fields are stored exactly as passed; the constructor does not check them for null.
     */
    public final AppSingleton pageProvider;

    public final AppSingleton alertProvider;

    public final AppSingleton authProvider;

    public final ServiceModule cacheProvider;

    public final AppSingleton clockProvider;

    public final ServiceModule contextProvider;

    public final ServiceModule dispatcherProvider;

    public final ServiceModule analyticsProvider;

    public final ServiceModule loggerProvider;

    public final ServiceModule networkProvider;

    public final AppSingleton playerProvider;

    public final AppSingleton settingsProvider;

    public final AppSingleton serviceProvider;

    public final ServiceModule sessionProvider;

    public final ApplicationContextModule appConfig;

    public final AppSingleton storageProvider;

    /**
     * The provider fields are not final. Each is assigned once in the constructor with its own
     * index, noted at the accessor that returns it.
     */
    public Provider pageStore;

    public Provider articleStore;

    public Provider videoStore;

    public Provider audioStore;

    public Provider bookmarkStore;

    public Provider offlineStore;

    public Provider searchStore;

    public Provider radioStore;

    public Provider programStore;

    public Provider weatherStore;

    public Provider regionStore;

    public Provider pushStore;

    public Provider trackingStore;

    public Provider profileStore;

    public Provider consentStore;

    public Provider widgetStore;

    public Provider alertStore;

    public Provider favouriteStore;

    public Provider feedStore;

    public Provider menuStore;

    public Provider scheduleStore;

    public Provider cookieStore;

    public Provider playbackStore;

    public Provider subtitleStore;

    public Provider qualityStore;

    public Provider downloadStore;

    public Provider sleepTimerStore;

    public Provider remoteStore;

    public Provider mediaSessionStore;

    public Provider notificationStore;

    public Provider volumeStore;

    public Provider localeStore;

    public Provider themeStore;

    public Provider launchStore;

    /**
     * Stores all sixteen modules before creating any provider with this graph.
     */
    public AppDependencies(ApplicationContextModule appConfig, AppSingleton authProvider, ServiceModule dispatcherProvider, AppSingleton alertProvider, ServiceModule sessionProvider, ServiceModule networkProvider, AppSingleton clockProvider, AppSingleton pageProvider, ServiceModule loggerProvider, AppSingleton storageProvider, ServiceModule analyticsProvider, AppSingleton playerProvider, ServiceModule contextProvider, AppSingleton serviceProvider, ServiceModule cacheProvider, AppSingleton settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.appConfig = appConfig;
        this.alertProvider = alertProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.playerProvider = playerProvider;
        this.analyticsProvider = analyticsProvider;
        this.authProvider = authProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.pageProvider = pageProvider;
        // Indices run from 0 to 33 with no repeats but not in field order. For example, pageStore
        // gets 1 and articleStore gets 0.
        this.pageStore = ClockUtils.provider(this.self, 1);
        this.articleStore = ClockUtils.provider(this.self, 0);
        this.videoStore = ClockUtils.provider(this.self, 3);
        this.audioStore = ClockUtils.provider(this.self, 2);
        this.bookmarkStore = ClockUtils.provider(this.self, 4);
        this.offlineStore = ClockUtils.provider(this.self, 6);
        this.searchStore = ClockUtils.provider(this.self, 5);
        this.radioStore = ClockUtils.provider(this.self, 8);
        this.programStore = ClockUtils.provider(this.self, 9);
        this.weatherStore = ClockUtils.provider(this.self, 7);
        this.regionStore = ClockUtils.provider(this.self, 10);
        this.pushStore = ClockUtils.provider(this.self, 11);
        this.trackingStore = ClockUtils.provider(this.self, 12);
        this.profileStore = ClockUtils.provider(this.self, 13);
        this.consentStore = ClockUtils.provider(this.self, 14);
        this.widgetStore = ClockUtils.provider(this.self, 16);
        this.alertStore = ClockUtils.provider(this.self, 17);
        this.favouriteStore = ClockUtils.provider(this.self, 15);
        this.feedStore = ClockUtils.provider(this.self, 18);
        this.menuStore = ClockUtils.provider(this.self, 20);
        this.scheduleStore = ClockUtils.provider(this.self, 19);
        this.cookieStore = ClockUtils.provider(this.self, 22);
        this.playbackStore = ClockUtils.provider(this.self, 23);
        this.subtitleStore = ClockUtils.provider(this.self, 21);
        this.qualityStore = ClockUtils.provider(this.self, 24);
        this.downloadStore = ClockUtils.provider(this.self, 25);
        this.sleepTimerStore = ClockUtils.provider(this.self, 26);
        this.remoteStore = ClockUtils.provider(this.self, 28);
        this.mediaSessionStore = ClockUtils.provider(this.self, 27);
        this.notificationStore = ClockUtils.provider(this.self, 29);
        this.volumeStore = ClockUtils.provider(this.self, 30);
        this.localeStore = ClockUtils.provider(this.self, 31);
        this.themeStore = ClockUtils.provider(this.self, 32);
        this.launchStore = ClockUtils.provider(this.self, 33);
    }

    /**
     * Returns launchStore, index 33.
     */
    public static Provider getLaunchStore(AppDependencies dependencies) {
        return dependencies.launchStore;
    }

    /**
     * Returns playbackStore, index 23, not pushStore.
     */
    public static Provider getPushStore(AppDependencies dependencies) {
        return dependencies.playbackStore;
    }

    /**
     * Returns bookmarkStore, index 4, not videoStore.
     */
    public static Provider getVideoStore(AppDependencies dependencies) {
        return dependencies.bookmarkStore;
    }

    /**
     * Returns pushStore, index 11, not widgetStore.
     */
    public static Provider getWidgetStore(AppDependencies dependencies) {
        return dependencies.pushStore;
    }

    /**
     * Returns searchStore, index 5, which is the same provider getTrackingRepositoryProvider
     * returns.
     */
    public static Provider getAudioStore(AppDependencies dependencies) {
        return dependencies.searchStore;
    }

    /**
     * Returns profileStore, index 13.
     */
    public static Provider getProfileStore(AppDependencies dependencies) {
        return dependencies.profileStore;
    }

    /**
     * Returns consentStore, index 14.
     */
    public static Provider getConsentStore(AppDependencies dependencies) {
        return dependencies.consentStore;
    }

    /**
     * Returns favouriteStore, index 15.
     */
    public static Provider getFavouriteStore(AppDependencies dependencies) {
        return dependencies.favouriteStore;
    }

    /**
     * Returns feedStore, index 18.
     */
    public static Provider getFeedStore(AppDependencies dependencies) {
        return dependencies.feedStore;
    }

    /**
     * Returns programStore, index 9, which is the same provider languageRepository reads from.
     */
    public static Provider getScheduleStore(AppDependencies dependencies) {
        return dependencies.programStore;
    }

    /**
     * Returns offlineStore, index 6, which is the provider debugSettingsRepository reads from.
     */
    public static Provider getOfflineStore(AppDependencies dependencies) {
        return dependencies.offlineStore;
    }

    /**
     * Returns articleStore, index 0, which is the same provider getSettingsRepositoryProvider
     * returns.
     */
    public static Provider getPageStore(AppDependencies dependencies) {
        return dependencies.articleStore;
    }

    /**
     * Returns audioStore, index 2, which is the same provider getNotificationsRepositoryProvider
     * returns.
     */
    public static Provider getAlertStore(AppDependencies dependencies) {
        return dependencies.audioStore;
    }

    /**
     * Returns scheduleStore, index 19, not menuStore.
     */
    public static Provider getMenuStore(AppDependencies dependencies) {
        return dependencies.scheduleStore;
    }

    /**
     * Returns subtitleStore, index 21.
     */
    public static Provider getSubtitleStore(AppDependencies dependencies) {
        return dependencies.subtitleStore;
    }

    /**
     * Returns qualityStore, index 24.
     */
    public static Provider getQualityStore(AppDependencies dependencies) {
        return dependencies.qualityStore;
    }

    /**
     * Returns downloadStore, index 25.
     */
    public static Provider getDownloadStore(AppDependencies dependencies) {
        return dependencies.downloadStore;
    }

    /**
     * Returns cookieStore, index 22.
     */
    public static Provider getCookieStore(AppDependencies dependencies) {
        return dependencies.cookieStore;
    }

    /**
     * Returns sleepTimerStore, index 26.
     */
    public static Provider getSleepTimerStore(AppDependencies dependencies) {
        return dependencies.sleepTimerStore;
    }

    /**
     * Returns mediaSessionStore, index 27, not programStore.
     */
    public static Provider getProgramStore(AppDependencies dependencies) {
        return dependencies.mediaSessionStore;
    }

    /**
     * Returns notificationStore, index 29.
     */
    public static Provider getNotificationStore(AppDependencies dependencies) {
        return dependencies.notificationStore;
    }

    /**
     * Returns the context module, which getPlaybackService also uses to build its Context.
     */
    public static ApplicationContextModule getAppConfig(AppDependencies dependencies) {
        return dependencies.appConfig;
    }

    /**
     * Returns volumeStore, index 30.
     */
    public static Provider getVolumeStore(AppDependencies dependencies) {
        return dependencies.volumeStore;
    }

    /** Returns the shared media browser connection, creating it on first use. */
    public static MediaBrowserManager getPlaybackService(AppDependencies dependencies) {
        // Builds the application Context from appConfig; checkNotNullFromProvides throws if that
        // Context is null.
        ServiceModule module = dependencies.contextProvider;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(dependencies.appConfig);
        Preconditions.checkNotNullFromProvides(context);
        module.getClass();
        // Double-checked creation. The unlocked read skips the lock once an instance exists, and
        // the second read under MediaBrowserManager.lock keeps two threads from both creating a
        // manager.
        Object lock = MediaBrowserManager.lock;
        // Built on every call but used only on first creation; later calls return the existing
        // manager whatever Context they bring.
        ComponentName serviceComponent = new ComponentName(context, AudioPlayerService.class);
        MediaBrowserManager instance = MediaBrowserManager.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = MediaBrowserManager.instance;
                if (instance == null) {
                    instance = new MediaBrowserManager(context, serviceComponent);
                    MediaBrowserManager.instance = instance;
                }
            }
        }

        return instance;
    }

    /**
     * Returns localeStore, index 31.
     */
    public static Provider getLocaleStore(AppDependencies dependencies) {
        return dependencies.localeStore;
    }

    /**
     * Returns themeStore, index 32.
     */
    public static Provider getThemeStore(AppDependencies dependencies) {
        return dependencies.themeStore;
    }

    /**
     * Returns regionStore, index 10, which is the provider articleApi reads from.
     */
    public static Provider getRegionStore(AppDependencies dependencies) {
        return dependencies.regionStore;
    }

    /**
     * Returns the module stored from the constructor argument of the same name.
     */
    public static AppSingleton getPageProvider(AppDependencies dependencies) {
        return dependencies.pageProvider;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new builder tied to this same graph.
        return new RetainedComponentBuilder(this.self);
    }

    /** UserSettings, binding 0. */
    @Override
    public final Provider getSettingsRepositoryProvider() {
        return this.articleStore;
    }

    /** FirebaseTopicSync, binding 2. */
    @Override
    public final Provider getNotificationsRepositoryProvider() {
        return this.audioStore;
    }

    /** SharedConfig, binding 4. */
    @Override
    public final Provider getDispatcherProviderProvider() {
        return this.bookmarkStore;
    }

    /** AnalyticsTracker, binding 5. */
    @Override
    public final Provider getTrackingRepositoryProvider() {
        return this.searchStore;
    }

    @Override
    public final DebugSettingsRepository debugSettingsRepository() {
        // Gets the object from the index-6 provider and casts it; a value of another type would
        // throw ClassCastException here.
        return (DebugSettingsRepository) this.offlineStore.get();
    }

    /** ArticleApi, as the article view model gets it. */
    @Override
    public final ArticleApi articleApi() {
        // Gets the object from the index-10 provider, which is regionStore.
        return (ArticleApi) this.regionStore.get();
    }

    @Override
    public final LanguageManager languageRepository() {
        // Gets the object from the index-9 provider, which getScheduleStore also returns.
        return (LanguageManager) this.programStore.get();
    }

    /** Hilt's fragment-context flag: no module contributes to it, so the fix stays on. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an immutable empty set.
        return java.util.Collections.emptySet();
    }
}
