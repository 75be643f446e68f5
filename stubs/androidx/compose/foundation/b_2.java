// Stand-in for Compose foundation's ClickableKt (obfuscated name androidx.compose.foundation.b_2):
// c(m, enabled, label, role, onClick, mask) = clickable$default, b(m, interactionSource, indication,
// enabled, role, onClick, mask) = clickable with an indication. The node tree clicks onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class b_2 {
    public static Modifier c(Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return m.then(new ModifierElement("clickable", onClick, (mask & 1) != 0 || enabled));
    }

    public static Modifier b(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // interactionSource, indication and role are dropped, so there is no ripple or press state
        // as in Compose.
        return m.then(new ModifierElement("clickable", onClick, (mask & 4) != 0 || enabled));
    }
}
