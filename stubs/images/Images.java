// Stand-in for Compose foundation's Image (painter, description, modifier, ...): an image node (name images.Images in the code).
package images;

import androidx.compose.standin.Call;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class Images {
    public static void Image(Object painter, String contentDescription, Object modifier, Object... rest) {
        Node n = Nodes.open(Call.composerIn(rest), "image", modifier);
        n.image = contentDescription != null ? contentDescription : String.valueOf(painter);
        Nodes.close(Call.composerIn(rest));
    }
}
