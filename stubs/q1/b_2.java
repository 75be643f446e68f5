// Stand-in for Compose UI's Alignment (obfuscated name q1.b_2); a_2 holds the Companion's values:
// a TopStart, e Center, m Start, n CenterHorizontally, j Top, k CenterVertically.
package q1;

public interface b_2 {
    final class a_2 {
        public static final d_2 a = new d_2(-1f, -1f);
        public static final d_2 e = new d_2(0f, 0f);
        public static final d_2.a_2 m = new d_2.a_2(-1f);
        public static final d_2.a_2 n = new d_2.a_2(0f);
        public static final d_2.b_2 j = new d_2.b_2(-1f);
        public static final d_2.b_2 k = new d_2.b_2(0f);

        private a_2() {}
    }
}
