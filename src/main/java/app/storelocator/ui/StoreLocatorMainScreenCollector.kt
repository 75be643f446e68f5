/*
 * Watches the sheet controller's state through snapshotFlow and turns each change into a store
 * locator intent via SheetStateEventCollector. collect suspends until the calling coroutine is
 * cancelled.
 */
package app.storelocator.ui

import androidx.compose.runtime.snapshotFlow
import app.bottomsheet.SheetStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreLocatorMainScreenCollector(
    private val sheetState: SheetStateHolder,
    private val onEvent: (StoreLocatorIntent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the scaffold's LaunchedEffect builds it in. */
    @Suppress("UNUSED_PARAMETER")
    constructor(sheetState: SheetStateHolder, onEvent: (StoreLocatorIntent) -> Unit, completion: Continuation<*>?) : this(sheetState, onEvent)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // snapshotFlow emits the current value first and after that only values that differ from
        // the previous one.
        snapshotFlow(SheetStateProvider(sheetState))
            .collect(SheetStateEventCollector(onEvent))
    }
}
