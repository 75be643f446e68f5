// Stand-in for Compose runtime's updateChangedFlags (name M9.ComposeChanged in the code).
package M9;

public final class ComposeChanged {
    public static int updateChangedFlags(int flags) { return b_2.o(flags); }
}
