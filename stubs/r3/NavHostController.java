// Stand-in for navigation's NavHostController (name r3.NavHostController in the code).
package r3;

public class NavHostController extends NavController {
    public NavHostController(android.content.Context context) { super(context); }
}
