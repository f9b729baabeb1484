/*
 * Builds and caches one OptOutService for the process from three parts: the config from a lazy,
 * the lazily made repository, and a PreferenceStorage over a SharedPreferences file. Each part is
 * kept in a static field once made, so later calls reuse it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import ads.bidding.BidCache;
import initializers.LazyInitializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import optout.OptOutService;
import persistence.PreferenceStorage;
import wrappers.OnClickListenerWrapper;

public abstract class OptOutManager {
    public static SharedPreferences prefs;
    public static PreferenceStorage storage;
    public static OptOutService manager;
    public static String cachedString;

    /**
     * Each lazy runs its LazyInitializers entry on the first getValue and returns that same value
     * afterwards.
     */
    public static final Lazy lazyPreferencesRepository = LazyKt.lazy(LazyInitializers.REPOSITORY);
    public static final Lazy lazyCountryOption = LazyKt.lazy(LazyInitializers.COUNTRY_OPTION);
    public static final Lazy lazyConfig = LazyKt.lazy(LazyInitializers.CONFIG);

    public static BidCache getConfig() {
        return (BidCache) lazyConfig.getValue();
    }

    /** Lazily builds the shared instance, creating its preference storage on first use. */
    public static OptOutService getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // After the first call the cached service is returned as it is, so the context of later
        // calls is only checked for null.
        if (manager == null) {
            BidCache bidCache = getConfig();
            OnClickListenerWrapper onClickListenerWrapper = (OnClickListenerWrapper) lazyPreferencesRepository.getValue();
            // An existing storage is reused, and prefs is opened only when no storage exists yet.
            if (storage == null) {
                if (prefs == null) {
                    // The application context keeps the preferences from holding the caller's
                    // activity.
                    prefs = context.getApplicationContext().getSharedPreferences("nl.selsaren.optoutadvertising.sdk", Context.MODE_PRIVATE);
                }
                SharedPreferences sharedPreferences = prefs;
                Intrinsics.checkNotNull(sharedPreferences);
                storage = new PreferenceStorage(sharedPreferences);
            }
            PreferenceStorage preferenceStorage = storage;
            Intrinsics.checkNotNull(preferenceStorage);
            manager = new OptOutService(bidCache, onClickListenerWrapper, preferenceStorage);
        }
        OptOutService service = manager;
        Intrinsics.checkNotNull(service);
        return service;
    }
}
