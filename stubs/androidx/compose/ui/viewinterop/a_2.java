// Stand-in for Compose UI's AndroidView_androidKt (obfuscated name androidx.compose.ui.viewinterop.a_2):
// a(factory, modifier, update, composer, changed, defaults) = AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed, int defaults) {
        // Defaults come from null arguments in this stub, and the defaults bit mask is ignored.
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : (Modifier) modifier,
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update);
    }
}
