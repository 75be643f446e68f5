// Stand-in for navigation's NavController under its obfuscated name r3.m_2 (the real
// NavHostController underneath; r3.M_2 extends it, and rememberNavController makes an r3.M_2):
// n = navigate$default(route, options, mask), i() = graph, g() = current destination.
package r3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public class m_2 extends NavHostController {
    public m_2(android.content.Context context) { super(context); }

    public static void n(m_2 controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    public NavGraph i() { return getGraph(); }

    public E_2 g() {
        NavDestination d = getCurrentDestination();
        return d instanceof E_2 ? (E_2) d : null;
    }
}
