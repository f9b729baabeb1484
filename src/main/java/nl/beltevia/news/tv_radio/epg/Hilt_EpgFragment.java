/*
 * Wires the EPG fragment into Hilt's fragment component. On attach it builds a context wrapper
 * once and checks the component's injector type a single time. getContext and the layout inflater
 * both hand out that wrapper instead of the plain host context, and the view model factory is
 * wrapped by Hilt's default fragment factory. The component manager is created lazily under a
 * lock, so it is built at most once even if several threads ask for it at the same time.
 */
package nl.beltevia.news.tv_radio.epg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tv.epg.EpgFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Objects;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EpgFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created on first use and then reused for the life of the instance. getContext returns it as
     * the fragment's context.
     */
    public ViewComponentManager.FragmentContextWrapper contextComponentManager;
    /**
     * When set, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean isInjectionContext;
    /**
     * The field is volatile so that the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;
    public boolean isInjected;

    {
        this.componentLock = new Object();
        this.isInjected = false;
    }

    public final void initContextWrapper() {
        if (this.contextComponentManager == null) {
            Context superContext = super.getContext();
            this.contextComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.isInjectionContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextComponentManager;
        // The first attach always passes, because the wrapper is still null. A later attach to a
        // different activity throws IllegalStateException, so one instance cannot move between
        // hosts.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // isInjected makes the injector check run only once, even if the fragment is attached more
        // than once.
        if (!this.isInjected) {
            this.isInjected = true;
            // Only checks that the component is this fragment's injector
            Objects.requireNonNull((EpgFragment_GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;
            // Only checks that the component is this fragment's injector
            Objects.requireNonNull((EpgFragment_GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context so that views inflated by this fragment
        // resolve their context through Hilt.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // This returns null while the fragment is detached, unless the context fix flag set
        // isInjectionContext.
        if (super.getContext() != null || this.isInjectionContext) {
            initContextWrapper();
            return this.contextComponentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, which lets Hilt-injected view models
        // be created through the normal view model lookup.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the unlocked read skips the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }
}
