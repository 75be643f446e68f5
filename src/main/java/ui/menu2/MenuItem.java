/*
 * Menu entries share a tracking key. A plain entry is keyed by its id. A titled entry overrides
 * the key with its title, so two titled entries with equal titles track under the same key,
 * whatever their ids.
 */
package ui.menu2;

import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * Base menu entry type; every entry exposes an id and a visibility, and either may be null.
 */
public interface MenuItem {

    /**
     * Entry that also carries a title, a destination and a navigation type.
     */
    public interface TitledMenuItem extends menu.MenuItem {
        LinkType getNavigationType();

        String getDestination();

        String getTitle();

        /** A titled item is tracked by its title. */
        @Override
        default String getKey() {
            // A null title gives a null key; the id is never consulted for titled entries.
            return getTitle();
        }
    }

    /** The sub menu's name for a titled entry. */
    public interface Entry extends TitledMenuItem {
    }

    String getId();

    ItemVisibility getVisibility();

    /** What a click on the item is tracked under. */
    default String getKey() {
        return getId();
    }
}
