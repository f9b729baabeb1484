package app.base;

public abstract class FeatureFlags {

    public static final jh.n_2 lazyEnabled;
    public static final boolean enabledByDefault = true;

    static {
        AlwaysFalseProvider alwaysFalse = AlwaysFalseProvider.INSTANCE;
        lazyEnabled = new jh.n_2(alwaysFalse);
    }

    public static boolean debugOverride;

    /**
     * Only lazyEnabled decides the result. enabledByDefault and debugOverride play no part here,
     * and getValue must yield a Boolean or the cast throws.
     */
    public static boolean isEnabled() {
        return (Boolean) lazyEnabled.getValue();
    }
}
