/*
 * A titled menu item type without state. Every TitledMenuItem accessor returns null and toString
 * prints one fixed text. equals and hashCode make all instances a single value, so code reading
 * title or destination through the interface must handle null from this type.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * Its toString also names subtitle, leadingIcon and chevronIcon, none of which has an accessor
 * here, and shows all of them as null.
 */
public final class ListItemData implements MenuItem.TitledMenuItem {
    @Override
    public final LinkType getNavigationType() {
        return null;
    }

    /**
     * Because the id is null, instances of this type cannot be told apart by id.
     */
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
        return "ListItemData(title=null, destination=null, destinationId=null, paddingValues=null, visibility=null, navigationType=null, id=null, subtitle=null, valueText=null, menuTextStyle=null, leadingIcon=null, chevronIcon=null, onItemClicked=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Once past the identity check, this class test is the only one that can fail, since the
        // twelve checks below all compare null with null.
        if (!(obj instanceof ListItemData)) {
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
        // Every property is null and all instances are equal, so they share one constant hash code.
        return 0;
    }
}
