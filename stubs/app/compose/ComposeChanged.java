// Stand-in for Compose runtime's updateChangedFlags (name app.compose.ComposeChanged in the code).
package app.compose;

public final class ComposeChanged {
    /**
     * Flags pass through unchanged here, while Compose runtime's updateChangedFlags rewrites some
     * per-parameter bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int updateFlags(int flags) { return flags; }
}
