package imageload;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed configuration value with a default, used to inform transformations and encodings of resources.
 *
 * @param <T> The type of the config value.
 */
public final class Option<T> {
    /**
     * Shared no-op updater: options built with it never change the disk cache key digest.
     */
    public static final CacheKeyUpdater<Object> DEFAULT_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes,
                        Object value,
                        MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    public final T value;
    public final CacheKeyUpdater<T> updater;
    public final String key;
    /**
     * Filled lazily by Options. It is volatile so other threads see the array once it is set, and
     * a race only recomputes identical bytes.
     */
    public volatile byte[] keyBytes;

    public Option(
            String key, T value, CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty rejects both null and the empty string, so key is never null
        // afterwards.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Creates a new config Option with the given key and provided defaultValue.
     * <p>
     * The CacheKeyUpdater of the returned Option does nothing.
     *
     * @param defaultValue The default value to be used if the option is not set.
     */
    @SuppressWarnings("unchecked")
    public static <T> Option<T> memory(String key, T defaultValue) {
        // The double cast through a wildcard is needed because CacheKeyUpdater<Object> is not a
        // CacheKeyUpdater<T>.
        return new Option<>(key, defaultValue, (CacheKeyUpdater<T>) (CacheKeyUpdater<?>) DEFAULT_UPDATER);
    }

    /**
     * Identity is the key alone; options with the same key but different defaults or updaters are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option<?>) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }

    /**
     * Updates a disk cache key digest with an option's key bytes and value.
     *
     * @param <T> The type of data.
     */
    public interface CacheKeyUpdater<T> {
        void update(
                byte[] keyBytes,
                T value,
                MessageDigest messageDigest);
    }
}
