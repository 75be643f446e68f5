/*
 * A titled menu item type with no fields behind its accessors: title, destination, id, visibility
 * and navigation type are all null. toString prints one constant text, and equals and hashCode
 * make all instances a single value. Code reading these items through MenuItem.TitledMenuItem must
 * tolerate null for every property.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

/**
 * The constant toString text also lists valueText, leadingIcon and onItemClicked. None is backed
 * by a field or an accessor here.
 */
public final class SuggestionItemData implements MenuItem.TitledMenuItem {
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
        return "SuggestionItemData(title=null, destination=null, destinationId=null, visibility=null, paddingValues=null, navigationType=null, id=null, valueText=null, menuTextStyle=null, leadingIcon=null, onItemClicked=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Past the identity check, this class test is the only one able to return false. The ten
        // checks below compare null with null and pass.
        if (!(obj instanceof SuggestionItemData)) {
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
        // All properties are null and all instances are equal, so every instance hashes alike.
        return 0;
    }
}
