/*
 * Runs app startup behind the splash screen. onCreate aligns the app locale with the stored
 * language and makes sure a subscriber id exists. It may start a subject sync, applies the stored
 * night mode and clears stored IAB TCF keys. It then leaves further steps to LiveData observers on
 * SplashViewModel. All repositories and coroutine scopes come from that view model, which is
 * obtained lazily through viewModelDelegate. startNextActivity builds the launch intent from the
 * incoming extras and closes the splash.
 */
package nl.beltevia.news.splash;

import navigation.AppSingleton;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import util.ClockUtils;

import androidx.core.os.LocaleListCompat;

import base.BaseActivity;
import startup.SplashObserver;
import startup.SplashPreDrawListener;
import splash.SplashSubjectSyncLambda;
import splash.SplashTopicsLambda;

import app.analytics.LanguageManager;

import ui.ActivityExtrasProducer;
import ui.ActivityProducer;

import debug.DebugSettingsRepository;

import origin.DefaultOrigin;
import app.base.ParcelableAction;

import timber.log.Timber;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/** Splash screen that prepares language and consent settings and then opens the next screen. */
public final class SplashActivity extends BaseActivity {

    public final ViewModelLazy viewModelDelegate;
    /**
     * Dismissed in onResume whenever it is set, and left untouched while it is null.
     */
    public AlertDialog progressDialog;

    public SplashActivity() {
        ActivityProducer producer = new ActivityProducer(this, 16);
        // The view model is resolved on the first getValue and the same instance is returned
        // afterwards. The producers supply the store, the factory and the creation extras, in that
        // constructor order.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityProducer(this, 17), producer, new ActivityExtrasProducer(this, 8));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // Passing true makes FontStyle_Medium override attributes the activity theme already sets,
        // so its values win on every call.
        theme.applyStyle(nl.omropfryslan.android.R.style.FontStyle_Medium, true);
        return theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 12 (API 31) and later, a pre-draw listener is attached to the content view
        // before any drawing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            View content = findViewById(android.R.id.content);
            content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this));
        }
        // The locale is reconciled only when the repository reports supported languages.
        if (getViewModel().languageRepository.hasSupportedLanguages()) {
            String serverLanguage = getViewModel().languageRepository.getCurrentLanguage();
            Locale currentLocale = AppCompatDelegate.getApplicationLocales().get(0);
            String deviceLanguage = (currentLocale != null) ? currentLocale.getLanguage() : null;
            // With no app-specific locales set, get(0) returns null and neither side is changed.
            if (deviceLanguage != null) {
                // For example, an app locale of "en" against a stored "nl" stores "en" in the
                // repository. When both are equal, the app locales are set again from the stored
                // language.
                if (!Intrinsics.areEqual(deviceLanguage, serverLanguage)) {
                    getViewModel().languageRepository.setLanguage(deviceLanguage);
                } else {
                    LocaleListCompat locales = serverLanguage == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(serverLanguage);
                    Intrinsics.checkNotNull(locales);
                    AppCompatDelegate.setApplicationLocales(locales);
                }
            }
        }
        // This is called before any coroutine below is launched.
        getViewModel().personalizationRepository.ensureSubscriberId();
        LanguageManager lm = getViewModel().languageRepository;
        // With no saved "selected_language", the first supported language is stored. Later
        // launches then find a stored value in the check above.
        if (lm.hasSupportedLanguages() && !lm.context.getSharedPreferences("language_preferences", MODE_PRIVATE).contains("selected_language")) {
            lm.setLanguage((String) lm.getSupportedLanguages().get(0));
        }
        final SplashViewModel vm = getViewModel();
        DebugSettingsRepository debugSettingsRepository = vm.debugSettingsRepository;
        if (debugSettingsRepository.isSyncEnabled()) {
            SharedPreferences prefs = getSharedPreferences("splash_preferences", MODE_PRIVATE);
            // The counter starts at 0, so launches 0, 3, 6 and so on sync. It is only read and
            // incremented while debug sync is enabled.
            int count = prefs.getInt("launch_count", 0);
            // Subjects are synchronized on every third launch.
            if (count % 3 == 0) {
                Timber.Forest.e("Synchronizing subjects...");
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcherProvider.io, CoroutineStart.DEFAULT, new SplashSubjectSyncLambda(vm, null));
            }
            prefs.edit().putInt("launch_count", count + 1).apply();
        }
        // The stored colour mode is applied as the colour-mode setting applies a choice.
        int nightMode;
        // These are AppCompat's MODE_NIGHT_YES (2), MODE_NIGHT_NO (1) and MODE_NIGHT_FOLLOW_SYSTEM
        // (-1). An ordinal outside 0 to 2 throws.
        switch (getViewModel().settingsValue.ordinal()) {
            case 0:
                nightMode = 2;
                break;
            case 1:
                nightMode = 1;
                break;
            case 2:
                nightMode = -1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> allKeys = prefs.getAll().keySet();
        ArrayList found = new ArrayList();
        for (Object obj : allKeys) {
            String keyName = (String) obj;
            // The prefix test is case-sensitive, because ignoreCase is false.
            if (StringsKt.startsWith(keyName, "IABTCF_", false)) {
                found.add(obj);
            }
        }
        ArrayList toRemove = found;
        // Matching keys are gathered into a list first and then removed through a single editor.
        // That editor is applied once, asynchronously.
        SharedPreferences.Editor edit = prefs.edit();
        Iterator keys = toRemove.iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            edit.remove(key);
            Timber.Forest.e(ClockUtils.concat("Cookiewall upgrade - removed IAB TC key: ", key));
        }
        edit.apply();
        // The cookie-wall observer is always registered. The consent observer and the topic load
        // run only when onboarding should be shown.
        getViewModel().cookieWallState.observe(this, new a1_2(28, new SplashObserver(this, 0)));
        if (getViewModel().showOnboarding) {
            getViewModel().consentState.observe(this, new a1_2(28, new SplashObserver(this, 1)));
            final SplashViewModel vm2 = getViewModel();
            // The topic load runs on the io dispatcher in the view-model scope, so a configuration
            // change does not cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), vm2.dispatcherProvider.io, CoroutineStart.DEFAULT, new SplashTopicsLambda(vm2, null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs on every resume, so the root check and the sync start again each time the activity
        // returns to the foreground.
        getViewModel().refreshData(this);
    }

    /**
     * A missing opened_from extra falls back to DefaultOrigin.INSTANCE, and href may be null.
     * finish removes the splash from the back stack.
     */
    public static final void startNextActivity(SplashActivity activity) {
        String href = activity.getIntent().getStringExtra("href");
        ParcelableAction openedFrom = (ParcelableAction) activity.getIntent().getParcelableExtra("opened_from");
        Intent intent = AppSingleton.createLaunchIntent(activity, openedFrom != null ? openedFrom : DefaultOrigin.INSTANCE, href);
        activity.startActivity(intent);
        activity.finish();
    }

    public static final int REQUEST_CODE_UNUSED = 0;
}
