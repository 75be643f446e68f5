package app.cachekey;

import p4.k_2;

/**
 * Converts an input data type into a unique cache key.
 */
public interface CacheKeyGenerator<T> {

  /**
   * Converts [data] to a cache key.
   *
   * @param data The data being loaded.
   */
  String cacheKey(T data, k_2 options);
}
