/*
 * OnboardingScreen handles both values alike: each one calls onSkip.
 */
package onboarding

/** What the onboarding content reports to its screen besides next and finish. */
enum class OnboardingAction {
    SKIP,
    NO_PAGES
}
