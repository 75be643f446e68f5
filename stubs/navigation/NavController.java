// Stand-in for navigation's NavController (name navigation.NavController in the code): r3.m_2 and
// r3.M_2, what rememberNavController makes, sit below it.
package navigation;

public class NavController extends r3.NavHostController {
    public NavController(android.content.Context context) { super(context); }
}
