package menuitem

/** The menu use cases' name for the one menu item type. */
typealias MenuItem = ui.menu2.MenuItem
