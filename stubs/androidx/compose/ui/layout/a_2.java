// Stand-in for Compose UI's LayoutIdKt (obfuscated name androidx.compose.ui.layout.a_2): b = layoutId.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    public static Modifier b(Modifier m, Object layoutId) { return m.then(new ModifierElement("layoutId", layoutId)); }
}
