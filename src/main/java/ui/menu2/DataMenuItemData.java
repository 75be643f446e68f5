/*
 * A titled menu item type that carries no state. Each accessor of the TitledMenuItem contract
 * returns null, and toString prints one fixed text that names every property as null. equals and
 * hashCode treat all instances as a single value, so any two DataMenuItemData objects are
 * interchangeable as keys in hash-based collections.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * Code that reads menu items through MenuItem.TitledMenuItem gets null here for title,
 * destination, id, visibility and navigation type, so those callers must handle null from this
 * type.
 */
public final class DataMenuItemData implements MenuItem.TitledMenuItem {
    @Override
    public final LinkType getNavigationType() {
        return null;
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final String getDestination() {
        return null;
    }

    @Override
    public final ItemVisibility getVisibility() {
        return null;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String toString() {
        // The text never changes. It also names properties that have no accessor here, such as
        // valueText and chevronIcon, and shows them all as null.
        return "DataMenuItemData(title=null, destination=null, destinationId=null, paddingValues=null, visibility=null, navigationType=null, id=null, valueText=null, menuTextStyle=null, chevronIcon=null, onItemClicked=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is the fast path. After it only the class test can fail, because the ten checks
        // below compare null with null and pass.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataMenuItemData)) {
            return false;
        }
        // every property of this item is null, so each comparison is null against null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance compares equal and holds only nulls, so all share one hash code.
        return 0;
    }
}
