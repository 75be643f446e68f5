/*
 * Drives the settings screen's state from its events and from consent results. Events arrive
 * through onEvent, and handleSettingsEvent writes a new SettingsUiState into _uiState. Load fills
 * the menu items, and Retry runs the tracking use case and then reloads. Toggle opens a consent
 * flow whose result returns through updateTracking, which leads to Retry or an error state.
 */
package ui.screens.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Outcome as ConsentStatus
import app.consent4.ObservableConsentManager
import app.flow.UrlState
import app.network.NetworkMonitor
import app.usecase.EnabledTrackingIfConsentedUseCase
import app.usecase.RegisterToPushIfConsentGivenUseCase as RegisterToPushUseCase
import app.usecase.SettingsMenuUseCase
import com.google.android.gms.internal.measurement.D2_2
import de.lorbevik.business.android.aldi_de_ecom.ui.extension.toSettingsMenuItems
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConsentViewModel (
    private val consent: ObservableConsentManager,
    private val repository: SettingsMenuUseCase,
    private val loader: EnabledTrackingIfConsentedUseCase,
    @JvmField val sessionStore: RegisterToPushUseCase,
    private val analytics: D2_2,
    networkMonitor: NetworkMonitor
): settings.EventHub() {

    /**
     * Starts with an empty menu, so the screen has a state before the first Load emits.
     */
    private val _uiState = mutableStateOf<SettingsUiState>(
        SettingsUiState.Initial(emptyList())
    )
    /**
     * Shares the backing state object, so writes to _uiState reach observers of uiState directly.
     */
    override val uiState: MutableState<SettingsUiState> = _uiState

    val networkState: UrlState = networkMonitor.networkState

    init {
        // The old callbacks' name for the push-registration use case (ui.screens.settings.SettingsViewModel).
        events = Q1.R0_2(sessionStore)
    }

    /** The event routers' entry (settings.SettingsViewModel): the screen's events. */
    override fun onEvent(event: settings.SettingsEvent) = handleSettingsEvent(event as SettingsEvent)

    fun handleSettingsEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.Load -> {
                // Each Load starts a new collection in viewModelScope, and every emitted list
                // replaces the whole state with freshly mapped items.
                repository.execute(Unit).onEach { items ->
                    _uiState.value = SettingsUiState.Initial(items.toSettingsMenuItems(analytics))
                }.launchIn(viewModelScope)
            }
            is SettingsEvent.Error -> _uiState.value = SettingsUiState.ConsentResult(
                ConsentErrorType.ERROR
            )
            is SettingsEvent.Blocked -> _uiState.value = SettingsUiState.ConsentResult(
                ConsentErrorType.BLOCKED
            )
            is SettingsEvent.Retry -> loader.execute(Unit).launchIn(viewModelScope)
                .invokeOnCompletion {
                    // Runs whether the use case completes, fails or is cancelled, so the menu
                    // reloads in each case.
                    handleSettingsEvent(SettingsEvent.Load)
                }
            is SettingsEvent.Toggle -> {
                // Enabling starts the consent flow and disabling opens the preferences UI; both
                // report back through updateTracking.
                if(event.enabled){
                    consent.start(::updateTracking)
                }else{
                    consent.openPreferencesUi(::updateTracking)
                }
            }
        }
    }

    private fun updateTracking(status: ConsentStatus) {
        when (status) {
            // SUCCESS goes to Retry, whose completion handler then issues Load, so the menu
            // refreshes after the tracking use case ends.
            ConsentStatus.SUCCESS -> handleSettingsEvent(SettingsEvent.Retry)
            ConsentStatus.ERROR -> _uiState.value = SettingsUiState.ConsentResult(
                ConsentErrorType.ERROR
            )
            ConsentStatus.BLOCKED -> _uiState.value = SettingsUiState.ConsentResult(
                ConsentErrorType.BLOCKED
            )
        }
    }

}
