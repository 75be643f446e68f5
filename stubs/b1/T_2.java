// Stand-in for Compose material3's ContentColorKt (obfuscated name b1.T_2): a_5 = LocalContentColor.
package b1;

import androidx.compose.runtime.CompositionLocalImpl;

public final class T_2 {
    public static final CompositionLocalImpl<x1.u_2> a_5 = new CompositionLocalImpl<>(() -> new x1.u_2(x1.ColorOps.fromArgb(0xFF000000)));
}
