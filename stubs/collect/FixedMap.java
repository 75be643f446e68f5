// Stand-in for Guava's ImmutableMap under the readable name the decompiled components use (obfuscated:
// u9.d_2), with its Builder: put, build.
package collect;

import java.util.Map;

public abstract class FixedMap<K, V> extends u9.d_2<K, V> {
    protected FixedMap(Map<K, V> entries) {
        super(entries);
    }

    public static final class Builder<K, V> extends u9.d_2.a_2<K, V> {
        public Builder(int expectedSize) {
            super(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            b(key, value);
            return this;
        }

        public ArrayFixedMap<K, V> build() {
            return new ArrayFixedMap<>(entries);
        }
    }
}
