// Stand-in for Kotlin's listOf(vararg) as R8 outlined it (name app.consent.ListUtils in the code).
package app.consent;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> toList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
