// Stand-in for Compose UI's OnGloballyPositionedModifierKt (obfuscated name
// androidx.compose.ui.layout.c_2): a = onGloballyPositioned (never called: nothing is laid out).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class c_2 {
    /**
     * onPositioned is ignored and never called; Compose calls it after layout.
     */
    public static Modifier a(Modifier m, Object onPositioned) { return m.then(new ModifierElement("onGloballyPositioned")); }
}
