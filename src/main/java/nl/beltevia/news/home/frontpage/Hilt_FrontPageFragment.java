/*
 * Hilt base class for FrontPageFragment: it wraps the fragment's context and layout inflater with
 * FragmentComponentManager, creates the component manager once under double-checked locking, and
 * resolves the fragment component on the first attach. inject() must run before getContext() can
 * return the wrapper, and both onAttach overloads call it. The injected flag keeps component
 * resolution to one time even when both overloads run.
 */
package nl.beltevia.news.home.frontpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.frontpage.FrontPageFragmentInjector;

import nl.beltevia.news.base.BaseFragment;


public abstract class Hilt_FrontPageFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the fix flag is false; otherwise
        // inject() ensures a wrapper exists, and that wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped by FragmentComponentManager
        // for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The flag is set before the component lookup, so a second onAttach call skips the lookup.
        if (!this.injected) {
            this.injected = true;
            FrontPageFragmentInjector injector = (FrontPageFragmentInjector) generatedComponent();
            FrontPageFragment frontPageFragment = (FrontPageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper resolves to the activity
        // now attaching; otherwise Preconditions.checkState throws with the message below.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            FrontPageFragmentInjector injector = (FrontPageFragmentInjector) generatedComponent();
            FrontPageFragment frontPageFragment = (FrontPageFragment) this;
            injector.getClass();
        }
    }
}
