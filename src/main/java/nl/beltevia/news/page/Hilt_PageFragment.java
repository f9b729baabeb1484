/*
 * Hilt base class for PageFragment that gives the fragment a component-aware context and
 * view-model factory. ensureComponentManager wraps the base context once and records whether the
 * null-context fix is disabled. getContext and onGetLayoutInflater use that wrapper.
 * generatedComponent builds the component manager at most once, under componentLock. Both onAttach
 * overloads resolve the component on their first run only, guarded by the injected flag.
 */
package nl.beltevia.news.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import pagesupport.PageFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PageFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements GeneratedComponentManager {
    /**
     * Built on the first ensureComponentManager call and kept afterwards, so every getContext call
     * returns this same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Stays false until ensureComponentManager runs, so before the first attach a null base
     * context makes getContext return null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unsynchronized null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so later attaches skip the component lookup.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        // The wrapper and the flag are computed together, only once, from the context the fragment
        // has at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapping context lets views inflated by this fragment reach
        // the component context instead of the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix is disabled. In that case the
        // existing wrapper, or a wrapper built now, is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so the Hilt factory can fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must come from the same activity as the stored wrapper; otherwise the
        // state check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PageFragment_GeneratedInjector pageFragment_GeneratedInjector = (PageFragment_GeneratedInjector) generatedComponent();
            PageFragment pageFragment = (PageFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PageFragment_GeneratedInjector pageFragment_GeneratedInjector = (PageFragment_GeneratedInjector) generatedComponent();
            PageFragment pageFragment = (PageFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the field is checked again inside the lock so that only one manager is created.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
