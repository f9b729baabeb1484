/*
 * Connects the NOS settings fragment to Hilt. On first attach it creates a context wrapper and
 * fetches the fragment's entry point from the component. Afterwards getContext() and the layout
 * inflater give out contexts wrapped around this fragment. generatedComponent() builds the
 * component manager lazily, at most once per instance. The injected flag runs the entry-point
 * lookup only once, and a later attach must come from the same activity.
 */
package nl.beltevia.news.settings.nos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.nos.SettingsNosEntryPoint;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsNosFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager created under the lock in generatedComponent() is seen fully
     * built by other threads. It is null until first needed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the lookup, so the lookup is not repeated when both onAttach overloads run
     * for one attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Copies FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext() still
     * returns the wrapper after the host context becomes null.
     */
    public boolean hasHiltContext;

    /**
     * Does work only while the wrapper is null, so the first call fixes both the wrapper and the
     * flag.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. Afterwards it passes only if
        // FragmentComponentManager.findActivity on the current wrapper is this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast fails fast when the component does not provide this fragment's entry point.
            SettingsNosEntryPoint entryPoint = (SettingsNosEntryPoint) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsNosEntryPoint entryPoint = (SettingsNosEntryPoint) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new ViewComponentManager.FragmentContextWrapper built from that inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check under the
        // lock keeps racing threads from creating two.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through Hilt's fragment factory, handing it the superclass
        // factory as delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // hasHiltContext is false until the first attach, so a fragment that has never been
        // attached gets null here.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
