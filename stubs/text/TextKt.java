// Stand-in for Compose material's TextKt (name text.TextKt in the code): Text, a text node.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier reach the node, while Compose's Text also uses the style
        // arguments.
        Nodes.text(composer, text, modifier);
    }
}
