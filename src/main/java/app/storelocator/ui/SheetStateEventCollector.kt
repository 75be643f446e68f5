package app.storelocator.ui

import app.bottomsheet.SheetValue
import kotlinx.coroutines.flow.FlowCollector

class SheetStateEventCollector(
    private val onEvent: (SearchEvent2) -> Unit
) : FlowCollector<SheetValue> {
    /**
     * Maps each settled sheet value to the matching screen event.
     */
    override suspend fun emit(value: SheetValue) {
        when (value) {
            SheetValue.Expanded -> onEvent(SearchEvent2.StoreDetailBottomSheetExpanded.INSTANCE)
            SheetValue.Collapsed -> onEvent(SearchEvent2.StoreDetailBottomSheetCollapsed.INSTANCE)
        }
    }
}
