/*
 * An immutable value holder whose equals and hashCode use all three fields, so equal tabs hash
 * alike.
 */
package navitems;

/**
 * One tab of the bottom bar: the route it opens, its label and its icon. Equal when all three are
 * equal, so the bar can remember a tab's click handler across passes.
 */
public final class BottomNavItem {
    public final String route;
    public final int labelRes;
    public final int iconRes;

    public BottomNavItem(String route, int labelRes, int iconRes) {
        this.route = route;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BottomNavItem)) return false;
        BottomNavItem item = (BottomNavItem) other;
        return route.equals(item.route) && labelRes == item.labelRes && iconRes == item.iconRes;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (route hash × 31 + labelRes) × 31 + iconRes, wrapping on int
        // overflow; route hash 1, label 2 and icon 3 give 1026.
        return (route.hashCode() * 31 + labelRes) * 31 + iconRes;
    }

    @Override
    public String toString() {
        // Shows only the route, so two tabs with the same route print alike even when they differ
        // by label or icon.
        return "BottomNavItem(route=" + route + ")";
    }
}
