/*
 * First onboarding screen. It inflates its layout into a binding and reports a page view through
 * OnboardingViewModel each time it is made visible to the user.
 */
package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import ui.ActivityExtrasProducer;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Reflection;

public final class OnboardingIntroFragment extends Hilt_OnboardingIntroFragment<FragmentOnboardingIntroBinding> {
    /**
     * The ViewModel is looked up or created on the first getValue call, which here happens on the
     * first visible hint, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new n1_2(22, this), new ActivityExtrasProducer(this, 8), new n1_2(23, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentOnboardingIntroBinding binding = FragmentOnboardingIntroBinding.inflate(inflater, container, false);
        // The binding must be stored before getBinding reads it on the next line. The returned
        // root is the view the fragment shows.
        setBinding(binding);
        ConstraintLayout root = ((FragmentOnboardingIntroBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Only a call with true tracks, and every such call sends another onboarding_intro page
        // event.
        if (visible) {
            ((OnboardingViewModel) this.viewModel.getValue()).trackIndexPage("onboarding_intro");
        }
    }
}
