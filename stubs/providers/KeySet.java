// Stand-in for Dagger's LazyClassKeyMap under the readable name the decompiled components use
// (obfuscated: ub.b_2).
package providers;

import java.util.Map;

public final class KeySet<V> extends ub.b_2<V> {
    public KeySet(Map<String, V> map) {
        super(map);
    }
}
