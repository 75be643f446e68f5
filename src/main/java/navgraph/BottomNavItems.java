/*
 * A static, shared tab list; the private constructor stops instantiation.
 */
package navgraph;

import de.lorbevik.business.android.aldi_de_ecom.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import navitems.BottomNavItem;

/** The tabs of the bottom bar, in the order they are shown. */
public final class BottomNavItems {
    /**
     * Order here is display order. The wrapper is unmodifiable, so add, remove or set throws
     * UnsupportedOperationException; routes are plain strings compared by BottomNavItem.equals.
     */
    public static final List<BottomNavItem> items = Collections.unmodifiableList(Arrays.asList(
            new BottomNavItem("Home", R.string.bottom_nav_home, R.drawable.ic_nav_home),
            new BottomNavItem("StoreLocator", R.string.bottom_nav_store_locator, R.drawable.ic_nav_store_locator),
            new BottomNavItem("Orders", R.string.bottom_nav_orders, R.drawable.ic_nav_orders),
            new BottomNavItem("More", R.string.bottom_nav_more, R.drawable.ic_nav_more)));

    private BottomNavItems() {}
}
