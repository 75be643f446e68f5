// Stand-in for Kotlin's emptyMap() as a constant (name collections.DefaultLabels in the code).
package collections;

import java.util.Map;

public final class DefaultLabels {
    private DefaultLabels() {}

    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
