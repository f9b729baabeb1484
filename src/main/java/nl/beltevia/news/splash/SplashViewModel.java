/*
 * Holds the repositories the splash screen uses and computes its startup flags once, from stored
 * preferences, at construction. A change to those preferences is therefore only seen by a new
 * instance. It exposes LiveData that SplashActivity observes. consentState follows termsState
 * through a switchMap. refreshData starts a root check and a sync as two independent coroutines on
 * the io dispatcher, tied to the view-model scope.
 */
package nl.beltevia.news.splash;

import android.content.Context;

import java.util.List;

import nl.beltevia.news.models.Topic;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.core.util.MultiObserverLiveData;
import app.core.util.SharedConfig;

import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.SettingsRepository;

import app.api.TopicApi;

import app.dispatch.DispatchLambda;

import app.livecache.ColorMode;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;

import cache.FileCache;

import livedata.DateDiff;

import androidx.lifecycle.Transformations;

import debug.DebugSettingsRepository;

import splash.SplashRootCheckLambda;
import splash.SplashSyncLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends ViewModel {

    public final SettingsRepository configRepository;

    public final ConsentManager cookieWallRepository;

    public final SharedConfig dispatcherProvider;

    public final TopicApi topicApi;

    public final LanguageManager languageRepository;

    public final UserSettings settingsRepository;

    public final DebugSettingsRepository debugSettingsRepository;

    public final PersonalizationManager personalizationRepository;

    /**
     * Read once from settingsRepository. SplashActivity maps its ordinal to an AppCompat night
     * mode.
     */
    public final ColorMode settingsValue;

    public final boolean showOnboarding;

    public final boolean showOnboardingAlways;

    public final MutableLiveData launchState;

    public final MultiObserverLiveData cookieWallState;

    public final MutableLiveData<List<Topic>> termsState;

    public final MutableLiveData privacyState;

    public final MediatorLiveData consentState;

    public SplashViewModel(SettingsRepository configRepository, ConsentManager cookieWallRepository, SharedConfig dispatcherProvider, TopicApi topicApi, LanguageManager languageRepository, UserSettings settingsRepository, DebugSettingsRepository debugSettingsRepository, PersonalizationManager personalizationRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        this.settingsValue = settingsRepository.getColorMode();
        FileCache prefs = settingsRepository.prefs;
        // An absent is_first_launch counts as true. A first launch gives true. A later launch
        // whose stored onboarding_upgrade_flow_version is below UserSettings.VERSION also gives
        // true. Once that version is reached, only the debug always_show_onboarding flag can make
        // this true.
        this.showOnboarding = prefs.preferences.getBoolean("is_first_launch", true) || (prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= UserSettings.VERSION ? false : true) || debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        // This is true only for the upgrade case: not a first launch, a stored version below
        // UserSettings.VERSION, and the debug flag off. A first launch therefore gives false here
        // while showOnboarding is true.
        this.showOnboardingAlways = (prefs.preferences.getBoolean("is_first_launch", true) || prefs.preferences.getInt("onboarding_upgrade_flow_version", 0) >= UserSettings.VERSION ? false : true) && !debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        this.launchState = new MutableLiveData();
        // Derived from launchState through DateDiff.wrap, so values pushed into launchState reach
        // the cookie-wall observer in SplashActivity.
        this.cookieWallState = DateDiff.wrap(this.launchState);
        this.termsState = new MutableLiveData();
        this.privacyState = new MutableLiveData();
        // Each new termsState value makes switchMap replace the source produced by the
        // DispatchLambda. consentState therefore only carries values from the latest terms list.
        this.consentState = (MediatorLiveData) Transformations.switchMap(this.termsState, (Function1) new DispatchLambda(this, 17));
    }

    /**
     * Both coroutines are launched side by side with no ordering between them. The context is
     * handed only to the root-check coroutine.
     */
    public final void refreshData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io, CoroutineStart.DEFAULT, new SplashRootCheckLambda(context, this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io, CoroutineStart.DEFAULT, new SplashSyncLambda(this, null));
    }
}
