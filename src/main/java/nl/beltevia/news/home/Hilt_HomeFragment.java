package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import homenav.HomeFragmentInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.AudioPlayerFactory;

import fixes.GetContextFix;

import components.ComponentHolder;

import nl.beltevia.news.page.PageWithSectionsFragment;

import bindings.RootBinding;

import preconditions.ContentTypeResolver;

/**
 * Base for HomeFragment. It supplies the injection component and substitutes a wrapped context for
 * the host's.
 */
public abstract class Hilt_HomeFragment<B extends RootBinding> extends PageWithSectionsFragment<B> implements ComponentHolder {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock;
    public boolean hiltInjected;
    public k_2 componentManager;
    public boolean injectionDone;

    public Hilt_HomeFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily under componentLock, with a second null check inside. The
        // volatile field publishes it safely, so only one instance ever exists.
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
        // Gives null before any host context exists, unless the flag from
        // initializeComponentContext is set. Otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Created only on the first call. Later attaches keep this wrapper, which is why
        // onAttach(Activity) checks the activity.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.hiltInjected = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context.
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
        // The flag ensures injection happens only once, whichever onAttach overload runs first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            HomeFragmentInjector homeFragment_GeneratedInjector = (HomeFragmentInjector) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentManager;
        // Attaching to a different activity than the one the wrapper holds fails here, since the
        // wrapper is never rebuilt.
        ContentTypeResolver.checkState(componentContext == null || g_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            HomeFragmentInjector homeFragment_GeneratedInjector = (HomeFragmentInjector) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            homeFragment_GeneratedInjector.getClass();
        }
    }
}
