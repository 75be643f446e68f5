// Stand-in for Compose material (M2)'s ContentColorKt (obfuscated name X0.M0_2): a_5 = LocalContentColor.
package X0;

import androidx.compose.runtime.CompositionLocalImpl;

public final class M0_2 {
    public static final CompositionLocalImpl<x1.u_2> a_5 = new CompositionLocalImpl<>(() -> new x1.u_2(x1.ColorOps.fromArgb(0xFF000000)));
}
