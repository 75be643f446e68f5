/*
 * A menu item whose id and visibility are both null. toString prints a fixed text that also lists
 * title and headerMenuType as null. equals accepts any other MenuSectionData, so every instance is
 * the same value.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import visibility.ItemVisibility;

public final class MenuSectionData implements MenuItem {
    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final ItemVisibility getVisibility() {
        return null;
    }

    @Override
    public final String toString() {
        return "MenuSectionData(visibility=null, title=null, id=null, headerMenuType=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // After this class test, the three remaining checks compare null with null and pass.
        if (!(obj instanceof MenuSectionData)) {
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
        // Every MenuSectionData is equal to every other, so all share one hash code.
        return 0;
    }
}
