/*
 * A base holder of extras in an insertion-ordered LinkedHashMap. Its nested subclass provides a
 * single EMPTY instance that starts with no entries.
 */
package app.lifecycle.extras;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap data = new LinkedHashMap<>();

    public static final class EmptyCreationExtras extends CreationExtras {
        public static final CreationExtras.EmptyCreationExtras EMPTY = new CreationExtras.EmptyCreationExtras();
    }
}
