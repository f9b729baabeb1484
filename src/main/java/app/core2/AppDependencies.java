package app.core2;

import android.content.ComponentName;
import android.content.Context;

import app.modules.AppModule;
import app.player.sync.MediaBrowserManagerLock;
import app.player.ui.MediaBrowserManager;
import app.providers.ClockUtils;
import app.singletons.AppSingleton;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Application-wide dependency graph: holds the module instances and the providers created from them.
 */
public final class AppDependencies extends BaseAppComponent {
    public final AppDependencies self = this;
    public final AppSingleton pageProvider;

    public final AppSingleton alertProvider;

    public final AppSingleton authProvider;

    public final AppModule cacheProvider;

    public final AppModule clockProvider;

    public final AppModule contextProvider;

    public final AppModule dispatcherProvider;

    public final AppModule analyticsProvider;

    public final AppModule loggerProvider;

    public final AppSingleton networkProvider;

    public final AppSingleton playerProvider;

    public final AppSingleton settingsProvider;

    public final AppSingleton serviceProvider;

    public final AppModule sessionProvider;

    public final kf.a_2 appConfig;

    public final AppSingleton storageProvider;

    public hh.a_2 pageStore;

    public hh.a_2 articleStore;

    public hh.a_2 videoStore;

    public hh.a_2 audioStore;

    public hh.a_2 bookmarkStore;

    public hh.a_2 offlineStore;

    public hh.a_2 searchStore;

    public hh.a_2 radioStore;

    public hh.a_2 programStore;

    public hh.a_2 weatherStore;

    public hh.a_2 regionStore;

    public hh.a_2 pushStore;

    public hh.a_2 trackingStore;

    public hh.a_2 profileStore;

    public hh.a_2 consentStore;

    public hh.a_2 widgetStore;

    public hh.a_2 alertStore;

    public hh.a_2 favouriteStore;

    public hh.a_2 feedStore;

    public hh.a_2 menuStore;

    public hh.a_2 scheduleStore;

    public hh.a_2 cookieStore;

    public hh.a_2 playbackStore;

    public hh.a_2 subtitleStore;

    public hh.a_2 qualityStore;

    public hh.a_2 downloadStore;

    public hh.a_2 sleepTimerStore;

    public hh.a_2 remoteStore;

    public hh.a_2 mediaSessionStore;

    public hh.a_2 notificationStore;

    public hh.a_2 volumeStore;

    public hh.a_2 localeStore;

    public hh.a_2 themeStore;

    public hh.a_2 launchStore;

    public AppDependencies(kf.a_2 appConfig, AppSingleton authProvider, AppModule dispatcherProvider, AppSingleton alertProvider, AppModule sessionProvider, AppSingleton networkProvider, AppModule clockProvider, AppSingleton pageProvider, AppModule loggerProvider, AppSingleton storageProvider, AppModule analyticsProvider, AppSingleton playerProvider, AppModule contextProvider, AppSingleton serviceProvider, AppModule cacheProvider, AppSingleton settingsProvider) {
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

    public static hh.a_2 getLaunchStore(AppDependencies dependencies) {
        return dependencies.launchStore;
    }

    public static hh.a_2 getPushStore(AppDependencies dependencies) {
        return dependencies.playbackStore;
    }

    public static hh.a_2 getVideoStore(AppDependencies dependencies) {
        return dependencies.bookmarkStore;
    }

    public static hh.a_2 getWidgetStore(AppDependencies dependencies) {
        return dependencies.pushStore;
    }

    public static hh.a_2 getAudioStore(AppDependencies dependencies) {
        return dependencies.searchStore;
    }

    public static hh.a_2 getProfileStore(AppDependencies dependencies) {
        return dependencies.profileStore;
    }

    public static hh.a_2 getConsentStore(AppDependencies dependencies) {
        return dependencies.consentStore;
    }

    public static hh.a_2 getFavouriteStore(AppDependencies dependencies) {
        return dependencies.favouriteStore;
    }

    public static hh.a_2 getFeedStore(AppDependencies dependencies) {
        return dependencies.feedStore;
    }

    public static hh.a_2 getScheduleStore(AppDependencies dependencies) {
        return dependencies.programStore;
    }

    public static hh.a_2 getOfflineStore(AppDependencies dependencies) {
        return dependencies.offlineStore;
    }

    public static hh.a_2 getPageStore(AppDependencies dependencies) {
        return dependencies.articleStore;
    }

    public static hh.a_2 getAlertStore(AppDependencies dependencies) {
        return dependencies.audioStore;
    }

    public static hh.a_2 getMenuStore(AppDependencies dependencies) {
        return dependencies.scheduleStore;
    }

    public static hh.a_2 getSubtitleStore(AppDependencies dependencies) {
        return dependencies.subtitleStore;
    }

    public static hh.a_2 getQualityStore(AppDependencies dependencies) {
        return dependencies.qualityStore;
    }

    public static hh.a_2 getDownloadStore(AppDependencies dependencies) {
        return dependencies.downloadStore;
    }

    public static hh.a_2 getCookieStore(AppDependencies dependencies) {
        return dependencies.cookieStore;
    }

    public static hh.a_2 getSleepTimerStore(AppDependencies dependencies) {
        return dependencies.sleepTimerStore;
    }

    public static hh.a_2 getProgramStore(AppDependencies dependencies) {
        return dependencies.mediaSessionStore;
    }

    public static hh.a_2 getNotificationStore(AppDependencies dependencies) {
        return dependencies.notificationStore;
    }

    public static kf.a_2 getAppConfig(AppDependencies dependencies) {
        return dependencies.appConfig;
    }

    public static hh.a_2 getVolumeStore(AppDependencies dependencies) {
        return dependencies.volumeStore;
    }

    /** Returns the shared media browser connection, creating it on first use. */
    public static MediaBrowserManager getPlaybackService(AppDependencies dependencies) {
        AppModule module = dependencies.contextProvider;
        Context context = dependencies.appConfig.a;
        b5.e_2.k(context);
        module.getClass();
        MediaBrowserManagerLock lock = MediaBrowserManager.lock;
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

    public static hh.a_2 getLocaleStore(AppDependencies dependencies) {
        return dependencies.localeStore;
    }

    public static hh.a_2 getThemeStore(AppDependencies dependencies) {
        return dependencies.themeStore;
    }

    public static hh.a_2 getRegionStore(AppDependencies dependencies) {
        return dependencies.regionStore;
    }

    public static AppSingleton getPageProvider(AppDependencies dependencies) {
        return dependencies.pageProvider;
    }
}
