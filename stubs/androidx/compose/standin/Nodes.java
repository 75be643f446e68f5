// Stand-in for Compose UI's node emission, for the compiled (Java) material and foundation
// functions: open a node of a kind, set its modifier, close it.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a_2;

public final class Nodes {
    private Nodes() {}

    public static Node open(Composer c, String kind, Object modifier) {
        Node n = ((a_2) c).openNode(kind.hashCode(), kind);
        if (modifier != null) n.setModifier(modifier);
        return n;
    }

    public static void close(Composer c) { ((a_2) c).endGroup(); }

    /** A text node. */
    public static Node text(Composer c, String text, Object modifier) {
        Node n = open(c, "text", modifier);
        n.text = text;
        close(c);
        return n;
    }

    /** A node whose content is the given lambdas, in order (null ones are skipped). */
    public static Node container(Composer c, String kind, Object modifier, Object scope, Object... contents) {
        Node n = open(c, kind, modifier);
        try {
            int i = 0;
            for (Object content : contents) {
                if (content == null) continue;
                ((a_2) c).startGroup(0x51 + i++, null);
                try {
                    if (scope != null) Call.content(content, scope, c);
                    else Call.content(content, c);
                } finally {
                    ((a_2) c).endGroup();
                }
            }
        } finally {
            close(c);
        }
        return n;
    }
}
