package imageload;

/**
 * Represents the origin from which a resource (data or image) is loaded.
 */
public enum DataSource {
    /**
     * Constant order sets ordinal values; reordering changes ordinal() and compareTo results.
     */
    LOCAL,

    REMOTE,

    DATA_DISK_CACHE,

    RESOURCE_DISK_CACHE,

    MEMORY_CACHE;
}
