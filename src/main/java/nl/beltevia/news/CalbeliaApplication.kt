/*
 * Runs app startup. onCreate returns early in a ":phoenix" process; otherwise injectDependencies
 * fills the four lateinit fields from the Hilt component and calls super.onCreate. Startup then
 * wires log hooks and crash reporting, sets the tablet flag and log level, launches
 * StartupCoroutine on the process lifecycle scope, and configures AdConstants once. The lateinit
 * fields can only be read after injectDependencies has run.
 */
package nl.beltevia.news

import app.analytics.AnalyticsTracker
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Process
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.z0_2
import app.base.FeatureFlags
import core.AppComponent
import app.core2.AppConstants
import app.core2.AppDependencies
import app.core2.ExceptionLogAction
import app.core2.LogLineAction
import core.StartupCoroutine
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import ads.optout.AdConstants
import com.google.firebase.crashlytics.KeyValueBuilder
import kotlinx.coroutines.launch
import lambdas.SwitchingLambda
import dagger.hilt.internal.GeneratedComponentManager
import app.livecache.FirebaseTopicSync
import app.livecache.UserSettings
import app.core.util.CrashlyticsLogTree
import app.core.util.SharedConfig
import nl.omropfryslan.android.R
import androidx.webkit.WebViewCompat
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Application entry point.
 */
class CalbeliaApplication : Application(), GeneratedComponentManager<Any> {

    /**
     * Assigned only in injectDependencies; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsRepository: UserSettings
    lateinit var trackingRepository: AnalyticsTracker
    lateinit var notificationsRepository: FirebaseTopicSync
    lateinit var dispatcherProvider: SharedConfig

    /**
     * Guards injectDependencies so the component lookup happens only once per instance.
     */
    var initialized = false
    val componentManager = ApplicationComponentManager(SwitchingLambda(this, 10))

    /**
     * Returns the Hilt-managed component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Skip all initialization in the ProcessPhoenix restart process.
        val myPid = Process.myPid()
        // runningAppProcesses can be null, so the loop below is skipped and the process counts as
        // normal.
        val runningAppProcesses = (getSystemService("activity") as ActivityManager).runningAppProcesses
        var isPhoenixProcess = false
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                if (info.pid == myPid && info.processName.endsWith(":phoenix")) {
                    isPhoenixProcess = true
                    break
                }
            }
        }
        // Returning here also skips injectDependencies, so super.onCreate is not called in this
        // process.
        if (isPhoenixProcess) return

        // Must run before settingsRepository and dispatcherProvider are read below.
        injectDependencies()

        AppConstants.logListener = LogLineAction.INSTANCE
        AppConstants.logErrorHandler = ExceptionLogAction.INSTANCE

        Timber.plant(CrashlyticsLogTree())

        val webViewPackage: PackageInfo? = WebViewCompat.getCurrentWebViewPackage(this)
        val crashReporter = FirebaseCrashlytics.getInstance()
        // Passes the WebView package (may be null) and this application, with a KeyValueBuilder
        // over the Crashlytics instance.
        z0_2(14, webViewPackage, this).invoke(KeyValueBuilder(crashReporter))

        FeatureFlags.debugOverride = resources.getBoolean(R.bool.isTablet)
        settingsRepository.preferences.putString("_loglevel", "NONE")

        val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope
        lifecycleScope.launch(dispatcherProvider.dispatcher, block = StartupCoroutine(this, null))

        val lazyloadOffset: Number = 200
        // A second configuration in the same process throws. With lazyloadOffset 200, both checks
        // pass, so publisherId becomes "4" and sdkLimit becomes 200.
        if (AdConstants.publisherId != null) {
            throw UnsupportedOperationException("OptOutAdvertising was already initialized.")
        }
        if (lazyloadOffset.toInt() < 0) {
            throw UnsupportedOperationException("Lazy load offset can't be negative.")
        }
        AdConstants.publisherId = "4"
        AdConstants.sdkLimit = lazyloadOffset
    }

    /**
     * super.onCreate runs on every call, even when the fields were already injected.
     */
    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            // The component must implement both AppDependencies and AppComponent, or this throws
            // ClassCastException.
            val appComponent = (generatedComponent() as AppDependencies) as AppComponent
            settingsRepository = appComponent.settingsRepositoryProvider.get() as UserSettings
            notificationsRepository = appComponent.notificationsRepositoryProvider.get() as FirebaseTopicSync
            dispatcherProvider = appComponent.dispatcherProviderProvider.get() as SharedConfig
            trackingRepository = appComponent.trackingRepositoryProvider.get() as AnalyticsTracker
        }

        super.onCreate()
    }
}
