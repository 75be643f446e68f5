// Stand-in for navigation's NavController (name r3.NavController in the code): the real
// NavHostController; every controller rememberNavController makes is an r3.M_2 below it.
package r3;

public class NavController extends nav.NavController {
    public NavController(android.content.Context context) { super(context); }
}
