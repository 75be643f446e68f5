// Stand-in for Compose material3's SwitchKt (obfuscated name androidx.compose.material3.a_2):
// a(...) = Switch, a switch node whose click flips checked.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * thumbContent is never composed here, unlike material3's Switch.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Node n = Nodes.open(composer, "switch", modifier);
        n.checked = checked;
        n.enabled = (defaults & 16) != 0 || enabled;
        if (onCheckedChange != null) n.onClick = () -> onCheckedChange.invoke(!checked);
        Nodes.close(composer);
    }
}
