/*
 * A row holder for the onboarding list's header, which keeps the base class's no-op bind.
 */
package app.onboarding;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;

public final class NotificationHeaderViewHolder extends OnboardingViewHolder {
    public NotificationHeaderViewHolder(OnboardingNotificationHeaderBinding binding) {
        super(binding);
    }
}
