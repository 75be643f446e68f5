/*
 * Immutable distance from the search point to one store, keyed by an id and kept in both miles and
 * kilometers as nullable boxed doubles, with value-based equality.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class YextDistance {
    /**
     * The two units are stored as given; nothing here converts one into the other or checks that
     * they agree.
     */
    public YextDistance(String id, Double distanceMiles, Double distanceKilometers) {
        this.id = id;
        this.distanceMiles = distanceMiles;
        this.distanceKilometers = distanceKilometers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YextDistance)) return false;
        YextDistance other = (YextDistance)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        // Intrinsics.areEqual falls back to Double.equals for non-null values. As a result, NaN
        // equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.distanceMiles, other.distanceMiles)) return false;
        return Intrinsics.areEqual(this.distanceKilometers, other.distanceKilometers);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = str == null ? 0 : str.hashCode();
        result = result * 31;
        Double d = this.distanceMiles;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        d = this.distanceKilometers;
        return result + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "YextDistance(id=" + this.id + ", distanceMiles=" + this.distanceMiles + ", distanceKilometers=" + this.distanceKilometers + ")";
    }

    public final String id;

    public final Double distanceMiles;

    public final Double distanceKilometers;
}
