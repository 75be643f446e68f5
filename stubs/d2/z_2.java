// Stand-in for Compose UI's FontWeight (obfuscated name d2.z_2): g Normal, t Medium, e Bold; equal by weight.
package d2;

public class z_2 {
    public static final z_2 g = new z_2(400);
    public static final z_2 t = new z_2(500);
    public static final z_2 e = new z_2(700);
    public final int a;

    public z_2(int weight) { this.a = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).a == a; }

    @Override
    public int hashCode() { return a; }

    @Override
    public String toString() { return "FontWeight(" + a + ")"; }
}
