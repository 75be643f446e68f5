/*
 * Emits one Success holding whether the Adobe consent status is GRANTED, on the Default
 * dispatcher; the status is read again on each collection and the flow never emits Failure.
 */
package app.usecase

import app.consent4.ObservableConsentManager
import app.auth.params.Result as UseCaseResult
import app.result.Consent
import app.auth.params.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Reads whether consent for Adobe tracking is granted. */
class CheckTrackingConsentUseCase(
    private val consent: ObservableConsentManager,
) : FlowUseCase<Unit, Boolean>(Dispatchers.Default) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<Boolean>> = flow {
        val adobeConsentStatus = consent.getConsentStatus("d9a7a6c4-2fa8-4a31-a345-de04c28eaed6")
        // Every status other than GRANTED yields false.
        val isAdobeConsentGranted = adobeConsentStatus == Consent.GRANTED
        emit(UseCaseResult.Success(isAdobeConsentGranted))
    }
}
