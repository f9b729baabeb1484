package app.core2;

public final class ActivityRetainedComponent implements gf.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, lf.a_2 {
    public final ActivityRetainedComponent self = this;
    public final AppDependencies singletonImpl;
    public hh.a_2 viewModelLifecycleProvider;

    public ActivityRetainedComponent(AppDependencies appDependencies) {
        this.singletonImpl = appDependencies;
        // Created once per component, in the constructor, from a new SingletonProvider.
        this.viewModelLifecycleProvider = mf.a_2.a(new SingletonProvider());
    }
}
