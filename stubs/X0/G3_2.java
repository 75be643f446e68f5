// Stand-in for Compose material (M2)'s TextFieldKt (obfuscated name X0.G3_2): a(...) = TextField, a
// field node with its value, label, trailing icon and onValueChange.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class G3_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1) {
        // Placeholder, error state, shape and colours are ignored, and readOnly disables the node,
        // while Material keeps a read-only field enabled.
        Node n = Nodes.open(composer, "field", modifier);
        n.value = value;
        n.enabled = enabled && !readOnly;
        n.onValueChange = onValueChange;
        try {
            androidx.compose.standin.Call.content(label, composer);
            androidx.compose.standin.Call.content(leadingIcon, composer);
            androidx.compose.standin.Call.content(trailingIcon, composer);
        } finally {
            Nodes.close(composer);
        }
    }
}
