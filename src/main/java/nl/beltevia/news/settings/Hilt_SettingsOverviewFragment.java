package nl.beltevia.news.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import player.AudioPlayerFactory;

import components.ComponentHolder;

import nl.beltevia.news.base.BaseFragment;

import binding.RootBinding;

import checks.Preconditions;

import settingsui.SettingsOverviewInjector;

import contexts.ContextUtils;

/**
 * Base for SettingsOverviewFragment. The component is built on first use, and the injection step
 * runs only on the first attach.
 */
public abstract class Hilt_SettingsOverviewFragment<B extends RootBinding> extends BaseFragment<B> implements ComponentHolder {

    public k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 k2 = this.componentContext;
        // A second attach must bring the activity that g_2.c returns for the stored
        // componentContext. A different activity fails the check instead of reusing a context made
        // for the old one.
        Preconditions.checkState(k2 == null || g_2.c(k2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflaters from this fragment are cloned around a k_2 wrapping the parent inflater and
        // this fragment. Layouts inflated here therefore see that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile read skips the lock once set, and the lock makes
        // sure two threads never build separate g_2 instances.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AudioPlayerFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the k_2 and records the flag. Later calls change neither.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = ContextUtils.isActivityContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone, unless the flag recorded at creation says
        // otherwise. In that case the stored k_2 is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
