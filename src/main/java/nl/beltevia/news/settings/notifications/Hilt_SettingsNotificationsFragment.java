/*
 * Wires Hilt dependency injection into the notifications settings fragment on top of BaseFragment.
 * On attach, inject() wraps the base context once in a FragmentContextWrapper, which getContext()
 * then returns. The injected flag lets the component lookup run only on the first attach.
 * generatedComponent() creates its FragmentComponentManager on first use, and the layout inflater
 * and default ViewModel factory are both routed through Hilt so views and view models reach the
 * same component.
 */
package nl.beltevia.news.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bl.NotificationsFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SettingsNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built once by inject() and never reset, so it stays bound to the context from the first
     * attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the platform flag when the wrapper is built; when true, getContext() still returns
     * the wrapper after the base context has gone null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the component lookup and the
     * other skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean z = true;
        // A wrapper left from an earlier attach whose activity differs from this one makes z
        // false, and checkState then throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this;
            ((NotificationsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this;
            ((NotificationsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated by this fragment
        // can find its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two racing threads from each creating a manager.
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
        // Before attach the base context is null and null is returned, unless the flag is set;
        // then the call falls through to inject() and the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        // Only the first call builds the wrapper, so later calls from onAttach and getContext()
        // cost just this check.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
