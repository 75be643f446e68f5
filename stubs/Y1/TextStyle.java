// Stand-in for Compose UI's TextStyle under its real name: colour, size, weight and family (what
// the node tree could show); E_2 (its obfuscated name) extends it and holds the helpers.
package Y1;

public class TextStyle implements text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final d2.z_2 fontWeight;
    public final Object fontFamily;
    public final SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, d2.z_2 fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spanStyle = new SpanStyle(fontWeight);
    }

    /** The span part of a style. */
    public static final class SpanStyle {
        public final d2.z_2 fontWeight;

        SpanStyle(d2.z_2 fontWeight) { this.fontWeight = fontWeight; }
    }
}
