/*
 * Base holder for onboarding list rows, rooted at the root view of the given binding.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.onboarding.OnboardingViewModel;

import onboarding.OnboardingTopic;

public abstract class OnboardingViewHolder extends RecyclerView.ViewHolder {

    public OnboardingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    /**
     * The default bind only checks that viewModel is non-null. first is true for the row at
     * adapter position 0.
     */
    public void bind(boolean first, OnboardingTopic item, OnboardingViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }
}
