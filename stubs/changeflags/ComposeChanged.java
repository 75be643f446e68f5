// Stand-in for Compose runtime's updateChangedFlags (name changeflags.ComposeChanged in the code).
package changeflags;

public final class ComposeChanged {
    private ComposeChanged() {}

    public static int updateChangedFlags(int flags) { return M9.b_2.o(flags); }
}
