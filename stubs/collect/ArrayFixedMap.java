// Stand-in for Guava's RegularImmutableMap under the readable name the decompiled components use
// (obfuscated: u9.h_2).
package collect;

import java.util.Map;

public final class ArrayFixedMap<K, V> extends u9.h_2<K, V> {
    public ArrayFixedMap(Map<K, V> entries) {
        super(entries);
    }
}
