// Stand-in for Compose material (M2)'s dropdown menu (obfuscated name X0.r_2): a(...) =
// DropdownMenu (its items shown while expanded), b(...) = DropdownMenuItem.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class r_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object content, Composer composer, int changed) {
        // onDismissRequest is never called here, and the items go into the tree instead of a popup
        // as in Material.
        if (!expanded) return;
        Node n = Nodes.open(composer, "menu", modifier);
        try {
            androidx.compose.standin.Call.content(content, MenuScope.INSTANCE, composer);
        } finally {
            Nodes.close(composer);
        }
    }

    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed) {
        // The enabled flag is ignored here, so the item always takes clicks, while Material's
        // disabled item does not.
        Node n = Nodes.open(composer, "button", modifier);
        n.onClick = onClick;
        try {
            androidx.compose.standin.Call.content(content, K0.Z_2.a, composer);
        } finally {
            Nodes.close(composer);
        }
    }

    /** The ColumnScope a menu's content receives. */
    public static final class MenuScope implements K0.t_2 {
        public static final MenuScope INSTANCE = new MenuScope();
    }
}
