// Stand-in for navigation's NavDestination as the bottom bar reads it (name navigation.NavDestination
// in the code): a view of a real destination with its route field and its parent;
// Companion.getHierarchy is the destination and its parents, innermost first.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavDestination {
    public static final int DEFAULT_ID = 0;

    public final androidx.navigation.NavDestination destination;
    public final String route;

    private NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
    }

    /** The view of destination (null for none). */
    public static NavDestination of(androidx.navigation.NavDestination destination) {
        return destination == null ? null : new NavDestination(destination);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Builds a full list at once, while Navigation's hierarchy is a lazy sequence.
         */
        public static List<NavDestination> getHierarchy(NavDestination destination) {
            ArrayList<NavDestination> out = new ArrayList<>();
            for (androidx.navigation.NavDestination d = destination.destination; d != null; d = d.getParent()) out.add(new NavDestination(d));
            return out;
        }
    }
}
