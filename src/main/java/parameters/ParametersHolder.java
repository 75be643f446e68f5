/*
 * Ordered list of arbitrary values, with a lookup by class and a string form for display. The
 * no-argument and int constructors start from an empty ArrayList; the list constructor uses the
 * caller's list directly.
 */
package parameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public class ParametersHolder {
    public final List<Object> values;

    public ParametersHolder() {
        this(0);
    }

    public ParametersHolder(List<Object> list) {
        Intrinsics.checkNotNullParameter(list, "_values");
        this.values = list;
    }

    /**
     * The int argument is ignored.
     */
    public ParametersHolder(int i) {
        this(new ArrayList());
    }

    // Returns the first non-null value that is an instance of the given class, or null.
    public <T> T firstOfType(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Iterator iterator = ((Iterable) this.values).iterator();
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // found is cleared on each pass, so non-matching or null elements keep the loop going.
            // For values [1, "a", "b"] and String's class, the result is "a".
            found = null;
            if (!hasNext) {
                return (T) found;
            }
            Object next = iterator.next();
            if (clazz.isInstance(next) && next != null) {
                found = next;
            }
        } while (found == null);
        return (T) found;
    }

    @Override
    public final String toString() {
        // toList snapshots the values at call time, so [1, "a"] prints as DefinitionParameters[1,
        // a].
        return "DefinitionParameters" + String.valueOf(CollectionsKt.toList((Iterable) this.values));
    }
}
