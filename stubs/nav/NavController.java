// Stand-in for navigation's NavController (name nav.NavController in the code).
package nav;

public class NavController extends navcore.NavController {
    public NavController(android.content.Context context) { super(context); }
}
