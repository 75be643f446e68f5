// Stand-in for Compose UI's platform composition locals (obfuscated name Q1.v0_2): d_4
// LocalClipboardManager, g_4 LocalDensity.
package Q1;

import androidx.compose.runtime.CompositionLocalImpl;

public final class v0_2 {
    public static final CompositionLocalImpl<s0_2> d_4 = new CompositionLocalImpl<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final CompositionLocalImpl<v1.k_2> g_4 = new CompositionLocalImpl<>(() -> v1.k_2.DEFAULT);
}
