// Stand-in for Compose UI's RectangleShapeKt (obfuscated name x1.M_2): a = RectangleShape.
package x1;

public final class M_2 {
    public static final S_2 a = new S_2() {
        @Override
        public String toString() { return "RectangleShape"; }
    };
}
