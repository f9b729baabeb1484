package nl.beltevia.news.settings.interests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.settings2.SettingsRegionsEntryPoint;

import bindings.RootBinding;

import component.GeneratedComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.AudioPlayerFactory;

import nl.beltevia.news.base.BaseFragment;

import state.Preconditions;

/**
 * Base class for SettingsRegionsFragment. It creates contextWrapper and runs the entry-point
 * lookup at most once for each fragment instance.
 */
public abstract class Hilt_SettingsRegionsFragment<B extends RootBinding> extends BaseFragment<B> implements GeneratedComponentProvider {

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public k_2 contextWrapper;

    public boolean hasHiltContext;

    /**
     * Builds the wrapper only once. hasHiltContext is read from the same base context at that
     * moment and is never updated afterwards.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.n(), this);
            this.hasHiltContext = ContextUtils.hasHiltContext(super.n());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.h0 = true;
        k_2 wrapper = this.contextWrapper;
        // A first attach always passes because there is no wrapper yet. A later attach passes only
        // if g_2.c on the existing wrapper returns this same activity.
        Preconditions.checkState(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads reach this block, so the injected flag keeps the lookup to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            // The cast fails fast when the component does not provide this fragment's entry point.
            SettingsRegionsEntryPoint entryPoint = (SettingsRegionsEntryPoint) getComponent();
            SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsRegionsEntryPoint entryPoint = (SettingsRegionsEntryPoint) getComponent();
            SettingsRegionsFragment fragment = (SettingsRegionsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Every inflater handed out is a clone built around a new k_2 from the inflater and this
        // fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. Because the field is volatile, the unlocked read sees a fully
        // built manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final f1_2 b() {
        return AudioPlayerFactory.wrap(this, super.b());
    }

    @Override
    public final Context n() {
        // Returns null only when there is no base context and no Hilt context was recorded;
        // otherwise it returns the wrapper, creating it on demand.
        if (super.n() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
