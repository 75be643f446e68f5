// Stand-in for navigation's NavHostController (name r3.NavHostController in the code): below
// navigation.NavController, above r3.m_2 / r3.M_2 (what rememberNavController makes).
package r3;

public class NavHostController extends navigation.NavController {
    public NavHostController(android.content.Context context) { super(context); }
}
