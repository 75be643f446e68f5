/*
 * Holds the settings screen's menu state and turns UI events into consent, tracking and
 * push-registration calls. Loading collects the menu use case's flow in viewModelScope and maps
 * each successful emission into display items. Consent changes go through the consent manager's
 * callbacks. After a successful grant, and after any revoke, the tracking use case's flow is
 * launched first, and the push use case is launched only once that job completes. Consent errors
 * and blocks replace the menu state with an error value.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribevex.aldiconsent.lib.ConsentManager
import com.bribevex.aldiconsent.lib.models.ConsentResult
import de.lorbevik.business.android.aldi_de_ecom.core.Resource
import de.lorbevik.business.android.aldi_de_ecom.domain.ResourcesProvider
import de.lorbevik.business.android.aldi_de_ecom.domain.usecase.EnabledTrackingUseCase
import de.lorbevik.business.android.aldi_de_ecom.domain.usecase.RegisterPushUseCase
import de.lorbevik.business.android.aldi_de_ecom.domain.usecase.SettingsMenuUseCase
import de.lorbevik.business.android.aldi_de_ecom.ui.extension.toSettingsMenuItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingsViewModel(
    private val aldiConsent: ConsentManager,
    private val settingsMenuUseCase: SettingsMenuUseCase,
    private val enabledTrackingIfConsentedUseCase: EnabledTrackingUseCase,
    private val registerToPushIfConsentGivenUseCase: RegisterPushUseCase,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {

    /**
     * Starts as an empty Success list, so before the first load the screen sees no items rather
     * than an error.
     */
    private val menuState: MutableState<SettingsState> = mutableStateOf(SettingsState.Success(listOf()))
    /**
     * Read-only view of menuState; only this view model writes it.
     */
    val uiState: State<SettingsState> = menuState

    fun getSettingsMenuItems() {
        // Each call launches a new collector in viewModelScope, so repeated LoadSettingsMenu
        // events leave several collectors all writing menuState.
        settingsMenuUseCase.execute(Unit)
            .onEach {
            when (it) {
                is Resource.Success -> {
                    val items = it.data.map { settingsMenuItem ->
                        toSettingsMenuItem(settingsMenuItem, resourcesProvider)
                    }
                    menuState.value = SettingsState.Success(items)
                }
                is Resource.Error -> {
                    // A failed load still gives Success with an empty list, so the screen shows an
                    // empty menu instead of an error state.
                    menuState.value = SettingsState.Success(listOf())
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(settingsEvent: SettingsEvent) {
        when (settingsEvent) {
            SettingsEvent.LoadSettingsMenu -> {
                getSettingsMenuItems()
            }
            SettingsEvent.EnableTracking -> {
                enabledTrackingIfConsentedUseCase.execute(Unit).launchIn(viewModelScope)
                    .invokeOnCompletion {
                        registerToPushIfConsentGivenUseCase.execute(Unit).launchIn(viewModelScope)
                    }
            }
            SettingsEvent.ConsentError -> {
                menuState.value = SettingsState.Error(SettingsError.ERROR)
            }
            SettingsEvent.ConsentBlocked -> {
                menuState.value = SettingsState.Error(SettingsError.BLOCKED)
            }
            is SettingsEvent.ConsentChanged -> {
                if (settingsEvent.enabled) {
                    // The result arrives in a callback. Only SUCCESS starts tracking and push, and
                    // results other than SUCCESS, ERROR and BLOCKED leave the state unchanged.
                    aldiConsent.giveConsent { result ->
                        when (result) {
                            ConsentResult.SUCCESS -> {
                                enabledTrackingIfConsentedUseCase.execute(Unit).launchIn(viewModelScope)
                                    .invokeOnCompletion {
                                        registerToPushIfConsentGivenUseCase.execute(Unit).launchIn(viewModelScope)
                                    }
                            }
                            ConsentResult.ERROR -> {
                                menuState.value = SettingsState.Error(SettingsError.ERROR)
                            }
                            ConsentResult.BLOCKED -> {
                                menuState.value = SettingsState.Error(SettingsError.BLOCKED)
                            }
                            else -> Unit
                        }
                    }
                } else {
                    // Revoking checks no result and always reruns the tracking-then-push chain,
                    // just as a successful grant does.
                    aldiConsent.revokeConsent {
                        enabledTrackingIfConsentedUseCase.execute(Unit).launchIn(viewModelScope)
                            .invokeOnCompletion {
                                registerToPushIfConsentGivenUseCase.execute(Unit).launchIn(viewModelScope)
                            }
                    }
                }
            }
        }
    }
}
