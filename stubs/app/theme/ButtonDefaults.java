// Stand-in for Compose material's ButtonDefaults (name app.theme.ButtonDefaults in the code): the outlined
// button's border width.
package app.theme;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final float borderWidth = 1f;
}
