// Stand-in for activity-compose's BackHandler (name activity.BackHandlers in the code):
// handle(enabled, onBack, composer, changed, defaults); defaults bit 1 = enabled left out (true).
package activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {}

    public static void handle(boolean enabled, Function0<kotlin.Unit> onBack, Composer composer, int changed, int defaults) {
        // Composer and changed go unused; with defaults bit 1 set, enabled is true.
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
