// Stand-in for Compose foundation's PaddingValuesImpl (obfuscated name K0.P_2): start, top, end,
// bottom in dp.
package K0;

public class P_2 extends layout.Padding implements O_2 {
    public final float a, b, c, d;

    public P_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).a == a && ((P_2) o).b == b && ((P_2) o).c == c && ((P_2) o).d == d;
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(new float[] {a, b, c, d}); }
}
