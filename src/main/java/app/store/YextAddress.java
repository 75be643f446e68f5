/*
 * Immutable postal address of a store with five nullable text parts: line1, city, region,
 * postalCode and countryCode. equals compares every part null-safely, hashCode folds them in the
 * same order, and toString lists them. Two addresses with identical parts, nulls included, are
 * therefore interchangeable as map keys.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class YextAddress {
    public YextAddress(String line1, String city, String region, String postalCode, String countryCode) {
        this.line1 = line1;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YextAddress)) return false;
        YextAddress other = (YextAddress)obj;
        if (!Intrinsics.areEqual(this.line1, other.line1)) return false;
        if (!Intrinsics.areEqual(this.city, other.city)) return false;
        if (!Intrinsics.areEqual(this.region, other.region)) return false;
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) return false;
        return Intrinsics.areEqual(this.countryCode, other.countryCode);
    }

    @Override
    public final int hashCode() {
        // Each null part contributes 0, so an address with all five parts null hashes to 0.
        // Otherwise the result is (((line1*31 + city)*31 + region)*31 + postalCode)*31 +
        // countryCode.
        String str = this.line1;
        int result = str == null ? 0 : str.hashCode();
        str = this.city;
        result = (result * 31 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.region;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.postalCode;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.countryCode;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("YextAddress(line1=").append(this.line1).append(", city=").append(this.city).append(", region=").append(this.region).append(", postalCode=").append(this.postalCode).append(", countryCode="), this.countryCode, ")");
    }

    public final String city;
    public final String countryCode;
    public final String line1;
    public final String postalCode;
    public final String region;
}
