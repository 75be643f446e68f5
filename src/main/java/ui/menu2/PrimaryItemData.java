/*
 * A titled menu item type without state. Its TitledMenuItem accessors all return null and toString
 * yields one constant text. equals and hashCode make every instance equal to every other, so
 * callers reading the title or destination through the interface get null from this type.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * The toString text also names leadingIcon, menuTextStyle and onItemClicked. None of them has an
 * accessor here, and all are shown as null.
 */
public final class PrimaryItemData implements MenuItem.TitledMenuItem {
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

    /**
     * A null title reaches any caller that reads titles through the interface, so such code must
     * allow for it.
     */
    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String toString() {
        return "PrimaryItemData(title=null, destination=null, destinationId=null, paddingValues=null, visibility=null, navigationType=null, id=null, menuTextStyle=null, leadingIcon=null, onItemClicked=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Past the identity check, only this class test can return false. The nine checks that
        // follow compare null with null and pass.
        if (!(obj instanceof PrimaryItemData)) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Every property is null and equality is decided by class alone, so the hash is constant.
        return 0;
    }
}
