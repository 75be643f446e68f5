// Stand-in for Compose UI's TextStyle (obfuscated name Y1.E_2): d is TextStyle.Default, a(...) is
// copy$default (a set bit in mask keeps the style's own value), d(other) merges.
package Y1;

public class E_2 extends TextStyle {
    public static final E_2 d = new E_2(0x10L, 0L, null, null);

    public E_2(long color, long fontSize, d2.z_2 fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    public static styles.TextStyle a(E_2 style, long color, long fontSize, d2.z_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, t_2 platformStyle, j2.f_2 lineHeightStyle, int mask) {
        // Letter spacing, text alignment, line height and the platform and line-height styles are
        // dropped, while Compose's copy keeps them.
        return new styles.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 && (mask & 16) != 0 ? style.fontFamily : fontFamily);
    }

    public E_2 d(E_2 other) {
        if (other == null) return this;
        // Only colour, size, weight and family merge here; Compose merges every attribute of the
        // other style.
        return new E_2(other.color != 0x10L ? other.color : color, other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily);
    }
}
