// Stand-in for Compose runtime's updateChangedFlags (keyOf: the object itself as its key) (name keys.ComposeChanged in the code).
package keys;

public final class ComposeChanged {
    public static int updateChangedFlags(int flags) { return flags; }

    public static Object keyOf(Object o) { return o; }
}
