package onboarding

/** The onboarding screen's state: completed is set by OnboardingCompletedAction. */
data class OnboardingUiState(
    @JvmField val completed: Boolean,
    @JvmField val onboardingShouldShow: Boolean
)
