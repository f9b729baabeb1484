/*
 * Collects the saved-state holder for a retained component and builds that component over the
 * singleton dependencies. savedStateHandleHolder() must be called before build(). build() checks
 * that the holder was set, yet passes only the singleton dependencies on.
 */
package app.core2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the component that lives as long as an activity across configuration changes.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppDependencies singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppDependencies appDependencies) {
        this.singletonImpl = appDependencies;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder is refused here, so the check in build() only catches a setter that was
        // never called.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityRetainedComponent build() {
        // Fails when the holder was never set; the holder is not read after this check.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent(this.singletonImpl);
    }
}
