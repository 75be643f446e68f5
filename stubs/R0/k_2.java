// Stand-in for Compose foundation's BasicTextField (obfuscated name R0.k_2): b(...) is a field node
// with its value and onValueChange.
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class k_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Styling, keyboard options, line limits and the decoration box are ignored here; Compose
        // draws the field through its decoration box.
        Node n = Nodes.open(composer, "field", modifier);
        n.value = value;
        // A read-only field comes out disabled here, while in Compose it stays enabled and
        // selectable but not editable.
        n.enabled = ((defaults & 8) != 0 || enabled) && !readOnly;
        n.onValueChange = onValueChange;
        Nodes.close(composer);
    }
}
