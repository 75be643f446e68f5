// Stand-in for Compose material3's TextKt (obfuscated name b1.W0_2): b(...) = Text (a text node),
// a_5 = LocalTextStyle.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;
import androidx.compose.runtime.CompositionLocalImpl;

public final class W0_2 {
    public static final CompositionLocalImpl<Y1.E_2> a_5 = new CompositionLocalImpl<>(() -> Y1.E_2.d);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, d2.z_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Y1.E_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        // Keeps just the text and modifier, while material3's Text also applies colour, style,
        // lines and overflow.
        Nodes.text(composer, text, modifier);
    }
}
