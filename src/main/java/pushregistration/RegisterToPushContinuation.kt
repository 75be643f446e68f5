/*
 * Registers the device's push token with Adobe Campaign Classic through the Mobile Core event hub
 * and sets the privacy status to match consent. execute builds a cold flow that runs
 * registerToPushContinuation with the use case as receiver and the flow as collector, so nothing
 * happens until it is collected. Privacy is first set to OPT_IN unconditionally, the registration
 * event is dispatched, and only afterwards is it switched to OPT_OUT when consent was refused.
 * Success is emitted once these steps finish.
 */
package pushregistration

import app.result.Consent as ConsentSettings
import app.push.PushManager as AuthStorage
import app.auth.params.Result as DataState
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.services.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.time.ZonedDateTime

suspend fun RegisterToPushIfConsentGivenUseCase.registerToPushContinuation(
    consentStore: ConsentSettings,
    collector: FlowCollector<DataState<Unit>>
) {
    MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
    // Registering device
    val cxaToken = AuthStorage.firebaseToken
    // A null token skips registration entirely.
    if (cxaToken != null) {
        // The timestamp is epoch seconds taken at call time.
        val additionalParameters = mapOf(
            "externalId" to "000000",
            "countryCode" to "DE",
            "currentTimestamp" to ZonedDateTime.now().toInstant().epochSecond
        ) + emptyMap<String, Any>()

        // An empty token only logs a debug message and dispatches nothing.
        if (cxaToken.isNullOrEmpty()) {
            Log.debug(
                "CampaignClassicExtension",
                "CampaignClassic",
                "Failed to register device for CampaignClassic (%s)",
                "The provided token is null or empty"
            )
        } else {
            // dispatch event only if token is valid
            val eventData = hashMapOf<String, Any?>(
                "registerdevice" to true,
                "devicetoken" to cxaToken,
                "userkey" to "revokedConsent",
                "additionalparameters" to additionalParameters,
            )

            // The data is attached before build so the dispatched event carries it.
            val event = Event.Builder(
                "CampaignClassic Register Device",
                "com.adobe.eventType.campaign",
                "com.adobe.eventSource.requestContent",
                null
            )
            event.setEventData(eventData)
            MobileCore.dispatchEvent(event.build())
        }
    }

    // This runs after dispatch, so the registration event goes out while the status is still
    // OPT_IN.
    if (!consentGiven) {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT)
    }

    // This is emitted whether or not a registration event was dispatched.
    collector.emit(DataState.Success(Unit))
}

/**
 * The push library's device registration for the consent given: its flow (registerToPushContinuation)
 * sets the tracking privacy status and registers the device's token with the campaign service.
 */
class RegisterToPushIfConsentGivenUseCase(val consentGiven: Boolean) {
    /**
     * Each collection repeats the whole registration.
     */
    fun execute(): Flow<DataState<Unit>> = flow {
        registerToPushContinuation(if (consentGiven) ConsentSettings.GRANTED else ConsentSettings.REJECTED, this)
    }
}
