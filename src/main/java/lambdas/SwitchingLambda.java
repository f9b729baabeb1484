/*
 * Supplies the dependency graph the application uses: get() switches on the id given at
 * construction, builds the graph only for id 10 and fails for any other id.
 */
package lambdas;

import android.content.Context;

import app.core2.AppDependencies;
import appmodules.AppSingleton;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import providers.ServiceModule;

/**
 * Supplies the application's component. Id 10 builds the application graph over the given
 * context.
 */
public final class SwitchingLambda implements ComponentSupplier {
    public final Context context;
    public final int id;

    public SwitchingLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 10:
                // Each call builds a fresh graph with new module instances and caches nothing, so
                // repeated calls give separate graphs.
                return new AppDependencies(new ApplicationContextModule(this.context), new AppSingleton(), new ServiceModule(), new AppSingleton(), new ServiceModule(), new ServiceModule(), new AppSingleton(), new AppSingleton(), new ServiceModule(), new AppSingleton(), new ServiceModule(), new AppSingleton(), new ServiceModule(), new AppSingleton(), new ServiceModule(), new AppSingleton());
            default:
                // An unexpected id fails at once, with the id as the error's message.
                throw new AssertionError(this.id);
        }
    }
}
