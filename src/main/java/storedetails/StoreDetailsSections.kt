/*
 * Composes the selected store's details as a column and turns each button tap into a
 * StoreLocatorIntent passed to onEvent. The sheet changes no state itself.
 */
package storedetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.storelocator.ui.StoreLocatorIntent
import app.storelocator.ui.StoreLocatorUiState
import de.lorbevik.business.android.aldi_de_ecom.R

/** The store details sheet of the store locator. */
object StoreDetailsSections {
    /**
     * The selected store: its name (a tap expands or collapses the sheet), address with distance (as many lines as
     * the state allows), opening hours with today first, amenities, and the directions and call buttons. The close
     * button leaves the details.
     */
    @JvmStatic
    @Composable
    fun storeDetailsSheet(state: StoreLocatorUiState, onEvent: (StoreLocatorIntent) -> Unit) {
        // With no selected store the sheet composes nothing, not even an empty column.
        val store = state.selectedStoreInfo ?: return
        // The tag lets UI tests find the sheet by "store_details".
        Column(Modifier.testTag("store_details")) {
            Row {
                // The name button only sends the toggle intent; the handler decides how the sheet
                // changes.
                TextButton(onClick = { onEvent(StoreLocatorIntent.ToggleStoreDetailsBottomSheetState.INSTANCE) }) {
                    Text(store.name.orEmpty())
                }
                TextButton(onClick = { onEvent(StoreLocatorIntent.StoreDetailsCancelButtonClicked.INSTANCE) }) {
                    Text(stringResource(R.string.store_details_close))
                }
            }
            // Address and distance are joined into one text, cut off after
            // state.storeAddressFieldLines lines.
            Text(store.address + store.distance, maxLines = state.storeAddressFieldLines)
            Text(stringResource(R.string.store_details_opening_hours))
            // One row per entry, in the list's own order, showing the day and then its hours.
            for (hours in store.openingHours) {
                Row {
                    Text(hours.day)
                    Text(hours.hours)
                }
            }
            // Only each amenity's label is shown here, read from its string resource.
            for (amenity in store.amenities) Text(stringResource(amenity.label))
            TextButton(onClick = { onEvent(StoreLocatorIntent.StoreDetailsDirectionsButtonClicked.INSTANCE) }) {
                Text(stringResource(R.string.store_details_directions))
            }
            // The call button appears only when a phone number is known; its text is the call
            // label, a space and the number.
            store.phonetNumber?.let { phone ->
                TextButton(onClick = { onEvent(StoreLocatorIntent.StoreDetailsPhoneButtonClicked.INSTANCE) }) {
                    Text(stringResource(R.string.store_details_call) + " " + phone)
                }
            }
        }
    }
}
