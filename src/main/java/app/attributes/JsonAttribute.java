/*
 * Immutable key/value pair whose equality and hash both depend on key and value, so equal pairs
 * behave alike in sets and as map keys.
 */
package app.attributes;

import kotlin.jvm.internal.Intrinsics;

public final class JsonAttribute {
    public final String key;
    public final Object value;

    public JsonAttribute(String key, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ? true : o instanceof JsonAttribute && Intrinsics.areEqual(this.key, ((JsonAttribute)o).key) && Intrinsics.areEqual(this.value, ((JsonAttribute)o).value);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the factor 31: a key hash of 97 and a value hash of 1 give
        // 97*31+1 = 3008.
        return this.key.hashCode() * 0x1F + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonAttribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
