/*
 * Runs once per launch of the effect. If the state has a target, it replaces the map state's
 * position with that target at the state's zoom, with tilt and bearing 0. With no target it does
 * nothing.
 */
package storelocator

import app.storelocator.ui.StoreLocatorUiState
import com.google.android.gms.maps.model.CameraPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block keyed on the state's camera target (mapZoomLatLng): moves the camera there at the state's
 * zoom (defaultZoom, which CameraPositionPatch sets with the target).
 */
class CameraTargetEffect(
    private val uiState: StoreLocatorUiState,
    private val mapState: ab.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.mapZoomLatLng?.let { mapState.position = CameraPosition(it, uiState.defaultZoom, 0f, 0f) }
    }
}
