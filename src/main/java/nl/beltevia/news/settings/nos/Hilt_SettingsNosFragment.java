package nl.beltevia.news.settings.nos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.nos.SettingsNosEntryPoint;

import bindings.RootBinding;

import component.GeneratedComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import factories.AudioPlayerFactory;

import nl.beltevia.news.base.BaseFragment;

import state.Preconditions;

/**
 * Base class for SettingsNosFragment. It sets up contextWrapper and runs the entry-point lookup no
 * more than once per instance.
 */
public abstract class Hilt_SettingsNosFragment<B extends RootBinding> extends BaseFragment<B> implements GeneratedComponentProvider {

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public k_2 contextWrapper;

    public boolean hasHiltContext;

    /**
     * Creates the wrapper only while it is null. hasHiltContext is captured from the same base
     * context at that point and is not refreshed later.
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
        // Passes on the first attach, when no wrapper exists yet. Afterwards it passes only if
        // g_2.c on the current wrapper is this same activity.
        Preconditions.checkState(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Either onAttach overload may get here first, and the flag ensures the lookup happens
        // once.
        if (!this.injected) {
            this.injected = true;
            // The cast fails fast when the component does not provide this fragment's entry point.
            SettingsNosEntryPoint entryPoint = (SettingsNosEntryPoint) getComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SettingsNosEntryPoint entryPoint = (SettingsNosEntryPoint) getComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Each inflater is cloned around a new k_2 built from that inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a complete
        // manager, and the lock prevents two threads from each creating one.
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
        // Null only when there is no base context and no Hilt context was recorded; otherwise the
        // wrapper, created if it does not exist yet.
        if (super.n() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
