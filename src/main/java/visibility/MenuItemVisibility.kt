package visibility

/** The menu use cases' name for the one visibility type. */
typealias MenuItemVisibility = ItemVisibility
