/*
 * Activity-retained scope of the object graph. It keeps the app-wide AppDependencies, hands out
 * activity component builders tied to both scopes, and exposes a single retained lifecycle object.
 * That lifecycle is created lazily on the first getActivityRetainedLifecycle() call and reused
 * after that.
 */
package app.core2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponent self = this;
    public final AppDependencies singletonImpl;
    /**
     * DoubleCheck memoizes SingletonProvider, which on its own would make a new
     * RetainedLifecycleImpl on every call.
     */
    public Provider viewModelLifecycleProvider;

    public ActivityRetainedComponent(AppDependencies appDependencies) {
        this.singletonImpl = appDependencies;
        this.viewModelLifecycleProvider = DoubleCheck.provider(new SingletonProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder. Passing self ties every activity component it builds to
        // this retained instance.
        return new ActivityComponentBuilderImpl(this.singletonImpl, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.viewModelLifecycleProvider.get();
    }
}
