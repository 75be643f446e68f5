/*
 * Maps each value from the tracking-consent use case to a push registration call, so registration
 * runs again for every consent emission and each one reports Success.
 */
package app.usecase

import kotlinx.coroutines.Dispatchers
import app.auth.params.FlowUseCase
import app.data.PushNotificationHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.AppLog
import app.auth.params.Result as UseCaseResult
import result.getOrNull

class RegisterToPushIfConsentGivenUseCase(
    private val pushService: PushNotificationHolder,
    private val consentRepository: CheckTrackingConsentUseCase,
) : FlowUseCase<Unit, Unit>(Dispatchers.Default) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<Unit>> {
        return consentRepository(Unit).map {
            // A Failure result gives null here rather than being passed on.
            val consent = it.getOrNull()
            AppLog.log("traking consent is $consent")
            // A missing or failed consent registers with false, so unknown consent is treated as
            // refusal.
            pushService.pushNotification.registerDeviceToPush(consent ?: false)
            UseCaseResult.Success(Unit)
        }
    }
}
