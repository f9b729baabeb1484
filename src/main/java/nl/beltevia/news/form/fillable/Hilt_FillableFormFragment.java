package nl.beltevia.news.form.fillable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import formfields.FillableFormFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.AudioPlayerFactory;

import fixes.GetContextFix;

import components.ComponentHolder;

import nl.beltevia.news.base.BaseFragment;

import bindings.RootBinding;

import preconditions.ContentTypeResolver;

/**
 * Base for FillableFormFragment. It owns the injection component and hands out a wrapped context
 * in place of the host's.
 */
public abstract class Hilt_FillableFormFragment<B extends RootBinding> extends BaseFragment<B> implements ComponentHolder {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock;
    public boolean hiltInjected;
    public k_2 componentManager;
    public boolean injectionDone;

    public Hilt_FillableFormFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the component manager is created at most once. The volatile
        // field makes the finished object visible to other threads without taking the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while there is no host context, unless the flag set in
        // initializeComponentContext is true. Otherwise it returns the wrapper, creating it first
        // if needed.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once from the first attached context and reused on later attaches.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.hiltInjected = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the component-aware context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final f1_2 getDefaultViewModelProviderFactory() {
        return AudioPlayerFactory.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run, and this flag keeps injection to a single pass.
        if (!this.injectionDone) {
            this.injectionDone = true;
            FillableFormFragmentInjector fillableFormFragment_GeneratedInjector = (FillableFormFragmentInjector) generatedComponent();
            FillableFormFragment fillableFormFragment = (FillableFormFragment) this;
            fillableFormFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentManager;
        // Fails when the fragment is attached again to a different activity, because the reused
        // wrapper would still point at the old one.
        ContentTypeResolver.checkState(componentContext == null || g_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FillableFormFragmentInjector fillableFormFragment_GeneratedInjector = (FillableFormFragmentInjector) generatedComponent();
            FillableFormFragment fillableFormFragment = (FillableFormFragment) this;
            fillableFormFragment_GeneratedInjector.getClass();
        }
    }
}
