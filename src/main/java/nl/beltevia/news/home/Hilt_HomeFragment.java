/*
 * Hilt base class for the home fragment, placed over PageWithSectionsFragment. It lazily creates
 * one fragment component under a lock, wraps the context and layout inflater in Hilt's context
 * wrapper, and hands view model creation to Hilt's fragment factory. Attaching builds the wrapper
 * first and then resolves the component as HomeFragmentInjector, once per instance. The component
 * manager, context wrapper and flags are shared state between getContext, onAttach and
 * generatedComponent.
 */
package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import homenav.HomeFragmentInjector;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import nl.beltevia.news.page.PageWithSectionsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so a manager written inside the synchronized block is fully visible to the unlocked
     * first check.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Result of the get-context fix flag; it decides whether getContext may still return the
     * wrapper after detach.
     */
    public boolean hiltInjected;
    /**
     * Built on the first initializeComponentContext call and reused from then on.
     */
    public ContextWrapper componentManager;
    /**
     * Stops injection from running again on later attaches.
     */
    public boolean injectionDone;

    public Hilt_HomeFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Runs only while no wrapper exists, so the wrapper stays bound to the first context
            // the fragment saw.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt context wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the component is requested.
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The generated component must implement HomeFragmentInjector, or this cast throws.
            HomeFragmentInjector homeFragment_GeneratedInjector = (HomeFragmentInjector) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // A wrapper tied to another activity means the fragment was reattached elsewhere, and
        // checkState then throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            HomeFragmentInjector homeFragment_GeneratedInjector = (HomeFragmentInjector) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment_GeneratedInjector.getClass();
        }
    }
}
