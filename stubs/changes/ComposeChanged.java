// Stand-in for Compose runtime's updateChangedFlags (name changes.ComposeChanged in the code).
package changes;

public final class ComposeChanged {
    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int updateFlags(int flags) { return flags; }
}
