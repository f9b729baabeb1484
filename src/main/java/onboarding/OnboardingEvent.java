package onboarding;

/**
 * What the onboarding flow tells its activity; EmptyOnboardingStep, the only one, completes the
 * onboarding.
 */
public abstract class OnboardingEvent {
}
