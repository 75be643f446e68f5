// Stand-in for navigation's NavController under the name navigation.NavigationController (FinishUnlessReady,
// ContextMenuHandler): one controller, the real NavHostController underneath; navigation.NavController,
// r3.NavHostController, r3.m_2 and r3.M_2 (what rememberNavController makes) sit below it.
package navigation;

public class NavigationController extends r3.NavController {
    public NavigationController(android.content.Context context) { super(context); }
}
