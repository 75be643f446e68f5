// Stand-in for Compose UI's TextStyle (name text.TextAppearance in the code): every text style of the stand-in
// (Y1.E_2 and its other names) is one; copy is TextStyle.copy (a set bit of mask keeps the style's own value).
package text;

public interface TextAppearance {
    static TextAppearance copy(TextAppearance style, long color, long fontSize, d2.z_2 fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Y1.t_2 platformStyle, j2.f_2 lineHeightStyle, int mask) {
        return Y1.E_2.a((Y1.E_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
