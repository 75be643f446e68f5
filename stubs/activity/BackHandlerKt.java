// Stand-in for activity-compose's BackHandler (name activity.BackHandlerKt in the code); enabled is
// defaulted (true) when bit 1 of the defaults mask is set.
package activity;

import androidx.compose.runtime.Composer;

public final class BackHandlerKt {
    private BackHandlerKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        // Ignores composer and changed; defaults bit 1 forces enabled true.
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
