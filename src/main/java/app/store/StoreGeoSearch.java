/*
 * Immutable result of a store search around a map location: the location searched, the stores
 * found and the errors returned, with value-based equals, hashCode and toString.
 */
package app.store;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StoreGeoSearch {
    public StoreGeoSearch(LatLng searchingLocation, ArrayList storesInfo, ArrayList errors) {
        this.searchingLocation = searchingLocation;
        this.storesInfo = storesInfo;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // searchingLocation is compared null-safely, but storesInfo and errors are called
        // directly. Both lists must therefore be non-null for equals and hashCode to work.
        if (!(obj instanceof StoreGeoSearch)) return false;
        StoreGeoSearch other = (StoreGeoSearch)obj;
        if (!Intrinsics.areEqual(this.searchingLocation, other.searchingLocation)) return false;
        if (!this.storesInfo.equals(other.storesInfo)) return false;
        return this.errors.equals(other.errors);
    }

    @Override
    public final int hashCode() {
        LatLng latLng = this.searchingLocation;
        // Fields are folded with multiplier 31, and a null location contributes 0. The result is
        // (locationHash*31 + storesInfo.hashCode())*31 + errors.hashCode().
        int result = (latLng == null ? 0 : latLng.hashCode()) * 31;
        result = (this.storesInfo.hashCode() + result) * 31;
        return this.errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoreGeoSearch(searchingLocation=" + this.searchingLocation + ", storesInfo=" + this.storesInfo + ", errors=" + this.errors + ")";
    }

    public final ArrayList errors;
    public final ArrayList storesInfo;
    public final LatLng searchingLocation;
}
