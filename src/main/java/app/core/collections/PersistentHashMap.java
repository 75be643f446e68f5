/*
 * An immutable map over a trie node and an entry count held by j1.d_2, with keys checked against
 * s_2 and values against g1_2. Lookups answer false, null or the supplied default for wrongly
 * typed arguments instead of letting a cast throw. n produces a new map from an updated root node,
 * m starts a builder from this map's node and size, and the builder's f turns its current node
 * back into a map.
 */
package app.core.collections;

import C8.U_2;

import e1.g1_2;
import e1.s0_2;
import e1.s_2;
import e1.v0_2;
import e1.w_2;

import j1.t_2;

import java.util.Map;

public final class PersistentHashMap extends j1.d_2 implements s0_2 {
    /**
     * Shared empty instance, built from the node t_2.e with a count of 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(t_2.e, 0);

    @Override
    public final <T> T a(s_2<T> key) {
        return w_2.a(this, key);
    }

    @Override
    public final boolean containsKey(Object o) {
        // A key that is not an s_2 cannot be stored, so the method answers false rather than
        // casting and throwing ClassCastException.
        if (!(o instanceof s_2)) {
            return false;
        }
        return super.containsKey((s_2) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof g1_2)) {
            return false;
        }
        return super.containsValue((g1_2) o);
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof s_2)) {
            return null;
        }
        return (g1_2) super.get((s_2) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        if (!(o instanceof s_2)) {
            return defaultValue;
        }
        return (g1_2) super.getOrDefault((s_2) o, (g1_2) defaultValue);
    }

    @Override
    public final PersistentHashMapBuilder m() {
        return new PersistentHashMapBuilder(this);
    }

    @Override
    public final PersistentHashMap n(v0_2 key, g1_2 value) {
        int hashCode = key.hashCode();
        // The node's u call starts at depth 0 with the key's hash. When it returns null, this map
        // is returned as is, not copied.
        t_2.a_2 result = this.a.u(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }
        // The result's b is added to the current count, so 3 entries plus 1 gives a map sized 4.
        return new PersistentHashMap(result.a, b + result.b);
    }

    public PersistentHashMap(t_2 trieNode, int size) {
        super(trieNode, size);
    }

    public static final class PersistentHashMapBuilder extends j1.f_2 {
        public PersistentHashMap root;

        public PersistentHashMapBuilder(PersistentHashMap persistentHashMap) {
            // The node goes into c and the count into g, and the map is remembered as root. An f
            // call with no edits in between therefore returns that same map.
            super(0);
            this.a = persistentHashMap;
            b = new U_2(22);
            this.c = persistentHashMap.a;
            this.g = persistentHashMap.b;
            this.root = persistentHashMap;
        }

        @Override
        public final boolean containsKey(Object o) {
            if (!(o instanceof s_2)) {
                return false;
            }
            return super.containsKey((s_2) o);
        }

        @Override
        public final boolean containsValue(Object o) {
            if (!(o instanceof g1_2)) {
                return false;
            }
            return super.containsValue((g1_2) o);
        }

        @Override
        public final Object get(Object o) {
            if (!(o instanceof s_2)) {
                return null;
            }
            return (g1_2) super.get((s_2) o);
        }

        @Override
        public final Object getOrDefault(Object o, Object defaultValue) {
            if (!(o instanceof s_2)) {
                return defaultValue;
            }
            return (g1_2) super.getOrDefault((s_2) o, (g1_2) defaultValue);
        }

        // Reuses the last built map while the root node is unchanged.
        @Override
        public final PersistentHashMap f() {
            PersistentHashMap result;
            t_2<s_2<Object>, g1_2<Object>> trieNode = this.c;
            PersistentHashMap current = this.root;
            // This is a reference comparison. If the builder's node is still the one the last
            // built map holds, that map is reused. Otherwise b gets a fresh U_2(22) and a new map
            // is built from the node and c().
            if (trieNode == current.a) {
                result = current;
            } else {
                b = new U_2(22);
                result = new PersistentHashMap(this.c, c());
            }
            this.root = result;
            return result;
        }

        @Override
        public final Object remove(Object o) {
            if (!(o instanceof s_2)) {
                return null;
            }
            return (g1_2) super.remove((s_2) o);
        }
    }
}
