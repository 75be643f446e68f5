// Stand-in for navigation's NavDestination (obfuscated name r3.E_2): composable destinations are
// of this class; g is the id and r the route, set with the route.
package r3;

public class E_2 extends androidx.navigation.NavDestination {
    public int g;
    public String r;

    public E_2(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination> navigator) { super(navigator); }

    /** Sets the route and keeps g / r in step with it. */
    public void route(String route) {
        setRoute(route);
        r = route;
        g = getId();
    }
}
