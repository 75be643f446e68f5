package menu;

/**
 * The main menu's name for the one menu item type (ui.menu2.MenuItem): every titled item is one.
 */
public interface MenuItem extends ui.menu2.MenuItem {
}
