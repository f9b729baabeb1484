/*
 * Builds the Hilt view-model component from the app-wide and activity-retained dependencies given
 * to the constructor. Hilt's factory calls savedStateHandle and viewModelLifecycle, each returning
 * this so the calls chain, and then build. build refuses to run until both setters have been
 * called, so the setters must come first and build last.
 */
package work.progress;

import androidx.lifecycle.SavedStateHandle;

import app.core2.ActivityRetainedComponent;
import app.core2.AppDependencies;
import app.core2.ServiceProviders;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the component that Hilt's view-model factory creates each view model from.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppDependencies singletonImpl;
    public final ActivityRetainedComponent activityRetainedImpl;
    /**
     * Both fields stay null until their setter runs, and build checks each of them before it
     * creates the component.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppDependencies appDependencies, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonImpl = appDependencies;
        this.activityRetainedImpl = activityRetainedComponent;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with a NullPointerException, not later at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException naming the missing type when a setter was skipped, so a
        // half-set builder never yields a component.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ServiceProviders(this.singletonImpl, this.activityRetainedImpl);
    }
}
