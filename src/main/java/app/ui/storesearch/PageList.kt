/*
 * Renders the bottom sheet's store list from state.visibleStoreInfo and reports every tap as a
 * StoreLocatorIntent through onEvent. It keeps no state of its own, so what each tap does is
 * decided where onEvent is handled.
 */
@file:JvmName("PageListKt")

package app.ui.storesearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.storelocator.ui.StoreLocatorIntent
import app.storelocator.ui.StoreLocatorUiState
import de.lorbevik.business.android.aldi_de_ecom.R

/**
 * The store result list of the bottom sheet: one row per store found (name, address and distance, a directions
 * button); tapping a row opens its details. The close button leaves the list.
 */
@Composable
fun PageListContent(modifier: Modifier, state: StoreLocatorUiState, onEvent: (StoreLocatorIntent) -> Unit) {
    // The caller's modifier gets the list's test tag appended, so tests can find the column.
    Column(modifier.testTag("store_search_listing")) {
        TextButton(onClick = { onEvent(StoreLocatorIntent.StoreSearchListingCancelButtonClicked.INSTANCE) }) {
            Text(stringResource(R.string.store_list_close))
        }
        // With an empty list only the close button is shown.
        for (store in state.visibleStoreInfo) {
            // A store with id 7 gets the tag store_row_7; two stores sharing an id would share a
            // tag.
            Row(Modifier.testTag("store_row_" + store.id)) {
                TextButton(onClick = { onEvent(StoreLocatorIntent.StoreDetailsRequested(store.id)) }) {
                    // A null name shows as empty text.
                    Text(store.name.orEmpty())
                    // Address and distance are concatenated with nothing between them.
                    Text(store.address + store.distance)
                }
                // Passes the store's location rather than its id.
                TextButton(onClick = { onEvent(StoreLocatorIntent.StoreSearchListingDirectionsButtonClicked(store.location)) }) {
                    Text(stringResource(R.string.store_details_directions))
                }
            }
            // A divider follows every row, including the last.
            Divider()
        }
    }
}
