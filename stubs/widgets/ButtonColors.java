// Stand-in for Compose material's ButtonColors (name widgets.ButtonColors in the code).
package widgets;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;

    public ButtonColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
