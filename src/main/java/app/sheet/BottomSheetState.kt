package app.sheet

/** SheetVisibilityEffect's name for the store locator's sheet state. */
typealias BottomSheetState = app.bottomsheet.BottomSheetState
