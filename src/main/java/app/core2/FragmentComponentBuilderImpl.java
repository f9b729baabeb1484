/*
 * Collects the fragment for a new fragment component and builds that component over the activity's
 * component. fragment() must be called before build(), which checks that the fragment was set but
 * passes only the activity component on.
 */
package app.core2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one fragment, over the component of its activity.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ViewModelFactoryComponent activityImpl;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ViewModelFactoryComponent viewModelFactoryComponent) {
        this.activityImpl = viewModelFactoryComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment is refused here rather than in build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws when fragment() was not called first; the fragment itself is not used afterwards.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ActivityComponentImpl(this.activityImpl);
    }
}
