// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name (ub.b_2): a map keyed by class name,
// looked up by class (a class the project renamed with a suffix, O.u_2, by its built name, O.u).
package ub;

import java.util.Map;

public class b_2<V> {
    public final Map<String, V> a;

    public b_2(Map<String, V> map) {
        this.a = map;
    }

    public final boolean containsKey(Class<?> key) {
        return a.containsKey(name(key));
    }

    public final V get(Class<?> key) {
        return a.get(name(key));
    }

    /** The class's key: its name, or for a class the project renamed with a suffix (O.u_2) its built name (O.u). */
    private String name(Class<?> key) {
        String n = key.getName();
        return a.containsKey(n) ? n : n.replaceFirst("_\\d+$", "");
    }
}
