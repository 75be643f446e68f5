// Stand-in for Compose UI's GraphicsLayerModifierKt (obfuscated name androidx.compose.ui.graphics.a_2):
// a(m, block) and b(m, ..., alpha, ...) = graphicsLayer (recorded).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    public static Modifier a(Modifier m, Object block) { return m.then(new ModifierElement("graphicsLayer")); }

    public static Modifier b(Modifier m, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        // Only alpha is kept; Compose applies every other argument too.
        return m.then(new ModifierElement("graphicsLayer", alpha));
    }
}
