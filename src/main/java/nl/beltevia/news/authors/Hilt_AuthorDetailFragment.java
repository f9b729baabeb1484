/*
 * Hilt base for AuthorDetailFragment. It gives the fragment a context wrapper tied to its
 * component, creates that component manager lazily and swaps in Hilt's view-model factory. Both
 * onAttach overloads build the wrapper through ensureComponentContext and run the injector step
 * once, guarded by injected. getContext and onGetLayoutInflater expose the wrapped context, so
 * views inflated by the fragment see it. The Activity overload also rejects reattaching to a
 * different activity.
 */
package nl.beltevia.news.authors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import author.AuthorDetailFragmentInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AuthorDetailFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextFromParent;
    /**
     * volatile together with componentLock gives double-checked creation in generatedComponent, so
     * at most one FragmentComponentManager exists per fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so later attaches skip the injector step.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On reattach, the existing wrapper must still resolve to this same activity. Otherwise
        // checkState throws, so instances kept across activity recreation fail here.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AuthorDetailFragmentInjector injector = (AuthorDetailFragmentInjector) generatedComponent();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AuthorDetailFragmentInjector injector = (AuthorDetailFragmentInjector) generatedComponent();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so views inflated through
        // it receive the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check avoids locking once the manager is set. The second check, inside the
        // lock, stops two threads that both saw null from creating two managers.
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
        // Wraps the default factory so view models are resolved through Hilt for this fragment,
        // with super's factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper is built once. Later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether FragmentGetContextFix is disabled for this context. getContext
            // consults it when the base context is gone.
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextFromParent false, this returns null just as
        // Fragment.getContext does after detach. When contextFromParent is true, the stored
        // wrapper is still returned.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
