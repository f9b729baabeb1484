/*
 * Reacts to scrolling in the onboarding pager by changing three things. Outside the upgrade flow
 * it fades the next-button text in as the user swipes toward the last page. It raises the
 * push-permission event when a page after the Notifications step is showing and the view model
 * asks for it. It sets the bottom sheet's height from the collapsed and expanded sizes, using an
 * alpha worked out from the page and scroll offset.
 */
package onboarding;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.base.FeatureFlags;

import kotlin.collections.CollectionsKt;

import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.onboarding.OnboardingActivity;

public final class OnboardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;

    public final OnboardingStepsAdapter adapter;

    public final int collapsedHeight;

    public final double expandedHeight;

    public OnboardingPageChangeCallback(OnboardingActivity activity, OnboardingStepsAdapter adapter, int collapsedHeight, double expandedHeight) {
        this.activity = activity;
        this.adapter = adapter;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!this.activity.isUpgradeFlow) {
            // With 4 steps, position 2 passes the scroll offset through so the text fades from 0
            // to 1 toward page 3, the last page holds 1, and earlier pages hold 0.
            if (position == this.adapter.getItemCount() - 2) {
                OnboardingActivity.updateNextTextAlpha(this.activity, positionOffset);
            } else if (position > this.adapter.getItemCount() - 2) {
                OnboardingActivity.updateNextTextAlpha(this.activity, 1.0f);
            } else {
                OnboardingActivity.updateNextTextAlpha(this.activity, 0.0f);
            }
        }

        // By default the sheet grows while swiping off the first page and then stays fully
        // expanded.
        float alpha = position == 0 ? positionOffset : 1.0f;

        // getOrNull yields null at position 0, so only a page after the Notifications step can
        // raise the event, and it can fire on each scroll callback while the check holds.
        if (CollectionsKt.getOrNull(this.adapter.steps, position - 1) == OnboardingStep.Notifications && this.activity.getViewModel().shouldRequestPushPermission()) {
            this.activity.handleEvent(PushPermissionRequestedAction.instance);
        }

        // With this flag the growth moves one page later: page 0 stays collapsed and the swipe
        // from page 1 to 2 expands it.
        if (FeatureFlags.enabledByDefault) {
            if (position == 0) {
                alpha = 0.0f;
            } else if (position == 1) {
                alpha = positionOffset;
            } else {
                alpha = 1.0f;
            }
        }

        ViewGroup.LayoutParams layoutParams = ((ActivityOnboardingBinding) this.activity.getBinding()).bottomSheet.getLayoutParams();
        int collapsedHeight = this.collapsedHeight;
        // Linear interpolation: collapsed 200, expanded 600 and alpha 0.5 give 400; the int cast
        // drops any fraction.
        layoutParams.height = (int) (((this.expandedHeight - collapsedHeight) * alpha) + collapsedHeight);
        ((ActivityOnboardingBinding)this.activity.getBinding()).bottomSheet.requestLayout();
    }
}
