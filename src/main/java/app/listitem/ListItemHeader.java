/*
 * Two header kinds; the ordinals are 0 for SUB_MENU and 1 for MENU.
 */
package app.listitem;

/** The kinds of list header: a sub menu's header or a menu section's (upper-case) header. */
public enum ListItemHeader {
    SUB_MENU,
    MENU
}
