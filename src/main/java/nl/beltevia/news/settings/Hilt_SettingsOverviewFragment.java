package nl.beltevia.news.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import settingsui.SettingsOverviewInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for SettingsOverviewFragment. The component is built on first use, and the injection step
 * runs only on the first attach.
 */
public abstract class Hilt_SettingsOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper k2 = this.componentContext;
        // A second attach must bring the activity that FragmentComponentManager.findActivity returns for the stored
        // componentContext. A different activity fails the check instead of reusing a context made
        // for the old one.
        Preconditions.checkState(k2 == null || FragmentComponentManager.findActivity(k2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Guarded by injected so the step runs once, whichever onAttach overload arrives first or
        // how often attach repeats.
        if (!this.injected) {
            this.injected = true;
            // Cast check for the injected fragment type.
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            ((SettingsOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Cast check for the injected fragment type.
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            ((SettingsOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment are cloned around a ViewComponentManager.FragmentContextWrapper wrapping the parent inflater and
        // this fragment. Layouts inflated here therefore see that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile read skips the lock once set, and the lock makes
        // sure two threads never build separate FragmentComponentManager instances.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the ViewComponentManager.FragmentContextWrapper and records the flag. Later calls change neither.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone, unless the flag recorded at creation says
        // otherwise. In that case the stored ViewComponentManager.FragmentContextWrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
