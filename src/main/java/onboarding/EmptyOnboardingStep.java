/*
 * Stateless OnboardingEvent, reached through a shared static instance.
 */
package onboarding;

public final class EmptyOnboardingStep extends OnboardingEvent {
    public final static EmptyOnboardingStep instance = new EmptyOnboardingStep();
}
