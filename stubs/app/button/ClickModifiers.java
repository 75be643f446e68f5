// Stand-in for Compose foundation's clickable (name app.button.ClickModifiers in the code).
package app.button;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    public static Modifier clickable(Modifier m, kotlin.jvm.functions.Function0<?> onClick) { return androidx.compose.foundation.b_2.c(m, true, null, null, onClick, 7); }
}
