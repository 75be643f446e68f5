// Stand-in for Guava's ImmutableMap under its obfuscated name (u9.d_2), with its Builder (a_2: b = put,
// a = build). Keeps insertion order; cannot be changed once built.
package u9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class d_2<K, V> extends AbstractMap<K, V> {
    final Map<K, V> entries;

    protected d_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    public static class a_2<K, V> {
        protected final LinkedHashMap<K, V> entries;

        public a_2(int expectedSize) {
            this.entries = new LinkedHashMap<>(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            // This stub throws at the duplicate put rather than at build as Guava does, and it
            // accepts nulls, which Guava rejects.
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            return this;
        }

        public h_2<K, V> a() {
            return new h_2<>(entries);
        }
    }
}
