package ui.menu2;

import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * Base menu entry type; every entry exposes an id and a visibility, and either may be null.
 */
public interface MenuItem2 {

    /**
     * Entry that also carries a title, a destination and a navigation type.
     */
    public interface TitledMenuItem extends MenuItem2 {
        LinkType getNavigationType();

        String getDestination();

        String getTitle();
    }

    String getId();

    ItemVisibility getVisibility();
}
