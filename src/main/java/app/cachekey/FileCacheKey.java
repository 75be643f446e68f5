/*
 * Builds a file's cache key from its path, optionally with its modification time appended.
 */
package app.cachekey;

import java.io.File;

import p4.k_2;

public final class FileCacheKey implements CacheKeyGenerator<File> {
  public final boolean useModifiedTime;

  public FileCacheKey(boolean useModifiedTime) {
    this.useModifiedTime = useModifiedTime;
  }

  @Override
  public final String cacheKey(File data, k_2 options) {
    // With useModifiedTime, /x/a.png last changed at 1000 gives /x/a.png:1000, so an edited file
    // gets a new key; lastModified is 0 for a file that does not exist.
    return this.useModifiedTime ? data.getPath() + ':' + data.lastModified() : data.getPath();
  }
}
