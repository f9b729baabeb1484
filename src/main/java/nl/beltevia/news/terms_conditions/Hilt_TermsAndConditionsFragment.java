/*
 * Connects a ViewBinding-based fragment to Hilt. It lazily creates a component manager and a
 * context wrapper for the fragment and runs the attach-time injection step once. Inflaters and
 * getContext hand out the wrapped context, so views and dependencies resolve through the fragment
 * component. ViewModel creation is routed through Hilt's default factory.
 */
package nl.beltevia.news.terms_conditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import terms.TermsAndConditionsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_TermsAndConditionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
  /**
   * Created on the first injectIfNeeded call and reused afterwards. getContext returns it in place
   * of the base context.
   */
  public ContextWrapper componentManager;

  /**
   * Holds whether the library's getContext fix is disabled, which decides what getContext returns
   * after detach.
   */
  public boolean hiltContextReady;

  /**
   * It is volatile because generatedComponent uses double-checked locking on componentLock.
   */
  public volatile FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentManager;
    // A second attach to a different activity fails this check. The first attach, or a reattach to
    // the same activity, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The injected flag keeps this step to one run even though both onAttach overloads may be
    // called.
    if (!injected) {
      injected = true;
      // Nothing is injected here beyond checking the component.
      TermsAndConditionsFragmentInjector injector = (TermsAndConditionsFragmentInjector) generatedComponent();
      TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      // Nothing is injected here beyond checking the component.
      TermsAndConditionsFragmentInjector injector = (TermsAndConditionsFragmentInjector) generatedComponent();
      TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the Hilt wrapper makes views inflated by this fragment see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first null check avoids taking the lock once the manager exists. The second check stops
    // two threads from each creating one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so view models obtained through this
    // fragment can be built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached with the fix enabled, this returns null like a plain fragment. With the fix
    // disabled, the wrapper created earlier is returned.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    injectIfNeeded();
    return componentManager;
  }
}
