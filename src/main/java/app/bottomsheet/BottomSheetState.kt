package app.bottomsheet

/** Where the store locator's bottom sheet stands. */
enum class BottomSheetState { EXPANDED, COLLAPSED, HIDDEN }

/** What the store locator's bottom sheet shows (BottomSheetContent switches on the ordinal). */
enum class BottomSheetViewType { STORE_SEARCH_LISTING_VIEW, STORE_DETAILS_VIEW }

/** The Kotlin files' name for Compose material's bottom sheet value (stand-in material.SheetValue). */
typealias SheetValue = material.SheetValue

/** The Kotlin files' name for Compose material's bottom sheet scaffold state (stand-in material.ScaffoldState). */
typealias SheetStateHolder = material.ScaffoldState
