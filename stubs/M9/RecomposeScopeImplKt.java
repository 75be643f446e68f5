// Stand-in for Compose runtime's RecomposeScopeImplKt (package M9 in the code).
package M9;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return b_2.o(flags); }
}
