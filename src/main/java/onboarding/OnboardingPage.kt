package onboarding

import model.PageContent

/** One onboarding page: its title, its description and the visual shown above them. */
data class OnboardingPage(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val content: PageContent
)
