// Stand-in for navigation's NavController (navigate(route, options, mask)) (name navcore.NavController in the code).
package navcore;

public class NavController extends androidx.navigation.NavHostController {
    public NavController(android.content.Context context) { super(context); }

    /**
     * mask is ignored here, while Kotlin's $default functions use it to pick default arguments.
     */
    public void navigate(String route, androidx.navigation.NavOptions options, int mask) { navigate(route, options, null); }
}
