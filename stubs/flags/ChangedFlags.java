// Stand-in for Compose runtime's updateChangedFlags (name flags.ChangedFlags in the code).
package flags;

public final class ChangedFlags {
    /**
     * Returns the flags as given, while Compose's updateChangedFlags converts the static-argument
     * bits.
     */
    public static int update(int flags) { return flags; }
}
