// Stand-in for Compose foundation's SizeKt under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class SizeKt extends g_2 {
    public static final FillElement FillWholeMaxWidth = g_2.a;
    public static final FillElement FillWholeMaxSize = g_2.c;

    public static Modifier height(Modifier m, float height) { return g_2.b(m, height); }
}
