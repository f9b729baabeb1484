/*
 * Sets up Dagger Hilt for the TV and radio overview fragment. It lazily builds a
 * FragmentComponentManager and wraps the fragment's context in a FragmentContextWrapper. It then
 * routes getContext, layout inflation and the default ViewModel factory through them. Both
 * onAttach overloads create the wrapper through initializeComponentManager and, on the first
 * attach only, fetch the component as a TvRadioOverviewFragmentInjector. The wrapper and the
 * context-fix flag are set once and then shared by getContext and later attaches.
 */
package nl.beltevia.news.tv_radio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tvradio.TvRadioOverviewFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base class that sets up the component manager and context wrapper of {@link TvRadioOverviewFragment}.
 */
public abstract class Hilt_TvRadioOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked locking in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and then kept for the life of the instance; onAttach(Activity)
   * compares its activity with the new one.
   */
  public FragmentContextWrapper componentManager;

  /**
   * Read once, together with the wrapper. When true, getContext keeps returning the wrapper after
   * the base context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Both onAttach overloads may run, so this keeps the injector lookup to once per instance.
   */
  public boolean injected = false;

  public Hilt_TvRadioOverviewFragment() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = componentManager;
    // Passes when no wrapper exists yet or the wrapper already belongs to this activity, so
    // reattaching to a different activity fails the check.
    boolean _hilt_internal_checkState = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

    Preconditions.checkState(_hilt_internal_checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    if(!injected) {
      injected = true;
      // The component must implement TvRadioOverviewFragmentInjector, otherwise this cast throws
      // ClassCastException.
      TvRadioOverviewFragmentInjector injector = (TvRadioOverviewFragmentInjector) this.generatedComponent();
      TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    if(!injected) {
      injected = true;
      TvRadioOverviewFragmentInjector injector = (TvRadioOverviewFragmentInjector) this.generatedComponent();
      TvRadioOverviewFragment fragment = (TvRadioOverviewFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterCloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment instead of the plain host context.
    return layoutInflaterCloned.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterCloned, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from both creating one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-aware ViewModels resolve, with the original
    // factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      // Uses super.getContext() to get the unwrapped host context, which avoids recursing into
      // this class's getContext.
      componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while the base context is missing, unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }
}
