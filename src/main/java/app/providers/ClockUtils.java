package app.providers;

import app.core2.AppDependencies;
import app.core2.SwitchProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Makes the singleton providers of the application graph.
 */
public final class ClockUtils {
    private ClockUtils() {
    }

    /**
     * The provider of binding {@code id}: the object is built on the first get() and that same
     * object is returned from then on.
     */
    public static Provider provider(AppDependencies dependencies, int id) {
        return DoubleCheck.provider(new SwitchProvider(dependencies, id));
    }
}
