/*
 * Immutable error entry of a store search, holding a numeric code plus a non-null type and
 * message, compared and hashed by all three values.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;


public final class StoreGeoSearchError {
    public StoreGeoSearchError(int n, String errorType, String message) {
        // Both checks throw before any field is set if type or message is null. Because of this,
        // equals and hashCode can dereference those fields without null guards.
        Intrinsics.checkNotNullParameter(errorType, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = n;
        this.type = errorType;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreGeoSearchError)) return false;
        StoreGeoSearchError other = (StoreGeoSearchError)obj;
        if (this.code != other.code) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // Computes (code*31 + type.hashCode())*31 + message.hashCode(), using the same three
        // fields that equals compares.
        return this.message.hashCode() + (this.type.hashCode() + result * 31) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("StoreGeoSearchError(code=").append(this.code).append(", type=").append(this.type).append(", message="), this.message, ")");
    }

    public final int code;
    public final String message;
    public final String type;
}
