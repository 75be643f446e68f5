/*
 * Completed is the sole event, so a when over the sealed type needs one branch.
 */
package viewmodel

/** Events of the onboarding view model (handled in OnboardingCompletedAction). */
sealed class OnboardingEvent {
    object Completed : OnboardingEvent()
}
