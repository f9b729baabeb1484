/*
 * Connects DebugSettingsFragment to Hilt dependency injection. On attach it wraps the fragment's
 * context, builds the fragment's component once and marks injection as done. getContext and
 * onGetLayoutInflater then hand out that wrapped context, and the default view model factory is
 * wrapped so that Hilt can supply view models. The component manager is created lazily under a
 * lock that every caller of generatedComponent shares.
 */
package nl.beltevia.news.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import debugsettings.DebugSettingsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseDialogFragment;

public abstract class Hilt_DebugSettingsFragment<B extends ViewBinding> extends BaseDialogFragment<B> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean disableGetContextFix;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager; with the lock, this double-checked pattern creates one manager only.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads may run for one attach, and this flag limits the injection step to
     * the first of them.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call, from the base context, so the fragment must be
     * attached; the fix flag is captured at the same moment and is not read again.
     */
    public final void injectIfNecessary() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, returns null rather than the stored wrapper, unless the fix flag is set,
        // in which case the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Re-attaching to a different activity fails here, since the wrapper and component built
        // for the first activity would otherwise be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            DebugSettingsFragmentInjector injector = (DebugSettingsFragmentInjector) generatedComponent();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
            // Nothing to inject; only checks that the component is present.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            DebugSettingsFragmentInjector injector = (DebugSettingsFragmentInjector) generatedComponent();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
            // Nothing to inject; only checks that the component is present.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the wrapped context, which links them to
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory: DefaultViewModelFactories lets Hilt create the view models
        // it knows and defers to the inherited factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
