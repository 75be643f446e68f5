/*
 * Decides whether to offer the notification permission dialog by watching the stored "already
 * displayed" flag and, when the flag is unset, checking tracking consent. Each value from the
 * preference flow yields one Boolean result. The answer is true only when the dialog has not been
 * shown and consent was given, and in that case the flag is set first.
 */
package app.usecase

import kotlinx.coroutines.Dispatchers
import app.auth.params.FlowUseCase
import app.data.PreferencesRepository
import app.data.notificationPermissionDialogDisplayed
import app.data.setNotificationPermissionDialogDisplayed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.auth.params.Result as UseCaseResult
import result.getOrNull

class ShouldShowNotificationPermissionUseCase(
    private val permissionManager: PreferencesRepository,
    private val consentRepository: CheckTrackingConsentUseCase,
) : FlowUseCase<Unit, Boolean>(Dispatchers.Default) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<Boolean>> {
        return flow {
            // The outer flow collector is captured because inside the anonymous FlowCollector
            // below, this refers to that object.
            val collector = this
            permissionManager.notificationPermissionDialogDisplayed().collect(
                object : FlowCollector<Boolean> {
                    // The dialog is offered only once, and only after consent was given
                    private suspend fun emitShouldShow(alreadyDisplayed: Boolean) {
                        if (alreadyDisplayed) {
                            collector.emit(UseCaseResult.Success(false))
                            return
                        }
                        // Only the first consent result is read, so this call does not keep
                        // collecting, and a Failure or null counts as no consent.
                        val consent = consentRepository(Unit).first().getOrNull() ?: false
                        if (!consent) {
                            collector.emit(UseCaseResult.Success(false))
                            return
                        }
                        // The flag is written before true is emitted. If the preference flow emits
                        // again after this write, that later value returns false.
                        permissionManager.setNotificationPermissionDialogDisplayed()
                        collector.emit(UseCaseResult.Success(true))
                    }

                    override suspend fun emit(value: Boolean) {
                        emitShouldShow(value)
                    }
                },
            )
        }
    }
}
