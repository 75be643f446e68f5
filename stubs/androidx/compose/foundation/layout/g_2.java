// Stand-in for Compose foundation's SizeKt (obfuscated name androidx.compose.foundation.layout.g_2):
// a fillMaxWidth, c fillMaxSize, c(m, f) fillMaxWidth(f), j size, k size(w, h), n width, b height,
// m sizeIn / widthIn with a defaults mask, a(m, w, h) defaultMinSize. Sizes are recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class g_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);

    public static Modifier c(Modifier m, float fraction) { return m.then(new FillElement("fillMaxWidth", fraction)); }

    public static Modifier j(Modifier m, float size) { return m.then(new ModifierElement("size", size)); }

    public static Modifier k(Modifier m, float width, float height) { return m.then(new ModifierElement("size", width, height)); }

    public static Modifier n(Modifier m, float width) { return m.then(new ModifierElement("width", width)); }

    public static Modifier b(Modifier m, float height) { return m.then(new ModifierElement("height", height)); }

    /**
     * The defaults mask is ignored here and all three values are recorded as given. A compiled
     * Kotlin default-arguments function would put defaults in place of the masked arguments.
     */
    public static Modifier m(Modifier m, float min, float max, float other, int mask) {
        return m.then(new ModifierElement("sizeIn", min, max, other));
    }

    public static Modifier a(Modifier m, float minWidth, float minHeight) {
        return m.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }
}
