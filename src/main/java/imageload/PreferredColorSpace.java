package imageload;

/**
 * Options for the color space of loaded bitmaps.
 */
public enum PreferredColorSpace {
    /**
     * Use SRGB.
     */
    SRGB,

    /**
     * Use DISPLAY_P3.
     */
    DISPLAY_P3,
}
