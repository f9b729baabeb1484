package nl.beltevia.news.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import searchui.SearchFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for SearchFragment. It builds the component on first use and runs the injection step once,
 * on the first attach.
 */
public abstract class Hilt_SearchFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper k2 = this.componentContext;
        // A repeat attach passes only when FragmentComponentManager.findActivity on the stored componentContext gives the same
        // activity. Any other activity fails the check rather than keeping a context built for the
        // earlier one.
        Preconditions.checkState(k2 == null || FragmentComponentManager.findActivity(k2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag limits this step to one run, even when both onAttach overloads or
        // repeated attaches reach it.
        if (!this.injected) {
            this.injected = true;
            // Cast check for the injected fragment type.
            SearchFragment fragment = (SearchFragment) this;
            ((SearchFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Cast check for the injected fragment type.
            SearchFragment fragment = (SearchFragment) this;
            ((SearchFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out here is cloned around a ViewComponentManager.FragmentContextWrapper built from the parent inflater and
        // this fragment, so views inflated by the fragment get that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field lets the unlocked read see a finished FragmentComponentManager,
        // and the lock ensures only one FragmentComponentManager is ever built.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Runs once. Later calls keep the first ViewComponentManager.FragmentContextWrapper and the flag value read at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the flag was set when componentContext was
        // created. If it was set, the stored ViewComponentManager.FragmentContextWrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
