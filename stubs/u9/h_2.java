// Stand-in for Guava's RegularImmutableMap under its obfuscated name (u9.h_2): what u9.d_2.a_2 builds.
package u9;

import java.util.Map;

public class h_2<K, V> extends d_2<K, V> {
    public h_2(Map<K, V> entries) {
        super(entries);
    }
}
