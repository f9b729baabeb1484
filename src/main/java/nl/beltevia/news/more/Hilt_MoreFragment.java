/*
 * Ties this fragment to Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper and resolves the fragment's component once. getContext and the layout inflater
 * then hand out that wrapper, and the default ViewModel factory goes through Hilt's fragment
 * factory. The cached wrapper, the injected flag and double-checked locking keep repeated attaches
 * and concurrent component lookups from building a second manager.
 */
package nl.beltevia.news.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import more.MoreFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MoreFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
	public final Object componentManagerLock = new Object();
	/**
	 * Volatile so the unlocked first read in generatedComponent sees a fully constructed manager
	 * published by another thread.
	 */
	public volatile FragmentComponentManager generatedComponentManager;
	/**
	 * Null until ensureComponentManager first runs; after that it is reused for the fragment's
	 * lifetime.
	 */
	public ContextWrapper componentManager;
	public boolean injected = false;
	/**
	 * Cached when the wrapper is created; while it is false, getContext reports null whenever the
	 * fragment is detached.
	 */
	public boolean disableGetContextFix;

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ContextWrapper manager = componentManager;
		// A second attach is allowed only to the same activity, because the cached wrapper stays
		// bound to the first host.
		Preconditions.checkState(
			manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		ensureComponentManager();
		// Both onAttach overloads can run for one attach, so this flag makes the component lookup
		// happen at most once per instance.
		if (!injected) {
			injected = true;
			// MoreFragment has no injected members, so the component is only resolved
			MoreFragmentInjector injector = (MoreFragmentInjector) generatedComponent();
		}
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		ensureComponentManager();
		if (!injected) {
			injected = true;
			// MoreFragment has no injected members, so the component is only resolved
			MoreFragmentInjector injector = (MoreFragmentInjector) generatedComponent();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater around the wrapper gives inflated views a context that carries the
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		if (generatedComponentManager == null) {
			// Double-checked locking, so concurrent first calls still create only one
			// FragmentComponentManager.
			synchronized (componentManagerLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return generatedComponentManager.generatedComponent();
	}

	public final void ensureComponentManager() {
		if (componentManager == null) {
			// Uses super.getContext for the raw host context, because the overridden getContext
			// calls back into this method.
			final Context context = super.getContext();
			componentManager = FragmentComponentManager.createContextWrapper(context, this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// When detached with the fix enabled, this returns null. With the fix disabled, it returns
		// the wrapper kept from the last attach.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureComponentManager();
		return componentManager;
	}
}
