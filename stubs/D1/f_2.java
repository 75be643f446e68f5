// Stand-in for Compose UI's PathNode (obfuscated name D1.f_2): the commands a vector path is made of.
package D1;

public abstract class f_2 {
    public static final class f_3 extends f_2 {
        public final float a, b;

        public f_3(float x, float y) { a = x; b = y; }
    }

    public static final class e_2 extends f_2 {
        public final float a, b;

        public e_2(float x, float y) { a = x; b = y; }
    }

    public static final class m_2 extends f_2 {
        public final float a, b;

        public m_2(float dx, float dy) { a = dx; b = dy; }
    }

    public static final class b_2 extends f_2 {
        public static final b_2 c = new b_2();
    }
}
