/*
 * Runs the store locator consent screen: handleIntent turns each view intent into a data load, a
 * status-text toggle, a consent change or a one-off effect such as Back, Settings or ShowError.
 * Loading moves textId through loading and then loaded or error, copying the use case's text and
 * consent flag into ViewState through applyState. Changing consent updates consentGiven only after
 * the update use case reports success. Both use case flows are collected in viewModelScope, so
 * they stop when the view model is cleared.
 */
package aldi.aldistorelocator.lib.ui.consent

import aldi.aldistorelocator.lib.base.BaseViewModel2
import aldi.aldistorelocator.lib.base.Resource
import aldi.aldistorelocator.lib.domain.usecase.GetConsentDataUseCase
import aldi.aldistorelocator.lib.domain.usecase.UpdateMapStatusUseCase
import aldi.aldistorelocator.lib.provider.ResourceTextProvider
import androidx.lifecycle.viewModelScope
import com.bribevex.aldistorelocator.lib.StringIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class StoreLocatorConsentViewModel @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val getStoreLocatorConsentDataUseCase: GetConsentDataUseCase,
    private val updateStoreLocatorMapStatusUseCase: UpdateMapStatusUseCase,
) : BaseViewModel2<ViewIntent, ViewState>(ViewState()) {

    companion object {
        val initialTextId = ConsentTextIds.initial
    }

    /**
     * Each Load intent starts a new collection. onStart applies the loading id before the use case
     * emits anything, so the view shows loading even if a result arrives at once.
     */
    private fun loadData() = getStoreLocatorConsentDataUseCase
        .execute(Unit)
        .onStart { applyState { it.copy(textId = ConsentTextIds.loading) } }
        .onEach {
            when(it) {
                is Resource.Success -> {
                    val text = it.data.text
                    val consentGiven = it.data.consentGiven
                    // A successful load also resets the text to its collapsed form (two lines,
                    // "show more" label), so an expanded text collapses again on reload. The link
                    // is offered only when the text is not blank.
                    applyState {
                        it.copy(
                            textId = ConsentTextIds.loaded,
                            text = text,
                            hasLink = text.isNotBlank(),
                            statusText = resourceTextProvider.getText(StringIds.showMore),
                            maxLines = 2,
                            consentGiven = consentGiven
                        )
                    }
                }

                is Resource.Error ->  {
                    // On failure only textId changes, and other fields keep their earlier values.
                    setErrorState()
                }
            }

        }
        .launchIn(viewModelScope)

    private fun changeStoreLocatorConsentStatus(consent: Boolean) {
        updateStoreLocatorMapStatusUseCase
            .execute(consent)
            .onEach {
                when(it) {
                    is Resource.Success -> {
                        // consentGiven follows the requested value only on success. On error the
                        // state is left as it was and only the ShowError effect is sent.
                        applyState { it.copy(consentGiven = consent) }
                    }

                    is Resource.Error -> {
                        emitEffect(ConsentEffect.ShowError)
                    }

                }
            }
            .launchIn(viewModelScope)
    }

    override fun handleIntent(intent: ViewIntent) {
        when(intent) {
            is ViewIntent.Load -> loadData()
            is ViewIntent.Back -> emitEffect(ConsentEffect.Back)
            is ViewIntent.Settings -> emitEffect(ConsentEffect.Settings)
            is ViewIntent.ToggleStatus -> publishStatusText()
            is ViewIntent.ChangeConsent -> changeStoreLocatorConsentStatus(intent.consent)
        }
    }

    private fun setErrorState() {
        applyState { it.copy(
            textId = ConsentTextIds.error
        ) }
        emitEffect(ConsentEffect.ShowError)
    }

    // Switches between the collapsed (two lines) and the fully expanded status text.
    private fun publishStatusText() {
        // Only a maxLines of exactly 2 counts as collapsed. For example, 2 becomes Int.MAX_VALUE
        // with "show less", and any other value goes back to 2 with "show more".
        if (this.state.value.maxLines == 2) {
            this.applyState {
                it.copy(
                    statusText = resourceTextProvider.getText(StringIds.showLess),
                    maxLines = Int.MAX_VALUE,
                )
            }
        } else {
            this.applyState {
                it.copy(
                    statusText = resourceTextProvider.getText(StringIds.showMore),
                    maxLines = 2
                )
            }
        }
    }
}
