// Stand-in for Compose foundation's PaddingKt (obfuscated name androidx.compose.foundation.layout.f_2):
// f(m, all), e(m, paddingValues), g / h(m, horizontal, vertical[, mask]), i / j(m, start, top, end,
// bottom[, mask]). Paddings are recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public class f_2 {
    public static Modifier f(Modifier m, float all) { return m.then(new ModifierElement("padding", all)); }

    public static Modifier e(Modifier m, Object paddingValues) { return m.then(new ModifierElement("padding", paddingValues)); }

    public static Modifier g(Modifier m, float horizontal, float vertical) {
        return m.then(new ModifierElement("padding", horizontal, vertical));
    }

    public static Modifier h(Modifier m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier i(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static Modifier j(Modifier m, float start, float top, float end, float bottom, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
