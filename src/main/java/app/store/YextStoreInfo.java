/*
 * Immutable description of one store returned by a search: its required id, name, address, per-day
 * availability, distance, map location, services, phone and schema types. equals, hashCode and
 * toString all walk the same nine fields in the same order. A field left out of equals or hashCode
 * would let equal objects hash differently, so all three must change together.
 */
package app.store;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;



public final class YextStoreInfo {
    public YextStoreInfo(String id, String name, YextAddress address, List<YextShopAvailability> shopAvailabilities, YextDistance distance, LatLng location, List<? extends YextService> services, String phone, List<? extends YextSchemaType> schemaTypes) {
        // id is the only field checked for null. Every other argument, including address, location
        // and shopAvailabilities, may be null and is handled by the null-safe comparisons below.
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
        // name, distance, services, phone and schemaTypes may be null, so they are compared
        // null-safely here and in hashCode.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.shopAvailabilities, other.shopAvailabilities)) return false;
        if (!Intrinsics.areEqual(this.distance, other.distance)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!Intrinsics.areEqual(this.services, other.services)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        return Intrinsics.areEqual(this.schemaTypes, other.schemaTypes);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly because the constructor guarantees it is non-null. Each later
        // field multiplies the running value by 31 and adds its own hash (0 for null), in the same
        // order that equals checks them.
        int result = this.id.hashCode();
        result = (Objects.hashCode(this.name) + result * 31) * 31;
        YextAddress yextAddress = this.address;
        // Folds address and then shopAvailabilities, so the running value becomes ((result +
        // addressHash)*31 + shopAvailabilitiesHash)*31.
        result = (Objects.hashCode(this.shopAvailabilities) + (result + (yextAddress == null ? 0 : yextAddress.hashCode())) * 31) * 31;
        result = (result + Objects.hashCode(this.distance)) * 31;
        LatLng latLng = this.location;
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        result = (result + Objects.hashCode(this.services)) * 31;
        result = (Objects.hashCode(this.phone) + result) * 31;
        return result + Objects.hashCode(this.schemaTypes);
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
    /**
     * services and schemaTypes are declared as Object although the constructor takes lists, so
     * readers must cast them back to reach the elements.
     */
    public final Object schemaTypes;
    public final Object services;
    public final List<YextShopAvailability> shopAvailabilities;
}
