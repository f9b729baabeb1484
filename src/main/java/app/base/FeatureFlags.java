package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class FeatureFlags {

    public static final Lazy lazyEnabled;
    public static final boolean enabledByDefault = true;

    static {
        AlwaysFalseProvider alwaysFalse = AlwaysFalseProvider.INSTANCE;
        lazyEnabled = LazyKt.lazy(alwaysFalse);
    }

    public static boolean debugOverride;

    /**
     * Set, the screens use the default contact type instead of the one in the loaded settings.
     */
    public static boolean useDefaults;

    /**
     * Only lazyEnabled decides the result. enabledByDefault and debugOverride play no part here,
     * and getValue must yield a Boolean or the cast throws.
     */
    public static boolean isEnabled() {
        return (Boolean) lazyEnabled.getValue();
    }
}
