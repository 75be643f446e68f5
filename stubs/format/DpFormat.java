// Stand-in for an R8 outline of Compose UI's Dp.toString in data-class toString (appends the dp text, then s) (name format.DpFormat in the code).
package format;

public final class DpFormat {
    public static StringBuilder appendDp(float value, String s, StringBuilder b) { return b.append(k2.e_2.g(value)).append(s); }
}
