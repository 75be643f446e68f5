/*
 * The initial state reads storage once, at construction. A later write to the marker does not
 * change state until something sets its value.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.OnboardingUiState

/** The onboarding screen's view model: its storage and its state (written by OnboardingCompletedAction). */
class OnboardingViewModel(@JvmField val storage: OnboardingStorage) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(OnboardingUiState(false, storage.shouldShowOnboarding()))
}
