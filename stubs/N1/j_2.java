// Stand-in for Compose UI's ContentScale (obfuscated name N1.j_2); a_2.a is the default scale.
package N1;

public interface j_2 {
    final class a_2 {
        public static final j_2 a = new j_2() {
            @Override
            public String toString() { return "Fit"; }
        };
    }
}
