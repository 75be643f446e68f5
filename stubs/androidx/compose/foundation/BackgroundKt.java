// Stand-in for Compose foundation's BackgroundKt under its real name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt extends a_2 {
    public static Modifier background(Modifier m, long color, Object shape) { return a_2.a(m, color, shape); }
}
