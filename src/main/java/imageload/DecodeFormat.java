package imageload;

/**
 * Preferred bitmap configs to use when decoding images.
 */
public enum DecodeFormat {

    /**
     * DEFAULT below names this constant directly, so reordering does not change it.
     */
    PREFER_ARGB_8888,

    PREFER_RGB_565;

    /**
     * The default is {@link #PREFER_ARGB_8888}.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
