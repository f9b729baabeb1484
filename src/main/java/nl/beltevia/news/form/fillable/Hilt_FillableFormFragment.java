/*
 * Base class for the form fragment that connects it to Hilt. It creates a fragment component once
 * under a lock, wraps the fragment context and layout inflater so that views and lookups resolve
 * through that component, and supplies Hilt's view model factory. On the first attach it builds
 * the context wrapper, then takes the component as the form fragment's injector, so onAttach has
 * to run before injection. The injectionDone flag keeps this from running a second time.
 */
package nl.beltevia.news.form.fillable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import formfields.FillableFormFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FillableFormFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock used only while creating generatedComponentManager.
     */
    public final Object componentLock;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean hiltInjected;
    /**
     * Context wrapper created once from the base context; nothing shown clears it.
     */
    public ContextWrapper componentManager;
    /**
     * Set before the component is looked up, so a second onAttach does not repeat injection.
     */
    public boolean injectionDone;

    public Hilt_FillableFormFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one FragmentComponentManager
        // is ever created even with concurrent callers.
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
        // Detached case: the base context is null. If the flag is false, null is returned; if it
        // is true, the wrapper built earlier is returned.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // The wrapper and the flag are computed together from the same base context, and only
            // on the first call.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapping context, so views inflated by this fragment see
        // the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which is used as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast fails if the generated component does not implement
            // FillableFormFragmentInjector.
            FillableFormFragmentInjector fillableFormFragment_GeneratedInjector = (FillableFormFragmentInjector) generatedComponent();
            FillableFormFragment fillableFormFragment = (FillableFormFragment) this;
            fillableFormFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, when the same fragment instance is attached to a second activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FillableFormFragmentInjector fillableFormFragment_GeneratedInjector = (FillableFormFragmentInjector) generatedComponent();
            FillableFormFragment fillableFormFragment = (FillableFormFragment) this;
            fillableFormFragment_GeneratedInjector.getClass();
        }
    }
}
