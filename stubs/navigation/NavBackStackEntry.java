// Stand-in for navigation's NavBackStackEntry as the bottom bar reads it (name
// navigation.NavBackStackEntry in the code): a view of a real entry with its destination field.
package navigation;

public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry entry;
    public final NavDestination destination;

    private NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = NavDestination.of(entry.getDestination());
    }

    /** The view of entry (null for none). */
    public static NavBackStackEntry of(androidx.navigation.NavBackStackEntry entry) {
        return entry == null ? null : new NavBackStackEntry(entry);
    }
}
