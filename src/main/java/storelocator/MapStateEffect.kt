/*
 * Watches the map's camera position and sends two intents per change: the zoom first, then the
 * position notice.
 */
package storelocator

import androidx.compose.runtime.snapshotFlow
import app.storelocator.ui.StoreLocatorIntent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block keyed on the map's camera state: each camera position reports its zoom
 * (OnMapZoomChanged) and that the map moved (OnMapPositionChanged).
 */
class MapStateEffect(
    private val mapState: ab.b_2,
    private val onEvent: (StoreLocatorIntent) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current position at once, then again whenever the position read
        // here changes. Collecting runs until the effect is cancelled.
        snapshotFlow { mapState.position }.collect { position ->
            onEvent(StoreLocatorIntent.OnMapZoomChanged(position.zoom))
            onEvent(StoreLocatorIntent.OnMapPositionChanged.INSTANCE)
        }
    }
}
