// Stand-in for Compose material's ButtonDefaults (name widgets.ButtonDefaults in the code): elevation,
// buttonColors(background, content, composer).
package widgets;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final layout.ShapeHolder elevation = new layout.ShapeHolder();

    public static ButtonColors buttonColors(long backgroundColor, long contentColor, Composer composer) {
        return new ButtonColors(backgroundColor, contentColor);
    }
}
