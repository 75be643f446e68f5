// Stand-in for Compose material's BottomNavigation / BottomNavigationItem (name
// material.BottomNavigationKt in the code): the bar is a "bottomnav" node whose content runs in a
// row scope; an item is a "tab" node (checked = selected) whose click is onClick, holding its icon
// and its label.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Call;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;
import kotlin.jvm.functions.Function0;

public final class BottomNavigationKt {
    private BottomNavigationKt() {}

    public static void bottomNavigation(Object modifier, long backgroundColor, long contentColor, float elevation, Object content,
            Composer composer, int changed) {
        // backgroundColor, contentColor and elevation are ignored here, whereas Compose's
        // BottomNavigation paints and raises the bar with them.
        Nodes.container(composer, "bottomnav", modifier, layout.RowScope.INSTANCE, content);
    }

    public static void bottomNavigationItem(Object rowScope, boolean selected, Function0<?> onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int defaults) {
        // alwaysShowLabel, interactionSource and both content colours are ignored here, whereas
        // Compose's BottomNavigationItem uses them to show the label and to colour the item.
        Node n = Nodes.open(composer, "tab", modifier);
        n.checked = selected;
        n.onClick = onClick;
        // The bar's compiled call marks modifier and enabled as left out (defaults 6): enabled is then true.
        n.enabled = (defaults & 4) != 0 || enabled;
        try {
            ((androidx.compose.runtime.a_2) composer).startGroup(0x51, null);
            Call.content(icon, composer);
            ((androidx.compose.runtime.a_2) composer).endGroup();
            ((androidx.compose.runtime.a_2) composer).startGroup(0x52, null);
            Call.content(label, composer);
            ((androidx.compose.runtime.a_2) composer).endGroup();
        } finally {
            Nodes.close(composer);
        }
    }
}
