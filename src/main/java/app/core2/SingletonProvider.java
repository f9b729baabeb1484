package app.core2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Keeps no instance; every get() call returns a new RetainedLifecycleImpl.
 */
public final class SingletonProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
