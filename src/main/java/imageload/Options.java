/*
 * Map from Option to value that also serves as a Key. get falls back to each option's default when
 * no value is stored. updateDiskCacheKey feeds every stored option's key bytes and value to that
 * option's updater, and equality and hashing are delegated to the backing map.
 */
package imageload;

import java.security.MessageDigest;

/**
 * A map of Option to value.
 */
public final class Options implements Key {
    public final q6.b_2 values = new q6.b_2<>();

    @SuppressWarnings("unchecked")
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The entries are visited by index up to values.c, and each option is paired with the
        // value at the same index.
        for (int i = 0; i < values.c; i++) {
            Option option = (Option) values.h(i);
            Object value = values.l(i);
            Option.CacheKeyUpdater updater = option.updater;
            // Key bytes are computed lazily and cached on the option.
            if (option.keyBytes == null) {
                // The UTF-8 bytes are stored on the Option itself, so every Options holding that
                // option reuses them on later calls.
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            // With DEFAULT_UPDATER nothing is written to the digest, so such options do not change
            // the disk cache key.
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey is checked instead of testing get for null. A stored null is therefore
        // returned as null, not replaced by the default.
        return values.containsKey(option) ? (T) values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Two Options are equal when their backing maps are equal, and Option keys compare by
            // key string only.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values="
                + values
                + '}';
    }
}
