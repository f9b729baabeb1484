/*
 * Hilt base class for OnboardingConsentFragment that gives the fragment its own dependency
 * component and context. The component manager is created lazily and only once. The attach
 * callbacks run the injection step only the first time. getContext and the layout inflater both
 * hand out a ContextWrapper built on the host context, so code inside the fragment sees that
 * wrapper rather than the bare activity context.
 */
package nl.beltevia.news.onboarding.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import injectors.ConsentFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingConsentFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created on the first attach by ensureContextWrapper and kept afterwards. onAttach(Activity)
     * uses it to detect a later attach to a different activity.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean contextRetained;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean valid = true;
        // A wrapper left from an earlier attach must point to this same activity; otherwise
        // checkState throws with the message below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected makes the injection step run once per instance, even when both onAttach
        // overloads run for the same attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ConsentFragmentInjector injector = (ConsentFragmentInjector) generatedComponent();
        OnboardingConsentFragment fragment = (OnboardingConsentFragment) this;
        // The component is only touched by getClass(), which throws NullPointerException if
        // generatedComponent returned null.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ConsentFragmentInjector injector = (ConsentFragmentInjector) generatedComponent();
        OnboardingConsentFragment fragment = (OnboardingConsentFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapper as their context instead
        // of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a manager
        // published by another thread, and the lock ensures only one is created.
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
        // Hilt's factory wraps the default one, so ViewModels requested from this fragment can be
        // created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextRetained is fixed from the first context seen and decides what getContext
            // returns after detach.
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. Null is returned then, unless contextRetained
        // is set, in which case the old wrapper is still returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }
}
