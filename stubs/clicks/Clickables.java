// Stand-in for Compose foundation's clickable (name clicks.Clickables in the code).
package clicks;

import androidx.compose.ui.Modifier;

public final class Clickables {
    public static Modifier clickable(Modifier m, kotlin.jvm.functions.Function0<?> onClick) { return androidx.compose.foundation.b_2.c(m, true, null, null, onClick, 7); }
}
