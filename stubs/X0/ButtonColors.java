// Stand-in for Compose material (M2)'s ButtonColors (name X0.ButtonColors in the code):
// contentColor(enabled, composer) is a State of the boxed colour.
package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ButtonColors {
    public final long backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * A new State is built on every call instead of one kept across recompositions, as Material's
     * button colours do with rememberUpdatedState.
     */
    public androidx.compose.runtime.State<x1.Color> contentColor(boolean enabled, Composer composer) {
        return new SnapshotMutableStateImpl<>(new x1.Color(enabled ? contentColor : disabledContentColor), null);
    }
}
