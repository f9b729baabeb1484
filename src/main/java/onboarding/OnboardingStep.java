package onboarding;

/**
 * The onboarding pages, in the order OnboardingStepsAdapter shows them.
 */
public enum OnboardingStep {
    Language,
    Intro,
    Interests,
    Notifications,
    Consent
}
