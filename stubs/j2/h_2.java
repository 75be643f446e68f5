// Stand-in for Compose UI's TextAlign, boxed (obfuscated name j2.h_2): a is the value (3 Center,
// 5 Start ...).
package j2;

public class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    @Override
    public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }

    @Override
    public int hashCode() { return a; }
}
