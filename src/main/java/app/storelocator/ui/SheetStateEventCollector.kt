/*
 * Turns each bottom sheet state emitted by a flow into the matching store locator intent, expanded
 * or collapsed, and hands it to the callback.
 */
package app.storelocator.ui

import app.bottomsheet.SheetValue
import kotlinx.coroutines.flow.FlowCollector

class SheetStateEventCollector(
    private val onEvent: (StoreLocatorIntent) -> Unit
) : FlowCollector<SheetValue> {
    override suspend fun emit(value: SheetValue) {
        when (value) {
            SheetValue.Expanded -> onEvent(StoreLocatorIntent.StoreDetailBottomSheetExpanded.INSTANCE)
            SheetValue.Collapsed -> onEvent(StoreLocatorIntent.StoreDetailBottomSheetCollapsed.INSTANCE)
        }
    }
}
