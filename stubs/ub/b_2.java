// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name (ub.b_2): a map keyed by class name,
// looked up by class.
package ub;

import java.util.Map;

public class b_2<V> {
    public final Map<String, V> a;

    public b_2(Map<String, V> map) {
        this.a = map;
    }

    public final boolean containsKey(Class<?> key) {
        return a.containsKey(key.getName());
    }

    public final V get(Class<?> key) {
        return a.get(key.getName());
    }
}
