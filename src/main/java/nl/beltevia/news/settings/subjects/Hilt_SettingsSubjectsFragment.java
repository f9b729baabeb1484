/*
 * Wires Hilt dependency injection into the subjects settings fragment on top of BaseFragment.
 * inject() builds a FragmentContextWrapper around the base context on first attach, and
 * getContext() hands out that wrapper instead of the raw context. The injected flag makes the
 * component lookup happen once per instance, whichever onAttach overload runs first. The component
 * manager is created lazily under a lock, and the inflater and default ViewModel factory go
 * through Hilt so the fragment's views and view models share its component.
 */
package nl.beltevia.news.settings.subjects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cl.SubjectsFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SettingsSubjectsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Created by inject() on first need and kept afterwards, tying the fragment to the context it
     * was first attached with.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from the platform flag when the wrapper is made; when true, getContext() returns the
     * wrapper even after detach.
     */
    public boolean disableGetContext;
    /**
     * Volatile so a thread that skips the lock still sees a completely constructed manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup run on the first onAttach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean z = true;
        // If an earlier attach left a wrapper for a different activity, z turns false and
        // checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsSubjectsFragment settingsSubjectsFragment = (SettingsSubjectsFragment) this;
            ((SubjectsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsSubjectsFragment settingsSubjectsFragment = (SettingsSubjectsFragment) this;
            ((SubjectsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone get a Hilt context wrapper and can reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check stops a second
        // thread from replacing one created while it waited.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag is set, in which case inject()
        // runs and the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        // Later calls find the wrapper already set and return at once, so calling this repeatedly
        // is cheap.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
