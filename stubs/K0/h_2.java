// Stand-in for Compose foundation's BoxKt (obfuscated name K0.h_2): e = maybeCachedBoxMeasurePolicy.
package K0;

public final class h_2 {
    /**
     * Alignment is ignored; Compose's box policy uses it.
     */
    public static N1.L_2 e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.standin.Policy("box");
    }
}
