// Stand-in for constraintlayout-compose's anchors (obfuscated name q2.g_2): a_2 a vertical anchor
// (start / end), b_2 a horizontal anchor (top / bottom) of a reference.
package q2;

public final class g_2 {
    public static final class a_2 {
        public final Object a;
        public final String b;

        public a_2(Object id, String side) {
            a = id;
            b = side;
        }
    }

    public static final class b_2 {
        public final Object a;
        public final String b;

        public b_2(Object id, String side) {
            a = id;
            b = side;
        }
    }
}
