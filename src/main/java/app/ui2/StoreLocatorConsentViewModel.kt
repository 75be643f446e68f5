/*
 * Drives the consent screen. On creation it sets the state's first flag to true; when consentData
 * emits a Success, it clears that flag and fills in the legal texts and the stored choice. Events
 * either publish a one-off effect, toggle the legal text between two lines and all lines, or write
 * the new choice through updateMapStatus, whose results go to ChangeConsentStatusCollector.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.base.UiEffect
import de.lorbevik.business.android.aldi_de_ecom.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import resources.ResourceReader
import sources.SettingsSource
import sources.UserSettingsSource

/** The consent screen's view model type as the screen's restarter names it. */
abstract class ConsentActions : MviViewModel<ConsentEvent, ConsentUiState, UiEffect>(ConsentUiState())

/**
 * The store locator's consent view model (view-model key "O.u", built as O.u_2): the texts, the consent's data
 * (whether the map is allowed) and the use case that keeps the consent ("is.map.enabled").
 */
open class StoreLocatorConsentViewModel(
    val texts: ResourceReader,
    val consentData: SettingsSource,
    val updateMapStatus: UserSettingsSource,
) : ConsentActions() {

    init {
        // Rebuilds the state from the current one, changing only the first argument to true.
        reduce { ConsentUiState(true, legalText, isLegalTextVisible, showMoreText, legalTextFieldLines, isStoreLocatorConsentSelected) }
        // Results other than Success are ignored, so the state keeps the values set just above;
        // collection runs in viewModelScope and stops when the view model is cleared.
        consentData(Unit).onEach { result ->
            if (result is app.auth.params.Result.Success<*>) {
                // data must be a non-null Boolean; any other value makes the cast throw inside the
                // collector.
                val selected = result.data as Boolean
                // Starts the legal text collapsed at 2 lines with the show-more label and the
                // loaded choice.
                reduce { ConsentUiState(false, texts.getString(R.string.store_locator_consent_legal), true, texts.getString(R.string.consent_show_more), 2, selected) }
            }
        }.launchIn(viewModelScope)
    }

    // Continue sends DeclinedEvent and Not now AcceptedEvent (ConsentScreenKt's DismissAction / ConfirmAction);
    // Show more / Show less sends ContinuedEvent: the legal text switches between two lines and all of them.
    override fun handleIntent(intent: ConsentEvent) {
        when (intent) {
            is ConsentEvent.StoreLocatorConsentStateChanged -> changeStoreLocatorConsentStatus(intent.isSelected)
            is ConsentEvent.DeclinedEvent -> publishEffect(GetUserInfoUseCase)
            is ConsentEvent.AcceptedEvent -> publishEffect(EventHub)
            is ConsentEvent.ContinuedEvent -> reduce {
                // At 2 lines the label becomes show less and the limit Int.MAX_VALUE; at any other
                // count the limit returns to 2 with show more.
                val collapsed = legalTextFieldLines == 2
                ConsentUiState.copy(this, false, texts.getString(if (collapsed) R.string.consent_show_less else R.string.consent_show_more),
                    if (collapsed) Int.MAX_VALUE else 2, false, 39)
            }
        }
    }

    /** Keeps the consent; ChangeConsentStatusCollector puts a success into the state and a failure as Poller. */
    private fun changeStoreLocatorConsentStatus(selected: Boolean) {
        // Each change starts a separate collection while earlier ones keep running; every result
        // is handled by a fresh ChangeConsentStatusCollector given the chosen value.
        updateMapStatus(selected).onEach { ChangeConsentStatusCollector(this, selected, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }
}
