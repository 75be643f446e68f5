// Stand-in for Compose foundation's BackgroundKt (obfuscated name androidx.compose.foundation.a_2):
// a(modifier, color, shape) = background (recorded).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class a_2 {
    public static Modifier a(Modifier m, long color, Object shape) { return m.then(new ModifierElement("background", color, shape)); }
}
