// Stand-in for navigation's start-destination step (obfuscated name r3.H_2): a(destination) is the
// start destination of a graph, null for a leaf (for generateSequence).
package r3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class H_2 {
    public static final kotlin.jvm.functions.Function1<NavDestination, NavDestination> a =
            d -> d instanceof NavGraph ? ((NavGraph) d).findNode(((NavGraph) d).getStartDestinationId()) : null;
}
