// Stand-in for Compose material's ripple (LocalRipple, ripple(...) an indication value) (name app.ripple.RippleKt in the code).
package app.ripple;

public final class RippleKt {
    public static final androidx.compose.runtime.CompositionLocalImpl<Object> LocalRipple = e1.u_2.c(() -> null);

    /**
     * Returns a label string and ignores kind and bounded, unlike Compose material, whose ripple
     * returns an Indication.
     */
    public static Object ripple(int kind, long color, boolean bounded) { return "Ripple(" + x1.u_2.i(color) + ")"; }
}
