// Stand-in for Compose material's Icon (painter, description, modifier, ...): an icon node (name icons.IconKt in the code).
package icons;

import androidx.compose.standin.Call;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class IconKt {
    public static void Icon(Object painter, String contentDescription, Object modifier, Object... rest) {
        Node n = Nodes.open(Call.composerIn(rest), "icon", modifier);
        n.image = contentDescription != null ? contentDescription : String.valueOf(painter);
        Nodes.close(Call.composerIn(rest));
    }
}
