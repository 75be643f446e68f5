// Stand-in for Compose runtime's updateChangedFlags (name helpers.ComposeChanged in the code).
package helpers;

public final class ComposeChanged {
    /**
     * Returns the flags as given, while Compose's updateChangedFlags converts the static-argument
     * bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int updateFlags(int flags) { return flags; }
}
