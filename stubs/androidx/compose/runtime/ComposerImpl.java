// Stand-in for Compose runtime's ComposerImpl under its real name; everything is in a_2 (its
// obfuscated name), so a cast to either holds.
package androidx.compose.runtime;

import androidx.compose.standin.Node;
import java.util.Map;

public class ComposerImpl extends a_2 {
    ComposerImpl(CompositionImpl composition, Group previous, Map<CompositionLocal<?>, Object> locals, Node rootNode) {
        super(composition, previous, locals, rootNode);
    }
}
