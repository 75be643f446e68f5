// Stand-in for Coil's SVG decoder under its obfuscated name g4.r_2: a_2 is its Factory (a type only;
// nothing is decoded).
package g4;

public final class r_2 {
    private r_2() {}

    public static final class a_2 {
        public final int kind;

        public a_2(int kind) {
            this.kind = kind;
        }
    }
}
