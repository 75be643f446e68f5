/*
 * An immutable pair of nullable flags with value equality: two instances are equal when both flags
 * match, nulls included, and hashCode and toString follow the same two fields.
 */
package display;

import java.util.Objects;

/**
 * Where a menu item shows: primary (for logged-in users, the "app" flag) and secondary (for
 * guests, the "web" flag); null means not said. The one visibility type of the menus:
 * visibility.ItemVisibility extends it and names the same two flags app and web.
 */
public class Visibility {
    public final Boolean primary;
    public final Boolean secondary;

    public Visibility(Boolean primary, Boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof admits subclasses, so a subclass holding the same flags equals this object.
        if (!(other instanceof Visibility)) return false;
        Visibility v = (Visibility) other;
        // Objects.equals treats two nulls as equal, so (null, true) equals (null, true) but not
        // (false, true).
        return Objects.equals(primary, v.primary) && Objects.equals(secondary, v.secondary);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, keeping the hash consistent with equals.
        return Objects.hash(primary, secondary);
    }

    @Override
    public String toString() {
        // The labels app and web stand for primary and secondary, e.g. Visibility(app=true,
        // web=null).
        return "Visibility(app=" + primary + ", web=" + secondary + ")";
    }
}
