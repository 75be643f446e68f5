// Stand-in for accompanist-permissions' PermissionsLifecycleCheckerEffect (obfuscated name I7.n_2): while
// composed, every permission's status is checked again when the activity resumes (a grant made in settings).
package I7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static void a(List<g_2> permissions, Lifecycle.Event event, Composer composer, int changed) {
        Lifecycle.Event on = event == null ? Lifecycle.Event.ON_RESUME : event;
        LifecycleOwner owner = composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, e) -> {
            // Every permission is refreshed on the matching event, while the library's effect
            // refreshes only the permissions not yet granted.
            if (e == on) for (g_2 p : permissions) p.refresh();
        };
        androidx.compose.runtime.EffectsKt.disposableEffect(new Object[] {permissions, lifecycle}, (kotlin.jvm.functions.Function1<Object, e1.I_2>) scope -> {
            lifecycle.addObserver(observer);
            return () -> lifecycle.removeObserver(observer);
        });
    }
}
