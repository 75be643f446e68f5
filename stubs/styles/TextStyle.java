// Stand-in for Compose UI's TextStyle (name styles.TextStyle in the code): every TextStyle the
// aliases make is of this class.
package styles;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, d2.z_2 fontWeight, Object fontFamily) { super(color, fontSize, fontWeight, fontFamily); }

    /**
     * This constructor drops fontStyle, letterSpacing, textAlign and lineHeight, unlike Compose's
     * TextStyle, which keeps them.
     */
    public TextStyle(long color, long fontSize, d2.z_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, null);
    }

    public static TextStyle copy(Y1.E_2 s, long color, long fontSize, d2.z_2 weight, Object family, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return text.TextStyle.copy(s, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
