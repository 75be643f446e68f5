// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags (no skipping: unchanged).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /**
     * Returns flags as given, whereas Compose rewrites some bits of the changed flags before a
     * restart.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
