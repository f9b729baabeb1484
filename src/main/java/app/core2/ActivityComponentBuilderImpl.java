/*
 * Collects the activity for a new activity component, then builds that component from the
 * singleton and activity-retained components. activity() must be called before build(). build()
 * checks that the activity was set, but passes only the two parent components on, so the activity
 * is not handed to the new component.
 */
package app.core2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity, over the singleton and activity-retained components.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppDependencies singletonImpl;
    public final ActivityRetainedComponent activityRetainedImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppDependencies appDependencies, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonImpl = appDependencies;
        this.activityRetainedImpl = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity is refused at once here, so build() only has to check that the setter
        // was called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws when activity() was never called, even though the activity is not read after this
        // check.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelFactoryComponent(this.singletonImpl, this.activityRetainedImpl);
    }
}
