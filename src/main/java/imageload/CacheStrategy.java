package imageload;

/**
 * Defines what type of data is cached.
 */
public enum CacheStrategy {

    /**
     * Declaration order fixes ordinal(); appending new constants keeps existing ordinals stable.
     */
    SOURCE,

    TRANSFORMED,

    NONE
}
