/*
 * A titled menu item type that stores nothing. Each TitledMenuItem accessor returns null and
 * toString prints a fixed text. equals and hashCode treat every instance as the same value, so
 * callers using the interface receive null for title, destination, id, visibility and navigation
 * type.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * Its toString also names subtitle, leadingIcon and toggleMenuEntry. None has an accessor here,
 * and all are shown as null.
 */
public final class ToggleItemData implements MenuItem.TitledMenuItem {
    @Override
    public final LinkType getNavigationType() {
        return null;
    }

    @Override
    public final String getId() {
        return null;
    }

    /**
     * Returns null, so a caller reading getDestination gets no destination from this item.
     */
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
        return "ToggleItemData(title=null, visibility=null, paddingValues=null, destination=null, destinationId=null, navigationType=null, id=null, subtitle=null, menuTextStyle=null, leadingIcon=null, toggleMenuEntry=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // After the identity check, only this class test can reject an object. The ten
        // null-against-null checks below pass.
        if (!(obj instanceof ToggleItemData)) {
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
        // Every property is null and all instances compare equal, so the hash is constant.
        return 0;
    }
}
