// Stand-in for navigation-compose's NavHostKt (obfuscated name s3.v_2): b(...) = NavHost(controller,
// startDestination, modifier, ..., builder); a(...) = the variant R8 made for the web graph, whose
// start destination ("Home", the route the app treats as its home) was folded into the callee.
package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static final String WEB_START = "Home";

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(NavHostController controller, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Function1 builder, Composer composer,
            int changed) {
        NavHostKt.NavHost(controller, startDestination, modifier == null ? Modifier.Companion : (Modifier) modifier, route, builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(NavHostController controller, Object modifier, Object contentAlignment, String route, Object enter,
            Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Composer composer,
            int changed, int defaults) {
        NavHostKt.NavHost(controller, WEB_START, modifier == null ? Modifier.Companion : (Modifier) modifier, route, builder);
    }
}
