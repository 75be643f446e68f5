/*
 * Draws one marker per dataClusterItems entry at its position, tagged with the store id.
 */
package storelocator

import app.storelocator.ui.StoreLocatorIntent
import app.storelocator.ui.StoreLocatorUiState
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The map's content: one marker per store of the state (dataClusterItems), titled with the store's name; a tap
 * selects the store.
 */
class MapMarkersContent(
    private val uiState: StoreLocatorUiState,
    private val onEvent: (StoreLocatorIntent) -> Unit,
    @Suppress("UNUSED_PARAMETER") density: Any?,
) : () -> Unit {
    override fun invoke() {
        for (item in uiState.dataClusterItems) {
            // The title comes from the visible store with the same id, or is null when none
            // matches. A click sends StoreSelected and returns true, which tells the map the click
            // is consumed, so its default marker handling is skipped.
            Marker(
                state = MarkerState(item.position),
                title = uiState.visibleStoreInfo.firstOrNull { it.id == item.id }?.name,
                tag = item.id,
                onClick = {
                    onEvent(StoreLocatorIntent.StoreSelected(item.id))
                    true
                },
            )
        }
    }
}
