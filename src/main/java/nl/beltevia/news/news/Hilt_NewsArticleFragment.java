/*
 * Gives the article fragment a lazily built Hilt fragment component and a context wrapper bound to
 * it. Both onAttach overloads first make sure the wrapper exists, then run the one-time injection
 * step. generatedComponent builds the FragmentComponentManager at most once, under double-checked
 * locking on componentManagerLock. getContext and onGetLayoutInflater hand out the wrapped
 * context, so inflated views and context lookups see the fragment-scoped wrapper.
 */
package nl.beltevia.news.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.article.NewsArticleFragmentInjector;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_NewsArticleFragment<B extends ViewBinding> extends BaseStickyVideoFragment<B> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // checkState fails, because the cached wrapper would still point at the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting the flag before injecting keeps the step to a single run, even when both
        // overloads fire for one attach.
        if (!this.injected) {
            this.injected = true;
            // Only the component cast, the fragment cast and the null check of the injector remain.
            NewsArticleFragmentInjector injector = (NewsArticleFragmentInjector) generatedComponent();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the component cast, the fragment cast and the null check of the injector remain.
            NewsArticleFragmentInjector injector = (NewsArticleFragmentInjector) generatedComponent();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapper means views inflated by this fragment get a context
        // that can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so the unlocked first read sees a fully built manager; the second
        // check inside the lock stops two threads from each creating one.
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
        // The superclass factory is handed to Hilt's fragment factory, which builds the view-model
        // provider from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment is not attached, null is returned, unless the fix flag is disabled;
        // then the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are both taken from the same base context, once, on first
        // use.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
