/*
 * Base fragment that keeps a view binding, remembers the screen orientation and forwards
 * view-model updates to a controller. onViewCreated records the current orientation.
 * observeViewModel stores the controller and subscribes three LiveData sources for the view's
 * lifetime. onConfigurationChanged calls the controller only when the orientation actually
 * changed. onDestroyView drops the controller, so orientation changes after the view is gone reach
 * nobody until observeViewModel runs again.
 */
package nl.beltevia.news.base;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.CallbackAdapter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import androidx.viewbinding.ViewBinding;

import author.ControllerCallback;

import app.base.TrackingViewModel;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public static final int $stable = 0;

    public B binding;
    public BaseController controller;
    /**
     * -1 matches no real orientation value, so a configuration change that arrives before
     * onViewCreated counts as a change.
     */
    public int orientation = -1;

    public BaseFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.controller = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.orientation = getResources().getConfiguration().orientation;
    }

    public final void setBinding(ViewBinding rootBinding) {
        Intrinsics.checkNotNullParameter(rootBinding, "<set-?>");
        this.binding = (B) rootBinding;
    }

    public final B getBinding() {
        B rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** The view binding, as {@link #getBinding()} gives it. */
    public final B binding() {
        return getBinding();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // With 1 stored and a new configuration reporting 2, the controller is told; with equal
        // values only the store below runs.
        if (this.orientation != configuration.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        this.orientation = configuration.orientation;
    }

    public void onBindingReady() {
    }

    public final void observeViewModel(final BaseController baseController, TrackingViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(baseController, "baseController");
        this.controller = baseController;
        // getViewLifecycleOwner needs a created view, so call this from onViewCreated or later;
        // all three observers stop with the view's lifecycle.
        baseViewModel.notificationsEnabled.observe(getViewLifecycleOwner(), new a1_2(4, new ControllerCallback(baseController, 2)));
        baseViewModel.nosNewsEnabled.observe(getViewLifecycleOwner(), new a1_2(4, new ControllerCallback(baseController, 3)));
        baseViewModel.stateFlow.observe(getViewLifecycleOwner(), new a1_2(4, new CallbackAdapter(this, 29)));
    }

    public boolean isContactForm() {
        // FragmentWrapperActivity uses this to choose the window-inset handling for the screen it
        // hosts.
        return this instanceof ContactFormStep1Fragment;
    }
}
