/*
 * Reads the sheet controller's current state so that snapshotFlow can track it.
 */
package app.storelocator.ui

import app.bottomsheet.SheetStateHolder
import app.bottomsheet.SheetValue

class SheetStateProvider(private val sheetState: SheetStateHolder) : () -> SheetValue {
    override fun invoke(): SheetValue = sheetState.controller.state.value
}
