/*
 * Provides one shared SortedLongMap with size zero and empty key and value arrays.
 */
package app.core.collections;

public final class EmptySortedLongMapHolder {
    public static final SortedLongMap EMPTY = new SortedLongMap(0, new long[0], new Object[0]);
}
