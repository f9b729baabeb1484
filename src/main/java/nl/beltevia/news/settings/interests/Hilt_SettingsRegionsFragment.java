/*
 * Hooks the regions settings fragment into Hilt. The first attach builds a context wrapper and
 * looks up the fragment's entry point in the component. From then on, getContext() and the layout
 * inflater hand out contexts wrapped around this fragment. The component manager is created
 * lazily, once per instance, by generatedComponent(). The injected flag keeps the entry-point
 * lookup to a single run, and a later attach is accepted only for the same activity.
 */
package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.settings2.SettingsRegionsEntryPoint;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsRegionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a
     * fully built manager. It stays null until the component is first requested.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the lookup runs, so the lookup happens once even though both onAttach overloads
     * can reach it during one attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. While it is true,
     * getContext() keeps returning the wrapper after the host context is gone.
     */
    public boolean hasHiltContext;

    /**
     * The body runs only while no wrapper exists, so the wrapper and the flag are fixed at the
     * first call and later attaches reuse them.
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
        // A first attach always passes because there is no wrapper yet. A later attach passes only
        // if FragmentComponentManager.findActivity on the existing wrapper returns this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast fails fast when the component does not provide this fragment's entry point.
            SettingsRegionsEntryPoint entryPoint = (SettingsRegionsEntryPoint) generatedComponent();
            SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsRegionsEntryPoint entryPoint = (SettingsRegionsEntryPoint) generatedComponent();
            SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is a clone built around a new ViewComponentManager.FragmentContextWrapper from the inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips the lock once a manager exists, and the locked
        // test stops two threads from each creating one.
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
        // View models are built by Hilt's fragment factory, with the superclass factory passed in
        // as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach hasHiltContext is still false, so this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
