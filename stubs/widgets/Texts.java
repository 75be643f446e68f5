// Stand-in for Compose material's Text (name widgets.Texts in the code): a text node.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Nodes;

public final class Texts {
    private Texts() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextAppearance style, Composer composer,
            int changed, int changed1, int defaults) {
        // Keeps only text and modifier; Compose's Text applies every styling argument.
        Nodes.text(composer, text, modifier);
    }
}
