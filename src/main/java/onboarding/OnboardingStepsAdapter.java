/*
 * Builds the ordered list of onboarding steps from three flags and supplies a new fragment for
 * each pager position. The order is Language (when allowed and not upgrading), Intro (not
 * upgrading), Interests (when shown), Notifications (always) and Consent (not upgrading). The same
 * list decides the item count and which fragment each position gets, and
 * OnboardingPageChangeCallback reads it to find the Notifications page.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStepsAdapter extends FragmentStateAdapter {
    /**
     * Built once in the constructor and never changed afterwards; Notifications is always present,
     * so the list holds at least one step.
     */
    public final ArrayList steps;

    public OnboardingStepsAdapter(FragmentActivity activity, boolean isUpgradeFlow, boolean allowLanguageOptionOnboarding, boolean showInterestsOnboardingStep) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Example: upgrade flow with interests shown gives [Interests, Notifications]; first run
        // with everything allowed gives all five steps.
        ArrayList steps = new ArrayList();
        if (!isUpgradeFlow) {
            if (allowLanguageOptionOnboarding) {
                steps.add(OnboardingStep.Language);
            }
            steps.add(OnboardingStep.Intro);
        }

        if (showInterestsOnboardingStep) {
            steps.add(OnboardingStep.Interests);
        }
        steps.add(OnboardingStep.Notifications);
        if (!isUpgradeFlow) {
            steps.add(OnboardingStep.Consent);
        }

        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment;
        // Return a NEW fragment instance in createFragment(int).

        switch (((OnboardingStep)steps.get(position))) {
            case Language:
                fragment = new OnboardingLanguageFragment();
                break;
            case Intro:
                fragment = new OnboardingIntroFragment();
                break;
            case Interests:
                fragment = new OnboardingInterestsFragment();
                break;
            case Notifications:
                fragment = new OnboardingNotificationsFragment();
                break;
            case Consent:
                fragment = new OnboardingConsentFragment();
                break;
            default:
                // Reached only by an OnboardingStep constant not listed above, which would fail at
                // this point instead of returning a fragment.
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }
}
