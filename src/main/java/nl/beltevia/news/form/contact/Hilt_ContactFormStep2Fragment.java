/*
 * Hilt base for ContactFormStep2Fragment. It wraps the fragment's context in a component-aware
 * wrapper, builds the fragment's component manager lazily under a lock, and runs the injection
 * step once per instance on attach. Layout inflaters and getContext both hand out the wrapped
 * context. The default ViewModel factory goes through Hilt's factory, which the step's view model
 * lookup depends on. onAttach calls injectOnce, which creates the wrapper that getContext later
 * returns.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import contactform.ContactFormStep2Injector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_ContactFormStep2Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentContext;
    /**
     * True when the get-context fix flag is disabled. Then getContext keeps returning the wrapper
     * even with no host context.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so a manager published by one thread is seen fully built by the unlocked read in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block; once true it stays true for this instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if the existing wrapper belongs to another activity, that
        // is, the same instance being attached to a second activity. A null wrapper on first
        // attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when a host activity exists,
        // so both overrides may run in one attach. This flag limits the block to one run.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException for a component of another type, and getClass()
            // throws NullPointerException on a null one.
            ContactFormStep2Injector injector = (ContactFormStep2Injector) generatedComponent();
            ContactFormStep2Fragment fragment = (ContactFormStep2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            ContactFormStep2Injector injector = (ContactFormStep2Injector) generatedComponent();
            ContactFormStep2Fragment fragment = (ContactFormStep2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated for this fragment see the
        // component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps it to one manager per fragment, and later calls skip the
        // lock.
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
        // Hilt's factory wraps the platform default, which it uses as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // Built only once. Later calls keep the first wrapper, which onAttach(Activity) checks the
        // activity against.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Then this returns null when hasBaseContext is
        // false, and the kept wrapper when it is true.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectOnce();
        return this.componentContext;
    }
}
