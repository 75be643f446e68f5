/*
 * Three use cases over one SharedPreferences flag, reached through the provider's source, which
 * must be a SharedPreferences or the cast throws. Two of them read the flag and emit it once each
 * time their flow is collected. The third writes it and emits Unit once the edit is applied. Reads
 * after a write see the new value, because apply updates the in-memory preferences at once.
 */
package sources

import app.auth.params.Result
import app.base.FlowUseCase
import app.runtime.MapEnabledEditor
import app.runtime.NetworkInfoProvider
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The store locator's map consent ("is.map.enabled" in SHARED_PREFS, which the NetworkInfoProvider of DI wraps),
// under the names DI builds them by (app.bindings.ScreenComponent, view models "M.d" and "O.u").

private val NetworkInfoProvider.preferences get() = source as SharedPreferences

/**
 * A missing key reads as false, so the map stays off until a consent has been saved.
 */
private fun NetworkInfoProvider.mapEnabled() = preferences.getBoolean("is.map.enabled", false)

/** Whether the map is allowed (the map-status use case). */
class LocalMenuSource(dispatcher: CoroutineDispatcher, private val provider: NetworkInfoProvider) :
    FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun createFlow(param: Unit): Flow<Result<Boolean>> = flow { emit(Result.Success(provider.mapEnabled())) }
}

/** The consent screen's data: whether the map's consent is given. */
class SettingsSource(dispatcher: CoroutineDispatcher, private val provider: NetworkInfoProvider) :
    FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun createFlow(param: Unit): Flow<Result<Boolean>> = flow { emit(Result.Success(provider.mapEnabled())) }
}

/** Keeps the map's consent (the map-status update use case). */
class UserSettingsSource(dispatcher: CoroutineDispatcher, private val provider: NetworkInfoProvider) :
    FlowUseCase<Boolean, Unit>(dispatcher) {
    override fun createFlow(param: Boolean): Flow<Result<Unit>> = flow {
        val editor = provider.preferences.edit()
        MapEnabledEditor(param).invoke(editor)
        editor.apply()
        emit(Result.Success(Unit))
    }
}
