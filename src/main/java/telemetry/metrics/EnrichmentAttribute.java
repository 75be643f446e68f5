/*
 * A key paired with an arbitrary value, compared and hashed by both.
 */
package telemetry.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class EnrichmentAttribute {

    public final String key;

    public final Object value;

    public EnrichmentAttribute(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichmentAttribute)) {
            return false;
        }
        EnrichmentAttribute enrichmentAttribute = (EnrichmentAttribute) obj;
        // areEqual lets equals accept a null key or value, but hashCode dereferences both, so they
        // must be non-null for hashing.
        if (!Intrinsics.areEqual(this.key, enrichmentAttribute.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, enrichmentAttribute.value);
    }

    @Override
    public final int hashCode() {
        // For example, key "a" and value "b" give 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichmentAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
