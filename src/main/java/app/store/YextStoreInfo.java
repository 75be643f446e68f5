package app.store;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * Full store record returned by a geo search. Only id is checked as non-null at construction.
 */
public final class YextStoreInfo {
    public YextStoreInfo(String id, String name, YextAddress address, List<YextShopAvailability> shopAvailabilities, YextDistance distance, LatLng location, List<? extends YextService> services, String phone, List<? extends YextSchemaType> schemaTypes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.address = address;
        this.shopAvailabilities = shopAvailabilities;
        this.distance = distance;
        this.location = location;
        this.services = services;
        this.phone = phone;
        this.schemaTypes = schemaTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YextStoreInfo)) return false;
        YextStoreInfo other = (YextStoreInfo)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        // name, distance, services, phone and schemaTypes are dereferenced directly here and in
        // hashCode. A null in any of them throws, so they have to be set.
        if (!this.name.equals(other.name)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        // Lists compare element by element, in order, so the same hours in a different order are
        // not equal.
        if (!this.shopAvailabilities.equals(other.shopAvailabilities)) return false;
        if (!this.distance.equals(other.distance)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!this.services.equals(other.services)) return false;
        if (!this.phone.equals(other.phone)) return false;
        return this.schemaTypes.equals(other.schemaTypes);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (this.name.hashCode() + result * 31) * 31;
        YextAddress yextAddress = this.address;
        // A null address adds 0. After that the shop availability list is folded in with a
        // multiplier of 31.
        result = (this.shopAvailabilities.hashCode() + (result + (yextAddress == null ? 0 : yextAddress.hashCode())) * 31) * 31;
        result = (result + this.distance.hashCode()) * 31;
        LatLng latLng = this.location;
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        result = (result + this.services.hashCode()) * 31;
        // phone is mixed in last, then the schemaTypes hash is added without a further multiplier.
        result = (this.phone.hashCode() + result) * 31;
        return result + this.schemaTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "YextStoreInfo(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", shopAvailabilities=" + this.shopAvailabilities + ", distance=" + this.distance + ", location=" + this.location + ", services=" + this.services + ", phone=" + this.phone + ", schemaTypes=" + this.schemaTypes + ")";
    }

    public final YextAddress address;
    public final LatLng location;
    public final YextDistance distance;
    public final String id;
    public final String name;
    public final String phone;
    public final Object schemaTypes;
    public final Object services;
    public final List<YextShopAvailability> shopAvailabilities;
}
