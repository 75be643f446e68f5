// Stand-in for Compose foundation's ScrollKt under an R8-merged name (Cc.I_2): j(composer) =
// rememberScrollState, q(modifier, state) = verticalScroll.
package Cc;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class I_2 {
    public static ScrollKt.ScrollState j(Composer composer) { return ScrollKt.rememberScrollState(composer); }

    public static Modifier q(Modifier m, ScrollKt.ScrollState state) { return ScrollKt.verticalScroll(m, state); }
}
