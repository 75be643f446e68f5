/*
 * Opening hours of a store for one weekday: the day, its list of intervals (possibly null) and a
 * closed flag, all compared by value.
 */
package app.store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class YextShopAvailability {
    public YextShopAvailability(DayOfWeek dayOfWeek, List<YextOpenHours> openHours, boolean isClosed) {
        // Only dayOfWeek is required. A null openHours is allowed, and isClosed is stored without
        // being checked against the list.
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        this.dayOfWeek = dayOfWeek;
        this.openHours = openHours;
        this.isClosed = isClosed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YextShopAvailability)) return false;
        YextShopAvailability other = (YextShopAvailability)obj;
        // DayOfWeek does not override equals, so this compares the day instances by identity.
        if (!Intrinsics.areEqual(this.dayOfWeek, other.dayOfWeek)) return false;
        if (!Intrinsics.areEqual(this.openHours, other.openHours)) return false;
        return this.isClosed == other.isClosed;
    }

    @Override
    public final int hashCode() {
        int result = this.dayOfWeek.hashCode() * 31;
        result = ((this.openHours == null ? 0 : this.openHours.hashCode()) + result) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isClosed) + result;
    }

    @Override
    public final String toString() {
        return "YextShopAvailability(dayOfWeek=" + this.dayOfWeek + ", openHours=" + this.openHours + ", isClosed=" + this.isClosed + ")";
    }

    public final DayOfWeek dayOfWeek;
    public final boolean isClosed;
    public final Object openHours;
}
