package app.storelocator.ui

import androidx.compose.runtime.snapshotFlow
import app.bottomsheet.SheetStateHolder

class StoreLocatorMainScreenCollector(
    private val sheetState: SheetStateHolder,
    private val onEvent: (SearchEvent2) -> Unit
) {
    suspend operator fun invoke() {
        // snapshotFlow re-reads the sheet value and emits only when it changes.
        snapshotFlow(SheetStateProvider(sheetState))
            .collect(SheetStateEventCollector(onEvent))
    }
}
