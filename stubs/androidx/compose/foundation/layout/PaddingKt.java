// Stand-in for Compose foundation's PaddingKt under its real name: padding$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt extends f_2 {
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return f_2.j(m, start, top, end, bottom, mask);
    }
}
