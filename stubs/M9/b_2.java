// Stand-in for Compose runtime's RecomposeScopeImplKt under its obfuscated name M9.b_2:
// o(flags) = updateChangedFlags (the stand-in never skips, so the flags pass through).
package M9;

public class b_2 {
    /**
     * Flags pass through unchanged, while Compose rewrites their bits.
     */
    public static int o(int flags) { return flags; }
}
