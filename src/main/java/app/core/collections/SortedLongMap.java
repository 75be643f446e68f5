/*
 * A map from long keys to values, held in parallel arrays sorted by key, where only the first size
 * slots count. indexOf finds a key by binary search. insert returns a new, larger instance and
 * leaves this one's arrays untouched.
 */
package app.core.collections;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOf(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high == 0) {
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            // With a single key, a miss gives -1 when the search key belongs before it and -2 when
            // after. This is the same -(insertion point + 1) form as the search below.
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (low <= high) {
            int sum = high + low;
            int mid = sum >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss gives -(insertion point + 1). For keys [2, 5, 9], searching 6 ends with low = 2
        // and returns -3.
        return -(low + 1);
    }

    // Returns a copy without null-valued entries, with the given entry inserted in key order.
    public final SortedLongMap insert(long key, Object value) {
        Object[] values = this.values;
        int count = 0;
        // Counts non-null values across the whole values array. The copy has room for those plus
        // the new entry, and null-valued slots are dropped.
        for (Object entry : values) {
            if (entry != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int out = 0;
            int in = 0;
            while (true) {
                if (out >= newSize) {
                    break;
                }
                int size = this.size;
                if (in >= size) {
                    break;
                }
                long[] keys = this.keys;
                long currentKey = keys[in];
                Object currentValue = values[in];
                // Stops at the first key strictly larger than the new one and writes the new entry
                // there. An existing equal key is kept before it, so inserting 3 into [1, 3] gives
                // [1, 3, 3].
                if (currentKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[out] = currentKey;
                    newValues[out] = currentValue;
                    out++;
                }
                in++;
            }
            // If every old entry was passed without finding a larger key, the new entry goes last,
            // at index count.
            if (in == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Otherwise the remaining old entries, starting with that larger key, are copied
                // after the new one.
                while (out < newSize) {
                    long currentKey = this.keys[in];
                    Object currentValue = this.values[in];
                    if (currentValue != null) {
                        newKeys[out] = currentKey;
                        newValues[out] = currentValue;
                        out++;
                    }
                    in++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
