/*
 * Immutable opening interval holding start and end as nullable strings. They are never parsed
 * here, so equality is plain text comparison.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class YextOpenHours {
    public YextOpenHours(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YextOpenHours)) return false;
        YextOpenHours other = (YextOpenHours)obj;
        if (!Intrinsics.areEqual(this.start, other.start)) return false;
        return Intrinsics.areEqual(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        String str = this.start;
        int result = str == null ? 0 : str.hashCode();
        str = this.end;
        // The result is start*31 + end, with 0 for each null side.
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("YextOpenHours(start=").append(this.start).append(", end="), this.end, ")");
    }

    public final String end;
    public final String start;
}
