/*
 * A menu item with no title, whose id and visibility are both null. equals, hashCode and toString
 * rest only on fixed values, so every DividerData equals every other and prints the same text.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import visibility.ItemVisibility;
import x1.u_2;

public final class DividerData implements MenuItem {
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
        // The color part comes from u_2.i applied to the constant 0L, so the text is the same for
        // every instance.
        return "DividerData(visibility=null, paddingValues=null, id=null, color=" + u_2.i(0L) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerData)) {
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
        // Both arguments are the constant 0L, so this result cannot differ between instances.
        if (!u_2.c(0L, 0L)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same constant 0L that equals and toString use, so all instances share one
        // hash value.
        return Long.hashCode(0L);
    }
}
