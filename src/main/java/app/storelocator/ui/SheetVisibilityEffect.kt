/*
 * Drives the bottom sheet from the view model's requested state. Expanded and collapsed map
 * directly onto controller calls, while hidden collapses the sheet and then asks to clear the
 * selected store.
 */
package app.storelocator.ui

import app.bottomsheet.SheetStateHolder
import app.sheet.BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetVisibilityEffect(
    private val viewModel: StoreLocatorUiState,
    private val sheetState: SheetStateHolder,
    private val onEvent: (StoreLocatorIntent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the scaffold's LaunchedEffect builds it in. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: StoreLocatorUiState, sheetState: SheetStateHolder, onEvent: (StoreLocatorIntent) -> Unit, completion: Continuation<*>?) :
        this(viewModel, sheetState, onEvent)

    /**
     * The scope argument is ignored, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Read once per invocation, so a later change of state needs a new run.
        when (viewModel.storeLocatorBottomSheetState) {
            BottomSheetState.EXPANDED -> sheetState.controller.expandSheet()
            BottomSheetState.COLLAPSED -> sheetState.controller.collapseSheet()
            BottomSheetState.HIDDEN -> {
                sheetState.controller.collapseSheet()
                onEvent(StoreLocatorIntent.ResetSelectedStore.INSTANCE)
            }
        }
    }
}
