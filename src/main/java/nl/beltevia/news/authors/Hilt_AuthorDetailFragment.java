package nl.beltevia.news.authors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import author.AuthorDetailFragmentInjector;

import binding.RootBinding;

import components.GeneratedComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import nl.beltevia.news.base.BaseFragment;

import player.AudioPlayerFactory;

import resolver.ContentTypeResolver;

import util.ContextUtils;

/**
 * Base class that gives the fragment its own component and a context wrapper bound to the
 * fragment.
 */
public abstract class Hilt_AuthorDetailFragment<B extends RootBinding> extends BaseFragment<B> implements GeneratedComponent {
    public FragmentContextWrapper componentContext;
    public boolean contextFromParent;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        h0 = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // This fails when a fragment already attached to one activity is attached to another.
        ContentTypeResolver.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag makes injection run at most once, although both onAttach overloads reach this
        // point.
        if (!this.injected) {
            this.injected = true;
            AuthorDetailFragmentInjector injector = (AuthorDetailFragmentInjector) generatedComponent();
            AuthorDetailFragment fragment = (AuthorDetailFragment) this;
            // getClass() throws if the component is null. Nothing else is injected here.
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
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        // Views inflated by this fragment get a context wrapper tied to the fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponent
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. Only one manager is ever created, and other
        // threads see it fully built.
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
    public final f1_2 b() {
        return AudioPlayerFactory.createFactory(this, super.b());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.n();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Records whether the host context is itself a Hilt context.
            this.contextFromParent = ContextUtils.isHiltContext(super.n());
        }
    }

    @Override
    public final Context n() {
        // Returns null only when the host has no context and the parent was not a Hilt context.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.n() == null && !this.contextFromParent) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
