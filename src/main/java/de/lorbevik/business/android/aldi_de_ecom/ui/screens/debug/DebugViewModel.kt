/*
 * Backs a debug screen: it exposes stored preferences and debug options as StateFlows and turns
 * each DebugEvent passed to onEvent into a repository write. Writes run as coroutines in
 * viewModelScope. Several of them move the navigation state from Idle to RestartApp or
 * NavigateToMain once the write returns. The @JvmField aliases point at the same flow and state
 * objects, so either name sees the same values.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent4.ObservableConsentManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.data.DebugOptionsStores
import app.data.PreferencesRepository
import app.ui.callbacks.TrackingSdkList
import app.data.clearScreenTrackingLogs
import app.data.screenTrackings

class DebugViewModel(
    private val debugRepository: PreferencesRepository,
    private val featureRepository: DebugOptionsStores,
    private val aldiConsent: ObservableConsentManager,
) : ViewModel() {

    /**
     * Eagerly starts collecting as soon as the ViewModel is built and keeps collecting until
     * viewModelScope is cancelled. Until the first emission, readers of these flows see the
     * defaults given here: true, "PROD", false or the empty string.
     */
    val trackingEnabled = debugRepository.observeWebView().stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val environment = debugRepository.observeEnvironment().stateIn(viewModelScope, SharingStarted.Eagerly, "PROD")

    val flagOne = featureRepository.debugOptionsStore()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val flagTwo = featureRepository.tracingStore().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val textOne = featureRepository.consentLog().stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val textTwo = featureRepository.screenTrackings().stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val textThree = featureRepository.getFireBasePushId().stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val flagThree = debugRepository.isMawiActive().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds the typed manual URL in memory only. It is persisted only when OnAppRestart arrives.
     */
    val inputText = mutableStateOf("")

    /**
     * Starts at Idle. The handlers below replace it only after their repository write has
     * completed.
     */
    private val _state = mutableStateOf<DebugNavState>(DebugNavState.Idle.INSTANCE)
    val state = _state

    /**
     * Filled only by OnResetClicked, so it stays an empty map until then.
     */
    val featureStates = mutableStateOf(emptyMap<String, String>())

    // The names the debug screen's Java reads these under.
    @JvmField val isNative = trackingEnabled
    @JvmField val environmentUrl = environment
    @JvmField val isAgentLoggingEnabled = flagOne
    @JvmField val isTrackingEnabled = flagTwo
    @JvmField val featureFlags = featureStates
    @JvmField val activeLanguage = textTwo
    @JvmField val userRole = textOne
    @JvmField val agentAppName = textThree
    @JvmField val isDtxRunning = flagThree
    @JvmField val dtxElapsedSeconds = inputText
    @JvmField val navigationState = state

    init {
        // Runs in viewModelScope, so it ends when the ViewModel is cleared.
        viewModelScope.launch {
            aldiConsent.observe()
        }
    }

    /**
     * OnRefreshClicked, OnManualUrlChanged and OnResetClicked act on the calling thread. Every
     * other event launches a coroutine and returns at once.
     */
    fun onEvent(event: DebugEvent) {
        when (event) {
            // The exception propagates straight out of onEvent to the caller, because nothing here
            // catches it.
            DebugEvent.OnRefreshClicked.INSTANCE -> fireCrash()
            is DebugEvent.OnMobileModeSwitchChanged -> updateNativeMode(event.isNative)
            is DebugEvent.OnEnvironmentChanged -> updateEnvironmentSettings(event.environmentName, event.environmentUrl)
            is DebugEvent.OnCookiesCleared -> clearAllCookies()
            is DebugEvent.OnMawiSwitchChanged -> updateMawiSetting(event.isMawiActive)
            is DebugEvent.OnLanguageSwitchChanged -> updateDebugLanguageSetting(event.showDebugLanguage)
            is DebugEvent.OnManualUrlModeSwitchChanged -> updateHeroUrlModeSetting(event.isManualUrlActive)
            is DebugEvent.OnManualUrlChanged -> handleManualUrlChange(event.manualUrl)
            is DebugEvent.OnAppRestart -> restartApp()

            is DebugEvent.OnResetClicked -> {
                // Current consent status name for every tracked service
                val defaults = (TrackingSdkList.sdkList as Map<String, String>).mapValues { (_, v) ->
                    aldiConsent.getConsentStatus(v).name
                }
                // Replaces the whole map, so keys from an earlier reset that are no longer in the
                // list disappear. For an entry "a" to "x", key "a" gets the name of the status
                // returned for "x".
                featureStates.value = defaults
            }

            is DebugEvent.OnRestartClicked -> clearScreenTrackings()
        }
    }

    private fun clearScreenTrackings() {
        viewModelScope.launch {
            featureRepository.clearScreenTrackingLogs()
        }
    }

    private fun handleManualUrlChange(manualUrl: String) {
        inputText.value = manualUrl
    }

    private fun updateHeroUrlModeSetting(isManualUrlActive: Boolean) {
        viewModelScope.launch {
            debugRepository.setUseManualUrlMode(isManualUrlActive)
            // Set after the write, so the state changes only once the new mode is stored.
            _state.value = DebugNavState.RestartApp.INSTANCE
        }
    }

    private fun updateDebugLanguageSetting(showDebugLanguageOptions: Boolean) {
        viewModelScope.launch {
            featureRepository.storeDebugLanguageFlag(showDebugLanguageOptions)
        }
    }

    private fun updateMawiSetting(isMawiActive: Boolean) {
        viewModelScope.launch {
            featureRepository.setMawiFlag(isMawiActive)
            _state.value = DebugNavState.RestartApp.INSTANCE
        }
    }

    private fun restartApp() {
        viewModelScope.launch {
            // Reads inputText when the coroutine runs, not when the event arrived. A blank or
            // whitespace-only entry stores nothing; "  abc " is saved as "abc". No navigation
            // state is set.
            if (inputText.value.isNotBlank())
                debugRepository.setManualUrl(inputText.value.trim())
        }
    }

    private fun fireCrash() {
        throw RuntimeException("Crash Test")
    }

    private fun updateNativeMode(isNative: Boolean) {
        viewModelScope.launch {
            // Unlike the environment and Mawi switches, this write leaves the navigation state
            // unchanged.
            debugRepository.storeWebViewSetting(isNative)
        }
    }

    private fun updateEnvironmentSettings(environmentName: String, environmentUrl: String) {
        viewModelScope.launch {
            debugRepository.storeEnvironment(environmentName, environmentUrl)
            _state.value = DebugNavState.RestartApp.INSTANCE
        }
    }

    private fun clearAllCookies() {
        viewModelScope.launch {
            debugRepository.storeFirstStart(true)
            // Navigation to the main screen is requested only after the first-start flag has been
            // stored as true.
            _state.value = DebugNavState.NavigateToMain.INSTANCE
        }
    }
}
