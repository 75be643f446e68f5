/*
 * Immutable holder for the menu items shown on the sub-menu screen. Equality and hash follow the
 * list, so two states holding equal lists compare equal.
 */
package app.submenu;

import composables.BuildConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.menu2.MenuItem;

public final class SubMenuUiState {
    public final List<MenuItem> list;

    public SubMenuUiState(List<? extends MenuItem> p0) {
        // A null list fails here, so hashCode and toString can use the list without checks.
        Intrinsics.checkNotNullParameter(p0, "list");
        // The cast only narrows the generic type; the same list object is stored.
        this.list = (List<MenuItem>) p0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int marker = BuildConfig.marker;
            return true;
        }
        if (!(obj instanceof SubMenuUiState)) {
            int marker = BuildConfig.marker;
            return false;
        }
        SubMenuUiState other = (SubMenuUiState) obj;
        if (!Intrinsics.areEqual(this.list, other.list)) {
            int marker = BuildConfig.marker;
            return false;
        }
        int marker = BuildConfig.marker;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        int marker = BuildConfig.marker;
        return "SubMenuUiState(list=" + this.list + ")";
    }
}
