/*
 * Collecting the flow that invoke returns completes at once without emitting anything. A caller
 * waiting for that collection to finish therefore continues immediately.
 */
package usecase

import app.data.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The use case MainViewModel runs once at start (its appStartUseCase), made by the DI over the
 * preferences. The sources show no work of its own: it completes at once.
 */
class CsrfTokenProvider(private val preferences: PreferencesRepository) {
    operator fun invoke(parameters: Unit): Flow<Unit> = emptyFlow()
}
