// Stand-in for Compose foundation's rememberScrollState / verticalScroll (name scroll.ScrollModifiers in the code).
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    public static androidx.compose.foundation.ScrollKt.ScrollState rememberState(Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(composer); }

    public static Modifier scroll(Modifier m, androidx.compose.foundation.ScrollKt.ScrollState state) { return androidx.compose.foundation.ScrollKt.verticalScroll(m, state); }
}
