/*
 * Base class that gives the font-size settings fragment its Hilt component and a component-aware
 * context. Both onAttach overloads call ensureComponentManager, which wraps the host context once,
 * and then ask generatedComponent for the component, with the injected flag making sure that
 * happens only once per instance. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and inflated views see this fragment's component. getDefaultViewModelProviderFactory
 * sends view model creation through Hilt's fragment factory. The component manager itself is built
 * lazily under componentManagerLock.
 */
package nl.beltevia.news.settings.font_size;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fontsize.SettingsFontSizeFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_SettingsFontSizeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Null until ensureComponentManager first runs after attach, then kept for the rest of the
     * fragment's life.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the Hilt flag when the wrapper is made; when true, getContext keeps returning the
     * wrapper even once the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for the same attach, so this flag stops the component lookup
     * from happening twice.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper. A reattach to a different activity is therefore
     * caught by the check in onAttach(Activity), not silently rewrapped.
     */
    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            // super.getContext is used because this class's own getContext calls back into this
            // method and would recurse.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // A fragment kept across activity recreation would arrive here holding a wrapper bound to
        // the old activity; checkState then throws IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // only the casts and a null check on the injector are left of the injection
            SettingsFontSizeFragmentInjector injector = (SettingsFontSizeFragmentInjector) generatedComponent();
            SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // only the casts and a null check on the injector are left of the injection
            SettingsFontSizeFragmentInjector injector = (SettingsFontSizeFragmentInjector) generatedComponent();
            SettingsFontSizeFragment fragment = (SettingsFontSizeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag off, the base context is null and callers
        // get null instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated through
        // it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both constructing one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt-annotated view models, such as this fragment's,
        // receive their injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
