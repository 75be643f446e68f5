// Stand-in for Compose UI's DrawModifierKt (obfuscated name androidx.compose.ui.draw.a_2):
// c(m, block) = drawWithContent (recorded; nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    /**
     * block is ignored and never runs; Compose runs it on every draw.
     */
    public static Modifier c(Modifier m, Object block) { return m.then(new ModifierElement("drawWithContent")); }
}
