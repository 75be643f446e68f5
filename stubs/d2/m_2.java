// Stand-in for Compose UI's Font (obfuscated name d2.m_2): a resource font with weight and style.
package d2;

public class m_2 {
    public final int a;
    public final z_2 b;
    public final int c;

    public m_2(int resId, z_2 weight, int style) {
        this.a = resId;
        this.b = weight;
        this.c = style;
    }
}
