// Stand-in for Compose foundation's rememberScrollState / verticalScroll (name scrolling.TimeUtils in the code).
package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimeUtils {
    public static androidx.compose.foundation.ScrollKt.ScrollState rememberScroll(Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(composer); }

    public static Modifier scrollVertically(Modifier m, androidx.compose.foundation.ScrollKt.ScrollState state) { return androidx.compose.foundation.ScrollKt.verticalScroll(m, state); }
}
