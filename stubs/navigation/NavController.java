// Stand-in for navigation's NavController (name navigation.NavController in the code): r3.NavHostController,
// r3.m_2 and r3.M_2, what rememberNavController makes, sit below it. backStackEntryFlow is the current
// back-stack entry (as navigation.NavBackStackEntry); navigate(controller, route, options, mask) is
// navigate$default.
package navigation;

import kotlinx.coroutines.flow.Flow;

public class NavController extends NavigationController {
    public final Flow<NavBackStackEntry> backStackEntryFlow;

    @SuppressWarnings("unchecked")
    public NavController(android.content.Context context) {
        super(context);
        backStackEntryFlow = (Flow<NavBackStackEntry>) (Flow<?>) BackStackEntries.entriesOf(this);
    }

    public static void navigate(NavController controller, String route, androidx.navigation.NavOptions options, int mask) {
        // mask is ignored here, while Kotlin's $default functions use it to pick default
        // arguments.
        controller.navigate(route, options, null);
    }
}
