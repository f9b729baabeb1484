/*
 * Gives the playlist fragment Hilt injection: the host context is wrapped once in a component
 * context wrapper, which getContext and onGetLayoutInflater hand out in place of the raw context.
 * The fragment component is built lazily, and only once, by generatedComponent. Both onAttach
 * overloads first make sure the wrapper exists, then fetch the component as a
 * PlaylistFragmentInjector, guarded by injected so this happens once. View models are created
 * through Hilt's fragment factory, which wraps the default one.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nl.beltevia.news.base.BaseFragment;

import playlist.PlaylistFragmentInjector;

public abstract class Hilt_PlaylistFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Set by the first inject() call and kept afterwards; getContext returns this wrapper rather
     * than the plain host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Read from the host context in the same inject() call that builds the wrapper; when true,
     * getContext skips its null check.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component lookup runs at most once even if the
     * fragment attaches again.
     */
    public boolean injected = false;

    @Override()
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = componentManager;
        // A repeat attach must come from the activity the wrapper was built on; a fragment
        // reattached to a different activity fails this check and throws.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // The wrapper has to exist before generatedComponent is asked for the component.
        inject();
        if (!injected) {
            injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // the injector has no members to inject
            injector.getClass();
        }
    }

    @Override()
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only lookup as the Activity overload, but without the same-activity check.
        inject();
        if (!injected) {
            injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) generatedComponent();
            PlaylistFragment playlistFragment = (PlaylistFragment) this;
            // the injector has no members to inject
            injector.getClass();
        }
    }

    @Override()
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component wrapper as their context, so
        // view-level injection can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override()
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps the common path cheap, and the second
        // check inside the lock stops two threads from each creating a FragmentComponentManager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call builds the wrapper; later calls leave the wrapper and the flag
        // unchanged.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless the fix flag says
        // to go on and return the wrapper.
        if ((super.getContext() == null) && (!disableGetContextFix)) {
            return null;
        }
        inject();
        return componentManager;
    }
}
