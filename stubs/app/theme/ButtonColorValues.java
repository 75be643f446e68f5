// Stand-in for Compose material's DefaultButtonColors (name app.theme.ButtonColorValues in the code): the four
// colours; colorFor(enabled) is the content colour for that state, as state.
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ButtonColorValues extends X0.ButtonColors {
    public ButtonColorValues(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        super(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }

    public androidx.compose.runtime.State<app.graphics.Color> colorFor(boolean enabled, Composer composer) {
        // A fresh state is built on every call, not remembered across recompositions as in Compose
        // material.
        return new SnapshotMutableStateImpl<>(new app.graphics.Color(enabled ? contentColor : disabledContentColor), null);
    }
}
