// Stand-in for Compose material (M2)'s ContentAlphaKt (obfuscated name X0.L0_2): a_5 = LocalContentAlpha.
package X0;

import androidx.compose.runtime.CompositionLocalImpl;

public final class L0_2 {
    public static final CompositionLocalImpl<Float> a_5 = new CompositionLocalImpl<>(() -> 1f);
}
