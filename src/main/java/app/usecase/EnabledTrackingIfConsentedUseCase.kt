/*
 * Reads two consent statuses, one for Adobe and one for Dynatrace, and pushes each into its SDK:
 * Adobe gets an opt-in or opt-out privacy status, and Dynatrace gets a data collection level plus
 * a crash reporting flag; runs on the IO dispatcher.
 */
package app.usecase

import android.content.Context
import app.consent4.ObservableConsentManager
import app.data.AdobeAnalyticsManager as TrackingConfig
import app.auth.params.Result as UseCaseResult
import logging.Logger
import app.result.Consent
import app.auth.params.FlowUseCase
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Domain UseCase that applies the consent status from the consent management SDK
 * to the Adobe and Dynatrace SDKs.
 */
class EnabledTrackingIfConsentedUseCase(
    context: Context,
    private val trackingConfig: TrackingConfig,
    private val consent: ObservableConsentManager,
) : FlowUseCase<Unit, Unit>(Dispatchers.IO) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<Unit>> = flow {
        val granted = consent.getConsentStatus("d9a7a6c4-2fa8-4a31-a345-de04c28eaed6") == Consent.GRANTED
        Logger.log("AdobeTracking SDK consent granted: $granted")
        // Each SDK is gated only by its own consent, so granting one does not enable the other.
        val grantedDynatrace = consent.getConsentStatus("d1b1aa4e-9803-4b00-9a16-ac080932650e") == Consent.GRANTED
        Logger.log("Dynatrace SDK consent granted: $grantedDynatrace")

        // Any status other than GRANTED opts Adobe out.
        val consentStatus = if (granted) MobilePrivacyStatus.OPT_IN else MobilePrivacyStatus.OPT_OUT
        MobileCore.setPrivacyStatus(consentStatus)

        val dynatraceConsentStatus = if (grantedDynatrace) DataCollectionLevel.USER_BEHAVIOR else DataCollectionLevel.OFF // disable Dynatrace SDK if consent not granted
        // Crash reporting follows the same Dynatrace consent, so denying it also stops crash
        // reports.
        val settings = UserPrivacyOptions.builder()
            .withDataCollectionLevel(dynatraceConsentStatus)
            .withCrashReportingOptedIn(grantedDynatrace)
            .build()
        Dynatrace.applyUserPrivacyOptions(settings)
        // Success comes only after both SDK calls return; an exception from either ends the flow
        // before this.
        emit(UseCaseResult.Success(Unit))
    }
}
