// Stand-in for Compose material (M2)'s TextKt (package X0 in the code): Text, a text node.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Every style argument is ignored and only the string and modifier reach the node, unlike
        // Material, which styles the text with them.
        Nodes.text(composer, text, modifier);
    }
}
