// Stand-in for Compose UI's TextStyle (name text.TextStyle in the code): copy / copyWith as
// Y1.E_2.a, the span part (size, weight) and paragraph parts, getColor().
package text;

public class TextStyle extends Y1.E_2 {
    public final ParagraphStyle paragraphStyle = new ParagraphStyle();
    public final text.SpanStyle spanStyle = new text.SpanStyle(fontSize, fontWeight == null ? null : new font.FontWeight(fontWeight.a));

    public TextStyle(long color, long fontSize, d2.z_2 fontWeight, Object fontFamily) { super(color, fontSize, fontWeight, fontFamily); }

    public long getColor() { return color; }

    public static styles.TextStyle copy(Y1.E_2 s, long color, long fontSize, d2.z_2 weight, Object family, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        // This stub ignores platformStyle and lineHeightStyle, and the result keeps only color,
        // size, weight and family, while Compose's copy keeps every field.
        Y1.E_2 c = Y1.E_2.a(s, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, null, null, mask);
        return new styles.TextStyle(c.color, c.fontSize, c.fontWeight, c.fontFamily);
    }

    public static styles.TextStyle copyWith(Y1.E_2 s, long color, long fontSize, d2.z_2 weight, Object family, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(s, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
