// Stand-in for Compose runtime: the composition-local map currentCompositionLocalMap returns.
package androidx.compose.runtime;

import java.util.Map;

public final class LocalsMap implements CompositionLocalMap, runtime.LocalValues, scope.LocalValues, runtime.CompositionLocalMap,
        recompose.CompositionLocalMap, composition.LocalMap, state.LocalsMap, snapshots.LocalValueMap, composition.CompositionValues {
    final Map<CompositionLocal<?>, Object> values;

    LocalsMap(Map<CompositionLocal<?>, Object> values) { this.values = values; }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        // Missing locals run their factory on each get; Compose computes a compositionLocalOf
        // default once.
        return values.containsKey(key) ? (T) values.get(key) : key.defaultFactory.invoke();
    }

    @Override
    public boolean equals(Object o) { return o instanceof LocalsMap && ((LocalsMap) o).values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
